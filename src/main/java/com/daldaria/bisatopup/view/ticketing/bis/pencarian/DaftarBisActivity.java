/*
 * Shows the buses available for one chosen schedule and lets the user filter them or open one for
 * details. The flow runs from onLoadFinished to presenter.loadData, then back into showSchedule,
 * which builds the header and the adapter before asking for the schedules that showBuses displays.
 * The swipe-refresh spinner is turned on by onProgress and turned off by every result or error
 * callback. The filter screen and the detail screen return through onActivityResult using the
 * request codes set here.
 */
package com.daldaria.bisatopup.view.ticketing.bis.pencarian;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.helper.adapter.BisAdapter;
import com.daldaria.bisatopup.repository.model.BusSchedule;
import com.daldaria.bisatopup.repository.model.BusScheduleModel;
import com.daldaria.bisatopup.repository.model.FilterBisModel;
import com.daldaria.bisatopup.repository.model.FindSchedule;
import com.daldaria.bisatopup.view.ticketing.bis.detailschedule.DetailScheduleBusActivity;
import com.daldaria.bisatopup.view.ticketing.bis.filter.BusFilterActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import unnamed.ActivityDaftarBisBinding;
import unnamed.AppComponent;
import unnamed.BusFilterModule;
import unnamed.BusFilterPresenter;
import unnamed.BusFilterView;
import unnamed.BusTicketComponent;
import unnamed.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.core.content.res.ResourcesCompat;
import unnamed.Loader;
import unnamed.PresenterProvider2;

public final class DaftarBisActivity extends BaseActivity<BusFilterPresenter, BusFilterView, ActivityDaftarBisBinding>
        implements BusFilterView {

    @Inject
    public PresenterProvider2<BusFilterPresenter> presenterProvider;
    /**
     * Is created in showSchedule, so showBuses relies on showSchedule having run first.
     */
    public BisAdapter busAdapter;

    /**
     * Is called for a tapped bus and passes it straight to the presenter, which decides whether to
     * open the detail screen.
     */
    @Override
    public void selectSchedule(BusScheduleModel.DataBean.GoBean schedule) {
        presenter.selectSchedule(schedule);
    }

    @Override
    public void openDetailSchedule() {
        // Request code 9009 lets onActivityResult finish this screen once the detail screen
        // reports success.
        startActivityForResultAndFinish(new Intent(this, DetailScheduleBusActivity.class), 9009, false);
    }

    @Override
    public void injectComponent(AppComponent parentComponent) {
        BusTicketComponent.builder().dependency(parentComponent).module(new BusFilterModule())
                .build()
                .injectDaftarBisActivity(this);
    }

    @Override
    public PresenterProvider2<BusFilterPresenter> createLoaderSource() {
        return presenterProvider;
    }

    /**
     * Non-null results replace the list and the count line, so, for example, three results show "3
     * keberangkatan tersedia". A null result keeps the old rows and shows the empty state, and so
     * does an empty list.
     */
    @Override
    public void showBuses(List<BusScheduleModel.DataBean.GoBean> results) {
        data.swipeRefresh.setRefreshing(false);
        if(results != null) {
            busAdapter.clear();
            busAdapter.addData(results);
            data.resultContainer.setVisibility(View.VISIBLE);
            data.resultCountText.setVisibility(View.VISIBLE);
            data.resultCountText.setText(results.size() + " keberangkatan tersedia");
        }
        if(results != null) {
            data.emptyView.result(results.size() > 0);
        } else {
            data.emptyView.result(false);
        }
    }

    @Override
    public void onLoadFinished(Loader<BusFilterPresenter> loader, BusFilterPresenter data) {
        super.onLoadFinished(loader, data);
        presenter.loadData();
    }

    @Override
    public void showFilterApplied(FilterBisModel data) {
        this.data.filterAppliedBadge.setVisibility(data.isFilterApplied() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLoadError(String error) {
        data.swipeRefresh.setRefreshing(false);
        data.emptyView.result(false);
    }

    @Override
    public void openFilter(FilterBisModel data) {
        // Sends the current filter as JSON under "content", the same extra that the result handler
        // reads the edited filter back from.
        startActivityForResultAndFinish(new Intent(this, BusFilterActivity.class)
                .putExtra("content", gson.toJson(data)), 10001, false);
    }

    /**
     * Builds the header, for example "A - B" and the departure date, then a new adapter for this
     * schedule, with the result area hidden until showBuses fills it.
     */
    @Override
    public void showSchedule(FindSchedule schedule) {
        BusSchedule busSchedule = schedule.getBusSchedule();
        SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        data.routeText.setText(busSchedule.getDepartTerminal().getName()
                + " - " + busSchedule.getArrivalTerminal().getName());
        Date date = null;
        try {
            date = inputDateFormat.parse(busSchedule.getDepartDate());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat monthDateFormat = new SimpleDateFormat("EEEE, dd MMMM yyyy", Locale.US);
        data.dateText.setText(Utils.getHariIndonesia(monthDateFormat.format(date)));

        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this,
                ((LinearLayoutManager) data.busRecycler.getLayoutManager()).getOrientation());
        busAdapter = new BisAdapter(this, busSchedule);
        data.busRecycler.setAdapter(busAdapter);
        data.busRecycler.addItemDecoration(dividerItemDecoration);

        data.emptyView.setLoading(false);

        data.resultContainer.setVisibility(View.GONE);
        data.resultCountText.setVisibility(View.GONE);

        ((View) data.filterButton.getParent()).setOnClickListener(view -> presenter.onFilterClicked());

        presenter.loadSchedules();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Passes success up to the screen that opened this list and then closes, so the
                // whole search flow unwinds together.
                case 9009:
                    setResult(RESULT_OK);
                    finish();
                    break;

                case 10001:
                    // Applies the returned filter after a 500 ms delay on the main thread, not
                    // immediately inside the result callback.
                    new Handler().postDelayed(() -> presenter.applyFilter(gson.fromJson(data.getStringExtra("content"), FilterBisModel.class)), 500);
                    break;
            }

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setData(DataBindingUtil.setContentView(this, R.layout.activity_daftar_bis));
        setStatusBarColor(ResourcesCompat.getColor(getResources(), R.color.white, null));

        data.emptyView.builder(R.drawable.empty_bus, "Tidak ada jadwal tersedia",
                "Jadwal bis sedang tidak tersedia. Coba beberapa saat lagi");

        // Pulling to refresh reloads the schedules through the same presenter call that
        // showSchedule makes.
        data.swipeRefresh.setOnRefreshListener(() -> presenter.loadSchedules());
    }

    @Override
    public void onProgress(String action) {
        data.swipeRefresh.setRefreshing(true);
    }

    /**
     * Clears the spinner and shows the empty state; the error text itself is not shown on screen.
     */
    @Override
    public void showSearchError(String error) {
        data.swipeRefresh.setRefreshing(false);
        data.emptyView.result(false);
    }
}
