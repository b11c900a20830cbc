/*
 * Shows the flights found for one leg and reacts to the presenter that searches them. onCreate
 * builds only the static UI; onLoadFinished, once the presenter exists, builds the list, calls
 * presenter.init and then makes the filter adapters that read its filter. The presenter reports
 * through showSchedule for the header, showMessage and onProgress while loading, and showSchedules
 * or onFailure with the outcome; a pick ends in showNextPage or showReturnPage. Back presses go to
 * the presenter and end in hideProgress. Sort and filter changes write to the presenter's state
 * and call refresh.
 */
package com.daldaria.bisatopup.view.ticketing.pesawat.pencarian;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.helper.adapter.FilterAdapter;
import com.daldaria.bisatopup.helper.adapter.PesawatAdapter;
import com.daldaria.bisatopup.repository.model.FilterModel;
import com.daldaria.bisatopup.repository.model.FindSchedule;
import com.daldaria.bisatopup.view.ticketing.pesawat.detailschedule.DetailScheduleAirlineActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.AirlineListBinding;
import unnamed.AppComponent;
import unnamed.DaftarPesawatModule;
import unnamed.DaggerDaftarPesawatComponent;
import unnamed.DataBindingUtil;
import unnamed.FlightItem;
import unnamed.FlightPresenter;
import unnamed.FlightScheduleView;
import unnamed.Loader;
import unnamed.PresenterProvider2;

/**
 * Flight search results for one leg of the search stored by PesenPesawatActivity. Picking a
 * flight of a round trip's departure leg opens this screen again for the return leg; the last pick
 * opens the booking detail. Every screen of the chain waits on request 721 and passes RESULT_OK up.
 */
public final class DaftarPesawatActivity extends BaseActivity<FlightPresenter, FlightScheduleView, AirlineListBinding> implements FlightScheduleView {

    /**
     * One code for both the return-leg list and the booking detail, so onActivityResult treats
     * either the same way.
     */
    public static final int PEMESANAN = 721;

    @Inject
    public PresenterProvider2<FlightPresenter> presenterProvider;

    /**
     * Made in onLoadFinished, so null before the presenter arrives; onFailure checks for that.
     */
    public PesawatAdapter scheduleAdapter;

    /**
     * Fills the Maskapai list of the filter dialog; both filter adapters share the presenter's one
     * filter object.
     */
    public FilterAdapter airlineFilterAdapter;

    /**
     * Fills the Transit list of the filter dialog.
     */
    public FilterAdapter transitFilterAdapter;

    @Override
    public void injectComponent(AppComponent component) {
        DaggerDaftarPesawatComponent.builder()
                .appComponent(component)
                .module(new DaftarPesawatModule())
                .build()
                .inject(this);
    }

    @Override
    public PresenterProvider2<FlightPresenter> createLoaderSource() {
        return presenterProvider;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setData(DataBindingUtil.setContentView(this, R.layout.activity_daftar_pesawat));

        data.toolbartitle.setText("Pilih Penerbangan");
        data.btnBack.setOnClickListener(v -> onBackPressed());
        data.emptyState.builder(R.drawable.daftar_kereta, "Tidak ada jadwal", "Sepertinya jadwal penerbangan lagi kosong. coba waktu lainnya");
        // The empty state stays in loading mode until showSchedules or onFailure gives it a
        // result.
        data.emptyState.setLoading(true);
        // The sort button's label is replaced by the chosen option once the user sorts.
        data.urutkan.setText("URUTKAN");
        data.urutkan.setOnClickListener(this::onViewClicked);
        data.filter.setOnClickListener(this::onViewClicked);
        data.changebooking.setOnClickListener(this::onViewClicked);
        data.swipeRefresh.setOnRefreshListener(() -> presenter.loadSchedules());

        // The sort bar and the count stay hidden until showSchedules has at least one result.
        data.filterHolder.setVisibility(View.GONE);
        data.availtext.setVisibility(View.GONE);
    }

