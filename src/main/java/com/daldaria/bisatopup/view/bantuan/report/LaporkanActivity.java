/*
 * Lets the user report a problem with a transaction. It takes the transaction from Constant,
 * builds an HTML summary into the header field, and shows it. Tapping the title text loads the
 * profile through the presenter. If the user has typed a message, the summary and message go to a
 * Freshchat conversation and the screen closes. The header string is written in onCreate and read
 * later by that click callback.
 */
package com.daldaria.bisatopup.view.bantuan.report;

import android.os.Bundle;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.Constant;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.DetailTransactionModel;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatMessage;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.ToolbarFormBinding2;
import unnamed.LaporkanComponent;
import unnamed.LaporkanPresenter;
import unnamed.PresenterProvider2;
import unnamed.LaporkanModule;
import unnamed.DataBindingUtil;

public final class LaporkanActivity extends BaseActivity<LaporkanPresenter, Object, ToolbarFormBinding2> {

    @Inject public PresenterProvider2<LaporkanPresenter> presenter;

    public String header;

    /**
     * Fills the presenter field through the component, so createLoaderSource returns null until
     * this has run.
     */
    @Override public void injectComponent(AppComponent appComponent) {
        LaporkanComponent.Builder b = LaporkanComponent.builder();
        b.appComponent(appComponent);
        b.laporkanModule(new LaporkanModule());
        b.build().inject(this);
    }

    @Override public PresenterProvider2<LaporkanPresenter> createLoaderSource() {
        return presenter;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setData(DataBindingUtil.<ToolbarFormBinding2>setContentView(LaporkanActivity.this, R.layout.activity_laporkan));
        data.toolbar.setTitle("Laporkan Transaksi").isLightTheme(true).build();

        DetailTransactionModel.TransaksiBean transaksiBean = Constant.getHistoryModel();
        header = "Transaksi <b>ID "+transaksiBean.getTrans_id()+"</b><br><br>Produk <br>" +
                "<b>"+transaksiBean.getProduct()+"</b><br><br>Nomor tujuan <b>"+transaksiBean.getNo_pelanggan()+"</b><br>";
        // The token line is appended only when a token exists; otherwise the summary ends after
        // the destination number.
        if (transaksiBean.getToken() != null) {
            header += "Serial Number/Token <br><b>"+transaksiBean.getToken();
        }

        data.subtitleText.setText(Utils.fromHtml(header));
        // The send is triggered by the title text, not a button, and header is read when the tap
        // happens.
        data.titleText.setOnClickListener(v -> super.presenter.loadProfile(profile -> {
            String name = "Member <b>ID" + profile.getUser_id() + "<br><br></b>";
            String message = "<b>Laporan</b><br><br>"+header+"<br><br>Pesan: <br></b>" + data.inputField.getText().toString();
            // An empty input only shows an error and keeps the screen open; whitespace alone
            // counts as non-empty.
            if (data.inputField.getText().toString().length()>0) {
                Freshchat.sendMessage(LaporkanActivity.this, new FreshchatMessage().setTag("afiliasi_background").setMessage(message));
                Freshchat.showConversations(LaporkanActivity.this);
                finish();
            }else{
                data.inputField.setError("tidak boleh kosong");
            }
        }));


    }

}
