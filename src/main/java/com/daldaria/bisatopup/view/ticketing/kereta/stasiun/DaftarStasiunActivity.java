/*
 * Shows a searchable list of either bus terminals or train stations and hands the picked item back
 * to the calling screen as JSON. The integer "productType" extra read in onCreate picks the list:
 * 723 means terminals, any other value means stations. It is also given to the adapter and to
 * every search call. onCreate must run before onLoadFinished, because that is where productType
 * and the adapter are set. onLoadFinished sets the title, asks the presenter for the matching
 * list, connects the search field and attaches the adapter. Loaded lists reach the adapter through
 * showStasiun or showTerminal, and a pick ends the screen through returnStasiun or returnTerminal.
 */
package com.daldaria.bisatopup.view.ticketing.kereta.stasiun;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.adapter.StasiunAdapter;
import com.daldaria.bisatopup.repository.model.StasiunModel;
import com.daldaria.bisatopup.repository.model.TerminalModel;
import com.daldaria.bisatopup.view.ticketing.bis.pemesanan.PesenBisActivity;
import com.daldaria.bisatopup.view.ticketing.kereta.pemesanan.PesenKeretaActivity;

import java.util.List;

import javax.inject.Inject;

import unnamed.ActivityDaftarStasiunBinding;
import unnamed.AppComponent;
import unnamed.DaftarStasiunModule;
import unnamed.DaftarStasiunPresenter;
import unnamed.DaftarStasiunView;
import unnamed.DaggerDaftarStasiunComponent;
import unnamed.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import unnamed.Loader;
import unnamed.PresenterProvider2;

public final class DaftarStasiunActivity
        extends BaseActivity<DaftarStasiunPresenter, DaftarStasiunView, ActivityDaftarStasiunBinding>
        implements DaftarStasiunView {
    // Kode untuk mengambil data Stasiun
    @Inject
    public PresenterProvider2<DaftarStasiunPresenter> presenterProvider;
    /**
     * Built in onCreate with productType, so it is created before onLoadFinished attaches it. It
     * receives whichever list the show methods deliver.
     */
    public StasiunAdapter adapter;
    /**
     * Read from the intent with a default of 0, so a caller that omits the extra gets the station
     * list.
     */
    public int productType;

    @Override
    public void injectComponent(AppComponent appComponent) {
        // The Dagger component is built from the app component plus a new module, then fills the
        // @Inject fields, so presenterProvider is set only after inject runs.
        DaggerDaftarStasiunComponent.Builder builder = DaggerDaftarStasiunComponent.builder();
        builder.appComponent(appComponent);
        builder.module(new DaftarStasiunModule());
        builder.build().inject(this);
    }

    @Override
    public PresenterProvider2<DaftarStasiunPresenter> createLoaderSource() {
        return presenterProvider;
    }

    @Override
    public void onLoadFinished(Loader<DaftarStasiunPresenter> loader, DaftarStasiunPresenter data) {
        super.onLoadFinished(loader, data);
        // 723: daftar terminal bis, selain itu daftar stasiun kereta
        if (productType == 723) {
            this.data.toolbar.setTitle("Daftar Terminal").isLightTheme(true).build();
            // Only the terminal branch changes the hint; the station branch keeps the hint the
            // layout defines.
            this.data.searchField.setHint("Nama Terminal/Kota");
            presenter.loadTerminals();
        } else {
            this.data.toolbar.setTitle("Daftar Stasiun").isLightTheme(true).build();
            presenter.loadStasiun();
        }

        // cari stasiun setelah data dimasukan
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        this.data.searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke sends the lowercased text, including an empty string after
                // clearing. productType is passed along so the presenter knows which list to
                // filter.
                String query = s.toString().toLowerCase();
                presenter.filter(query, productType);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // tambahkan divider diantara stasiun
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, linearLayoutManager.getOrientation());
        this.data.recyclerView.addItemDecoration(dividerItemDecoration);
        // set list stasiun dan searching
        this.data.recyclerView.setAdapter(adapter);
    }

    /**
     * The station is serialized with gson under "content" and paired with RESULT_OK. finish closes
     * the list at once, so the caller receives it right after the tap.
     */
    public void returnStasiun(StasiunModel.DataBean dataBean) {
        setResult(RESULT_OK, new Intent(this, PesenKeretaActivity.class)
                .putExtra("content", gson.toJson(dataBean)));
        finish();
    }

    /**
     * Same hand-back as returnStasiun, with a terminal bean serialized under the same "content"
     * key.
     */
    public void returnTerminal(TerminalModel.DataBean dataBean) {
        setResult(RESULT_OK, new Intent(this, PesenBisActivity.class)
                .putExtra("content", gson.toJson(dataBean)));
        finish();
    }

    @Override
    public void showStasiun(List<StasiunModel.DataBean> dataList) {
        // Stations go through the adapter's station-specific add method; terminals use addTerminal
        // below.
        adapter.addStasiun(dataList);
    }

    @Override
    public void showTerminal(List<TerminalModel.DataBean> dataList) {
        adapter.addTerminal(dataList);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setData(DataBindingUtil.setContentView(this, R.layout.activity_daftar_stasiun));
        ButterKnife.bind(this);
        // A missing extra gives 0, which falls into the station branch of onLoadFinished.
        productType = getIntent().getIntExtra("productType", 0);
        adapter = new StasiunAdapter(this, productType);
    }
}