    /**
     * The parameter is named data and hides the binding field, hence this.data below.
     */
    @Override
    public void onLoadFinished(Loader<FlightPresenter> loader, FlightPresenter data) {
        super.onLoadFinished(loader, data);
        // The adapter starts empty and is given the presenter; rows come only from showSchedules.
        scheduleAdapter = new PesawatAdapter(this, new ArrayList<>(), presenter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        this.data.vehiclelist.setLayoutManager(layoutManager);
        this.data.vehiclelist.addItemDecoration(new DividerItemDecoration(this, layoutManager.getOrientation()));
        this.data.vehiclelist.setAdapter(scheduleAdapter);
        // init creates the filter, so the filter adapters are made after it.
        presenter.init();
        airlineFilterAdapter = new FilterAdapter(presenter.getFilter(), 0);
        transitFilterAdapter = new FilterAdapter(presenter.getFilter(), 1);
    }

    /** The status line while searching stands where the count of flights found comes. */
    @Override
    public void showMessage(String message) {
        data.availtext.setText(message);
        data.availtext.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSchedule(FindSchedule schedule, FilterModel filter) {
        // A return leg lists the cities in reverse and uses the return date.
        String from = schedule.getFlightSchedule().getKotaAsal();
        String to = schedule.getFlightSchedule().getKotaTujuan();
        String date = schedule.getFlightSchedule().getDepartDate();
        if (schedule.isReturn()) {
            from = schedule.getFlightSchedule().getKotaTujuan();
            to = schedule.getFlightSchedule().getKotaAsal();
            date = schedule.getFlightSchedule().getReturndate();
        }
        // Every traveller counts, infants included: 2 adults, 1 child and 1 infant show "4 pax".
        int pax = schedule.getAdultQuantity() + schedule.getChildQuantity() + schedule.getInfantQuantity();
        data.toolbartitle.setText((schedule.isReturn() ? "Pulang: " : "Pergi: ") + from + " - " + to);
        // The date arrives as yyyy-MM-dd, is reformatted to the weekday form EEEE, dd MMM yyyy and
        // passed through Utils.getHariIndonesia.
        data.departuredate.setText(Utils.getHariIndonesia(Utils.dateToString(date, "yyyy-MM-dd", "EEEE, dd MMM yyyy")) + " | " + pax + " pax");
    }

    @Override
    public void showSchedules(List<FlightItem> available, List<FlightItem> soldOut) {
        // Clearing first makes a refresh replace the rows instead of adding to them; sold-out
        // flights are listed after the available ones.
        scheduleAdapter.clear();
        scheduleAdapter.addAll(available);
        scheduleAdapter.addAll(soldOut);
        data.swipeRefresh.setRefreshing(false);
        data.progressBar.setVisibility(View.GONE);

        // hasData counts sold-out rows too: 5 available and 3 sold out list 8 rows and say "5
        // penerbangan tersedia", while 0 and 3 still show the bar with "0 penerbangan tersedia".
        boolean hasData = scheduleAdapter.getItemCount() > 0;
        data.filterHolder.setVisibility(hasData ? View.VISIBLE : View.GONE);
        data.availtext.setText(available.size() + " penerbangan tersedia");
        data.availtext.setVisibility(hasData ? View.VISIBLE : View.GONE);
        data.emptyState.result(hasData);
    }

    @Override
    public void showNextPage() {
        startActivityForResultAndFinish(new Intent(this, DetailScheduleAirlineActivity.class), PEMESANAN, false);
    }

    @Override
    public void showReturnPage() {
        startActivityForResultAndFinish(new Intent(this, DaftarPesawatActivity.class), PEMESANAN, false);
    }

    /** Called once the search is switched back to the departure leg: this list closes. */
    @Override
    public void hideProgress() {
        data.swipeRefresh.setRefreshing(false);
        // super.onBackPressed skips this class's override, which would hand the press back to the
        // presenter again.
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The presenter switches a return-leg search back to the departure leg, then hideProgress
        // closes the screen.
        if (presenter == null) {
            super.onBackPressed();
            return;
        }
        // btnBack also goes through here, so every way back reaches the presenter first.
        presenter.handleReturnFlight();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A RESULT_CANCELED, as changebooking sends, leaves this list open.
        if (requestCode == PEMESANAN && resultCode == RESULT_OK) {
            // Passes RESULT_OK up the chain, so every earlier screen that waits on 721 finishes too.
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onFailure(String message) {
        super.onFailure(message);
        // The adapter is null if the failure comes before onLoadFinished; result(false) then shows
        // the empty message with everything else hidden.
        if (scheduleAdapter != null) scheduleAdapter.clear();
        data.swipeRefresh.setRefreshing(false);
        data.progressBar.setVisibility(View.GONE);
        data.availtext.setVisibility(View.GONE);
        data.filterHolder.setVisibility(View.GONE);
        data.emptyState.result(false);
    }

    @Override
    public void onProgress(String message) {
        // The sort and filter bar hides while loading and comes back only with results in
        // showSchedules.
        data.filterHolder.setVisibility(View.GONE);
        data.progressBar.setVisibility(View.VISIBLE);
        data.emptyState.setLoading(true);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.changebooking:
                // Back to the search form without a result, so it stays open.
                setResult(RESULT_CANCELED);
                finish();
                break;
            case R.id.urutkan:
                // position indexes getSortOptions; the label drops the "Nama Pesawat " prefix, so
                // an option "Nama Pesawat A-Z" would read "A-Z".
                showListMenu(presenter.getSortOptions(), (o, which, v, position) -> {
                    presenter.setSortType(position);
                    presenter.refresh();
                    data.urutkan.setText(presenter.getSortOptions().get(position).replace("Nama Pesawat ", ""));
                    dismissDialogs();
                }).show();
                break;
            case R.id.filter:
                // The shared layout_filter is retitled Maskapai and Transit here, and its two
                // lists get the airline and transit filter adapters.
                showCustomDialog(R.layout.layout_filter, filterView -> {
                    TextView nama = filterView.findViewById(R.id.nama);
                    TextView subnama = filterView.findViewById(R.id.subNama);
                    TextView applyfilter = filterView.findViewById(R.id.applyfilter);
                    TextView resetfilter = filterView.findViewById(R.id.resetfilter);
                    RecyclerView daftarnama = filterView.findViewById(R.id.daftarnamakereta);
                    RecyclerView daftarkelas = filterView.findViewById(R.id.daftarnamakelas);
                    EditText minharga = filterView.findViewById(R.id.minharga);
                    EditText maxharga = filterView.findViewById(R.id.maxharga);
                    ImageView closefilter = filterView.findViewById(R.id.closefilter);
                    nama.setText("Maskapai");
                    subnama.setText("Transit");
                    View.OnClickListener filterListener = clicked -> {
                        switch (clicked.getId()) {
                            case R.id.applyfilter:
                                // Empty fields keep the current limit.
                                try {
                                    // min is parsed and stored before max, so with max invalid the
                                    // min still applies; the toast shows and refresh still runs,
                                    // e.g. min 100000 and max "abc" set only the minimum.
                                    if (minharga.getText().length() > 0) {
                                        presenter.getFilter().setMinHarga(Long.parseLong(minharga.getText().toString()));
                                    }
                                    if (maxharga.getText().length() > 0) {
                                        presenter.getFilter().setMaxHarga(Long.parseLong(maxharga.getText().toString()));
                                    }
                                } catch (NumberFormatException e) {
                                    showToast2("Harga tidak valid");
                                }
                                presenter.refresh();
                                break;
                            case R.id.resetfilter:
                                // Reset calls presenter.applyFilter, and the close icon matches no
                                // case, so it only dismisses.
                                presenter.applyFilter();
                                break;
                        }
                        dismissDialogs();
                    };
                    // All three buttons share one listener, and every click ends in
                    // dismissDialogs; the dialog's dismiss callback also hides the keyboard the
                    // price fields may have opened.
                    applyfilter.setOnClickListener(filterListener);
                    resetfilter.setOnClickListener(filterListener);
                    closefilter.setOnClickListener(filterListener);

                    // The hints show the limits now in the filter, which an empty field keeps.
                    minharga.setHint("Min: " + presenter.getFilter().getMinHarga());
                    maxharga.setHint("Max: " + presenter.getFilter().getMaxHarga());
                    daftarnama.setAdapter(airlineFilterAdapter);
                    daftarkelas.setAdapter(transitFilterAdapter);
                }, null, dialog -> Utils.hideSoftKeyboard(this), true).show();
                break;
        }
    }
}
