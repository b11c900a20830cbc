/*
 * Checks voucher codes that are typed into a search view and lists each voucher found. Pressing
 * the keyboard's done action puts the typed code into the VoucherModel received as JSON in
 * "content" and passes it to presenter.selectVoucher. A found voucher comes back through
 * showVoucher, is tagged with the current query and is appended to the adapter. An error message
 * goes to the result view through showMessage. Tapping a row opens a terms dialog, and accepting
 * it returns RESULT_OK with that voucher as JSON under "content".
 */
package com.daldaria.bisatopup.view.cekvoucher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.helper.components.ConfirmDialog;
import com.daldaria.bisatopup.helper.components.ConfirmDialogListener;
import com.daldaria.bisatopup.repository.model.VoucherModel;
import com.daldaria.bisatopup.view.checkout.CheckoutActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.VoucherView;
import unnamed.VoucherView2;
import unnamed.CekVoucherModule;
import unnamed.PresenterProvider2;
import unnamed.ViewDataBindingBase;
import unnamed.DaggerCekVoucherComponent;
import unnamed.DataBindingUtil;

public final class CekVoucherActivity extends BaseActivity<VoucherView, VoucherView2, ViewDataBindingBase> implements VoucherView2 {

    @Inject
    public PresenterProvider2<VoucherView> provider;

    /**
     * Created at the end of onCreate. Rows are only ever appended, one per showVoucher call, so
     * checking the same code twice lists it twice.
     */
    public VoucherAdapter adapter;
    /**
     * Parsed from the "content" extra. Its voucher field is overwritten with the current query
     * each time applyVoucher runs.
     */
    public VoucherModel voucher;
    /**
     * Read from the "productType" extra, defaulting to 0.
     */
    public int productType;

    @Override
    public void showVoucher(VoucherModel model) {
        dismissDialogs();
        // The code shown on the row is whatever is in the search view when the response arrives.
        model.getData().setKodeVoucher(data.searchView.getQuery().toString());
        adapter.addItem(model.getData());
        // result(true) once at least one voucher is listed.
        data.resultView.result(adapter.getItemCount() > 0);
    }

    @Override
    public void injectComponent(AppComponent component) {
        DaggerCekVoucherComponent.Builder builder = DaggerCekVoucherComponent.builder();
        builder.appComponent(component);
        builder.cekVoucherModule(new CekVoucherModule());
        builder.build().inject(this);
    }

    @Override
    public PresenterProvider2<VoucherView> createLoaderSource() {
        return provider;
    }

    public final void applyVoucher(int productType) {
        voucher.setVoucher(data.searchView.getQuery().toString());
        presenter.selectVoucher(voucher);
    }

    @Override
    public void showMessage(String message) {
        dismissDialogs();
        showToast2(message);
        // The title is cleared and the message is placed in the description before the result view
        // switches to its no-result state.
        data.resultView.setTitle("");
        data.resultView.setDesc(message);
        data.resultView.result(false);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setData(DataBindingUtil.setContentView(this, R.layout.activity_cek_voucher));

        data.toolbar.setTitle("Voucher")
                .isLightTheme(true)
                .build();
        data.resultView.builder(R.drawable.product_placeholder, null, "");
        data.resultView.setLoading(false);

        productType = getIntent().getIntExtra("productType", 0);
        voucher = gson.fromJson(getIntent().getStringExtra("content"), VoucherModel.class);

        // The SearchView's inner EditText is looked up by the appcompat id so the keyboard done
        // action can be caught.
        EditText searchText = data.searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        searchText.setOnEditorActionListener((v, actionId, event) -> {
            // If the action is a keyboard done button
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                applyVoucher(productType);
                // Returning true consumes the done action; any other action returns false and
                // keeps its default handling.
                return true;
            }
            return false;
        });

        // The activity serves as both the inflation context and the row click listener.
        adapter = new VoucherAdapter(this, this);
        data.voucherList.setAdapter(adapter);
    }

    public class VoucherAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public final Context context;
        public List<VoucherModel.DataBean> items;
        public VoucherView2 listener;

        public VoucherAdapter(Context context, VoucherView2 listener) {
            this.context = context;
            this.listener = listener;
            this.items = new ArrayList<>();
        }

        public void addItem(VoucherModel.DataBean visitModel) {
            items.add(visitModel);
            // Redraws the whole list after each append.
            this.notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // onCreateViewHolder creates nothing but VoucherHolder, so this cast holds for every
            // row.
            VoucherHolder itemHolder = (VoucherHolder) holder;
            itemHolder.bind(items.get(position));
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(context);
            return new VoucherHolder(inflater.inflate(R.layout.item_voucher, parent, false));
        }

        public class VoucherHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.kodeVoucher)
            public TextView kodeVoucher;

            @BindView(R.id.nominalPotongan)
            public TextView nominalPotongan;

            public VoucherHolder(View itemView) {
                super(itemView);
                // The generated VoucherHolder binding fills kodeVoucher and nominalPotongan from
                // the inflated row.
                ButterKnife.bind(this, itemView);
            }

            public void bind(VoucherModel.DataBean data) {
                kodeVoucher.setText(data.getKodeVoucher());
                // The discount amount is formatted by Utils.formatUang and shown after the fixed
                // prefix.
                nominalPotongan.setText("Potongan sebesar " + Utils.formatUang(data.getVoucher().getVoucher_value(), true));
                // The listener is replaced on each bind, so a recycled row always reports the
                // voucher currently bound to it.
                itemView.setOnClickListener(view -> listener.showVoucherData(data));
            }
        }
    }

    @Override
    public void showVoucherData(VoucherModel.DataBean data) {
        // The voucher's description is rendered from HTML as the dialog body. Cancelling only
        // closes the dialog and leaves this screen open.
        new ConfirmDialog(this)
                .builder(
                        "Syarat dan Ketentuan",
                        "Sebelum menggunakan voucher baca syarat dan ketentuannya dulu ya",
                        Utils.fromHtml(data.getVoucher().getVoucher_description()),
                        R.drawable.permission_asset,
                        "Setuju dan Gunakan",
                        "Batalkan",
                        new ConfirmDialogListener() {
                            @Override
                            public void onNegativeClicked(ConfirmDialog confirmDialog) {
                                confirmDialog.dismiss();
                            }

                            @Override
                            public void onPositiveClicked(ConfirmDialog confirmDialog) {
                                // The Intent serves only as result data for the caller; the
                                // voucher JSON travels under "content".
                                setResult(Activity.RESULT_OK, new Intent(CekVoucherActivity.this, CheckoutActivity.class).putExtra("content", gson.toJson(data)));
                                finish();
                            }
                        }).show();

    }
}
