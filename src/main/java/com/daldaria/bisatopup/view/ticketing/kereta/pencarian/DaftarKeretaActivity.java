/*
 * Shows the train schedules found for a search, with pull-to-refresh, sorting and a filter dialog,
 * all working through the presenter that the loader delivers. Once the presenter arrives,
 * onLoadFinished builds the list adapter and the filter adapters over the presenter's own schedule
 * list and filter object, and results then come in through the TrainScheduleView methods. Each
 * batch of schedules starts a 15-minute countdown. When it ends, the timedOut flag makes a dialog
 * appear at once or on the next resume, offering a reload or a new search. Follow-on screens are
 * opened with request code 722, and their success is passed back to this screen's own caller.
 */
package com.daldaria.bisatopup.view.ticketing.kereta.pencarian;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.helper.adapter.FilterAdapter;
import com.daldaria.bisatopup.helper.adapter.KeretaAdapter;
import com.daldaria.bisatopup.helper.components.ConfirmDialog;
import com.daldaria.bisatopup.helper.components.ConfirmDialogListener;
import com.daldaria.bisatopup.repository.model.FindSchedule;
import com.daldaria.bisatopup.repository.model.KeretaScheduleModel;
import com.daldaria.bisatopup.view.ticketing.kereta.detailschedule.DetailScheduleTrainActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import unnamed.ActivityDaftarKeretaBinding;
import unnamed.AppComponent;
import unnamed.DaggerTrainScheduleComponent;
import unnamed.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import unnamed.Loader;
import unnamed.PresenterProvider2;
import androidx.core.content.res.ResourcesCompat;
import unnamed.TrainFilterContract;
import unnamed.TrainOption;
import unnamed.TrainScheduleModule;
import unnamed.TrainScheduleView;

public final class DaftarKeretaActivity extends BaseActivity<TrainFilterContract, TrainScheduleView, ActivityDaftarKeretaBinding> implements TrainScheduleView, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    public PresenterProvider2<TrainFilterContract> presenterProvider;

    /**
     * Built once in onCreate and reused; shown by the countdown's onFinish or by onResume after a
     * timeout.
     */
    public ConfirmDialog timeoutDialog;

    /**
     * Created lazily by restartCountdown and cancelled in onDestroy.
     */
    public CountDownTimer countdownTimer;

    /**
     * Set when the countdown ends; onResume checks it, so a timeout that happens while the screen
     * is in the background still shows the dialog on return.
     */
    public boolean timedOut = false;

    public KeretaAdapter scheduleAdapter;

    public FilterAdapter trainNameFilterAdapter;

    public FilterAdapter trainClassFilterAdapter;

    @Override
    public void injectComponent(AppComponent component) {
        DaggerTrainScheduleComponent.builder()
                .appComponent(component)
                .trainScheduleModule(new TrainScheduleModule())
                .build()
                .inject(this);
    }

    @Override
    public PresenterProvider2<TrainFilterContract> createLoaderSource() {
        return presenterProvider;
    }

    @Override
    public void showDepartureSchedule(FindSchedule find) {
        startActivityForResultAndFinish(new Intent(this, DaftarKeretaActivity.class), 722, false);
    }

    @Override
    public void onLoadFinished(Loader<TrainFilterContract> loader, TrainFilterContract data) {
        super.onLoadFinished(loader, data);
        presenter.loadFilters();

        // Both filter adapters wrap the same filter object from the presenter, and only the second
        // argument, 0 or 1, tells them apart.
        trainNameFilterAdapter = new FilterAdapter(presenter.getFilter(), 0);
        trainClassFilterAdapter = new FilterAdapter(presenter.getFilter(), 1);

        // The adapter gets the presenter's schedule list and the presenter itself;
        // showScheduleLists later clears and refills it.
        scheduleAdapter = new KeretaAdapter(this, presenter.getSchedules(), presenter);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        // The divider takes its orientation from a vertical LinearLayoutManager.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this.data.trainList.getContext(),
                ((LinearLayoutManager) mLayoutManager).getOrientation());

        this.data.trainList.addItemDecoration(dividerItemDecoration);
        this.data.trainList.setAdapter(scheduleAdapter);
    }

    /**
     * Creates the timer on the first call. Later calls cancel the running timer and return the
     * same object, so the duration passed on the first call is the one that sticks. Calling start
     * on the result restarts the countdown from that full duration.
     */
    public final CountDownTimer restartCountdown(long time) {
        if (countdownTimer == null) {
            countdownTimer = new CountDownTimer(time, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Remaining time is split into units but not shown
                    long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
                    millisUntilFinished -= TimeUnit.HOURS.toMillis(hours);

                    long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
                    millisUntilFinished -= TimeUnit.MINUTES.toMillis(minutes);

                    long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);
                }

                @Override
                public void onFinish() {
                    timedOut = true;
                    // If the screen is not in the foreground the dialog waits, and onResume shows
                    // it because timedOut stays true.
                    if (!resumed) return;

                    timeoutDialog.show();
                }
            };
        }
        else countdownTimer.cancel();

        return countdownTimer;
    }

    /**
     * The detail screen is opened with request code 722, and onActivityResult passes its success
     * back up the chain.
     */
    @Override
    public void showReturnSchedule(FindSchedule find) {
        startActivityForResultAndFinish(new Intent(this, DetailScheduleTrainActivity.class), 722, false);
    }

    /**
     * 900000 ms is 15 minutes, and every new batch of schedules restarts the countdown.
     */
    @Override
    public void showKeretaSchedules(KeretaScheduleModel found) {
        restartCountdown(900000).start();
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onDestroy() {
        // Stops the timer so onFinish cannot fire after the activity is gone.
        if (countdownTimer != null) countdownTimer.cancel();
        super.onDestroy();
    }

    /**
     * Builds the header from the return leg when the schedule is a return search, otherwise from
     * the departure leg. The leg's yyyy-MM-dd date is reformatted with its day name and followed
     * by the adult count, giving a date line that ends like "| 2 pax".
     */
    @Override
    public void showSelectedSchedule(FindSchedule find) {
        SimpleDateFormat dfmsrc = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date tanggal = null;
        if (find.isReturn()) {
            data.routeInfo.setText(find.getRetTrain().getKotaAsal() + " - " + find.getRetTrain().getKotaTujuan());
            try {
                tanggal = dfmsrc.parse(find.getRetTrain().getDate());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        else {
            data.routeInfo.setText(find.getDeptTrain().getKotaAsal() + " - " + find.getDeptTrain().getKotaTujuan());
            try {
                tanggal = dfmsrc.parse(find.getDeptTrain().getDate());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        SimpleDateFormat fmsdest = new SimpleDateFormat("EEEE, dd MMMM yyyy");
        data.dateInfo.setText(Utils.getHariIndonesia(fmsdest.format(tanggal)) + " | " + find.getAdultQuantity() + " pax");
        // Pull-to-refresh is wired only here, so it does nothing until a selected schedule has
        // been shown.
        data.swipeRefresh.setOnRefreshListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only success results are handled.
        if (resultCode != RESULT_OK) return;

        switch (requestCode) {
            // 722 matches the request code used to open the next screen. On success this screen
            // reports RESULT_OK to its own caller and closes, so the booking form, which also
            // waits on 722, closes too.
            case 722:
                setResult(RESULT_OK);
                finish();
                break;
        }

    }

    @Override
    public void onBackPressed() {
        // Back does not call super, so whether the screen closes is left to the presenter; the
        // change-booking button goes through here as well.
        presenter.handleBackPress();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setData(DataBindingUtil.setContentView(this, R.layout.activity_daftar_kereta));

        setStatusBarColor(ResourcesCompat.getColor(getResources(), R.color.white, null));
        data.emptyState.builder(R.drawable.daftar_kereta, "Tidak ada jadwal", "Sepertinya jadwal kereta lagi kosong. coba waktu lainnya");
        data.emptyState.setLoading(false);
        data.urutkan.setText("URUTKAN");
        data.urutkan.setOnClickListener(this::onViewClicked);
        data.filter.setOnClickListener(this::onViewClicked);
        data.changebooking.setOnClickListener(this::onViewClicked);

        // Reload asks the presenter to refresh. Search-again returns RESULT_CANCELED, which the
        // booking form's onActivityResult ignores.
        timeoutDialog = new ConfirmDialog(this);
        timeoutDialog.builder("Pencarian Terlalu Lama",
                "Muat ulang untuk pencarian terbaru atau mulai pencarian ulang",
                null, R.drawable.waiting_asset,
                "Muat Ulang",
                "Cari Ulang", new ConfirmDialogListener() {
                    @Override
                    public void onPositiveClicked(ConfirmDialog dialog) {
                        dialog.dismiss();
                        presenter.refresh();
                    }

                    @Override
                    public void onNegativeClicked(ConfirmDialog dialog) {
                        dialog.dismiss();
                        setResult(RESULT_CANCELED);
                        finish();
                    }
                });

        // The sort bar and the count stay hidden until showScheduleLists receives at least one
        // schedule.
        data.sortFilterBar.setVisibility(View.GONE);
        data.availableCount.setVisibility(View.GONE);
    }

    @Override
    public void onFailure(String message) {
        super.onFailure(message);
        // On failure the list is emptied and the empty state is told there is no result.
        scheduleAdapter.clear();
        data.emptyState.setLoading(false).result(false);
        data.swipeRefresh.setRefreshing(false);
        data.availableCount.setVisibility(View.GONE);
    }

    @Override
    public void onProgress(String action) {
        // The sort bar is hidden while loading, and showScheduleLists shows it again only if
        // results exist.
        data.sortFilterBar.setVisibility(View.GONE);
        data.swipeRefresh.setRefreshing(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (timedOut && timeoutDialog != null) timeoutDialog.show();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.changebooking:
                onBackPressed();
                break;
            case R.id.urutkan:
                // Picking a sort option stores it, reloads the data and relabels the button with
                // the option text minus its "Nama Kereta " prefix.
                showListMenu(presenter.getSortOptions(), (o, which, v, position) -> {
                    presenter.selectSort(position);
                    presenter.getData();
                    data.urutkan.setText(presenter.getSortOptions().get(position).replace("Nama Kereta ", ""));

                    dismissDialogs();
                }).show();
                break;
            case R.id.filter:
                // The filter dialog is built fresh each time it opens but reuses the two adapters
                // from onLoadFinished; the soft keyboard is hidden when the dialog is dismissed.
                showCustomDialog(R.layout.layout_filter, view12 -> {
                    TextView nama = view12.findViewById(R.id.nama);
                    TextView subnama = view12.findViewById(R.id.subNama);
                    TextView applyfilter = view12.findViewById(R.id.applyfilter);
                    TextView resetfilter = view12.findViewById(R.id.resetfilter);
                    RecyclerView daftarnama = view12.findViewById(R.id.daftarnamakereta);
                    RecyclerView daftarkelas = view12.findViewById(R.id.daftarnamakelas);
                    EditText minharga = view12.findViewById(R.id.minharga);
                    EditText maxharga = view12.findViewById(R.id.maxharga);
                    ImageView closefilter = view12.findViewById(R.id.closefilter);
                    nama.setText("Nama Kereta");
                    subnama.setText("Kelas Kereta");
                    // One listener serves apply, reset and close. Every path ends in
                    // dismissDialogs, and close only dismisses because its id matches no case.
                    View.OnClickListener filterListener = view1 -> {
                        switch (view1.getId()) {
                            case R.id.applyfilter:
                                // Empty fields keep the current limit, and so does text that is
                                // not a valid number.
                                if (minharga.getText().length() > 0) {
                                    try {
                                        presenter.getFilter().setMinHarga(Long.parseLong(minharga.getText().toString()));
                                    } catch (NumberFormatException ignored) {
                                    }
                                }
                                if (maxharga.getText().length() > 0) {
                                    try {
                                        presenter.getFilter().setMaxHarga(Long.parseLong(maxharga.getText().toString()));
                                    } catch (NumberFormatException ignored) {
                                    }
                                }
                                // Only apply reloads data here; reset just clears the filter
                                // through the presenter.
                                presenter.getData();
                                break;
                            case R.id.resetfilter:
                                presenter.resetFilter();
                                break;
                        }
                        dismissDialogs();
                    };
                    applyfilter.setOnClickListener(filterListener);
                    resetfilter.setOnClickListener(filterListener);
                    closefilter.setOnClickListener(filterListener);

                    // The hints show the current limits, which an empty field leaves unchanged.
                    minharga.setHint("Min: " + presenter.getFilter().getMinHarga());
                    maxharga.setHint("Max: " + presenter.getFilter().getMaxHarga());
                    daftarnama.setAdapter(trainNameFilterAdapter);
                    daftarkelas.setAdapter(trainClassFilterAdapter);
                }, null, dialog -> Utils.hideSoftKeyboard(this), true).show();
                break;
        }
    }

    @Override
    public void showScheduleLists(List<TrainOption> firstOption, List<TrainOption> secondOption) {
        // Departure options come first, then the second list, but the count label counts only the
        // first list. Example: 5 first and 3 second options give 8 rows and the text "5
        // keberangkatan tersedia".
        scheduleAdapter.clear();
        scheduleAdapter.addAll(firstOption);
        scheduleAdapter.addAll(secondOption);

        data.swipeRefresh.setRefreshing(false);

        if (scheduleAdapter.getItemCount() > 0) {
            data.sortFilterBar.setVisibility(View.VISIBLE);
            data.availableCount.setText(firstOption.size() + " keberangkatan tersedia");
            data.availableCount.setVisibility(View.VISIBLE);
        }

        // The empty state receives true when at least one row exists.
        data.emptyState.setLoading(false).result(scheduleAdapter.getItemCount() > 0);
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh calls presenter.refresh, the same call the timeout dialog's reload
        // makes.
        presenter.refresh();
    }
}
