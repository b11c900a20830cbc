/*
 * Runs the train ticket search form. It holds the chosen origin and destination stations, the
 * departure and return dates as yyyy-MM-dd strings, and the adult and infant counts, and hands
 * them all to the presenter when the search button is pressed. The presenter arrives through a
 * loader after Dagger injection, and the presenter updates the screen through the PesenKeretaView
 * methods this class implements. Stations come back from a separate station-list screen as
 * activity results. Dates come from a date picker, and the datePickerMode field tells onDateSet
 * which date to write. A success result from the train list screen closes this form as well.
 */
package com.daldaria.bisatopup.view.ticketing.kereta.pemesanan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.helper.components.ConfirmDialog;
import com.daldaria.bisatopup.repository.model.FindSchedule;
import com.daldaria.bisatopup.repository.model.NewsModel;
import com.daldaria.bisatopup.repository.model.StasiunModel;
import com.daldaria.bisatopup.view.ticketing.eticket.ETicketActivity;
import com.daldaria.bisatopup.view.ticketing.kereta.pencarian.DaftarKeretaActivity;
import com.daldaria.bisatopup.view.ticketing.kereta.stasiun.DaftarStasiunActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import unnamed.ActivityPesenKeretaBinding;
import unnamed.AppComponent;
import unnamed.DaggerPesenKeretaComponent;
import unnamed.DataBindingUtil;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import unnamed.KeretaTermsListener;
import unnamed.Loader;
import unnamed.PesenKeretaModule;
import unnamed.PesenKeretaPresenter;
import unnamed.PesenKeretaView;
import unnamed.PresenterProvider2;

public final class PesenKeretaActivity extends BaseActivity<PesenKeretaPresenter, PesenKeretaView, ActivityPesenKeretaBinding> implements PesenKeretaView,
        DatePickerDialog.OnDateSetListener {

    @Inject
    public PresenterProvider2<PesenKeretaPresenter> presenterProvider;

    /**
     * Set to empty beans in setupInitialState, so a search before any pick still passes non-null
     * stations; showOrigin and swapStations replace it later.
     */
    public StasiunModel.DataBean originStation;

    public StasiunModel.DataBean destinationStation;

    /**
     * Kept in yyyy-MM-dd form for the presenter, while the label beside it shows the long day-name
     * form.
     */
    public String departureDate;

    /**
     * Sent to the search only while the round-trip switch is on; otherwise null is passed in its
     * place.
     */
    public String returnDate;

    /**
     * 0 means the picker is editing the departure date and 1 the return date; showDatePicker sets
     * it and onDateSet reads it.
     */
    public int datePickerMode = 0;

    /**
     * Counts sent with the search; updatePassengerCount keeps the infant count at or below the
     * adult count.
     */
    public int infantCount, adultCount;

    @Override
    public void injectComponent(AppComponent component) {
        // Fills presenterProvider, which createLoaderSource then hands to the loader that builds
        // the presenter.
        DaggerPesenKeretaComponent.builder()
                .appComponent(component)
                .pesenKeretaModule(new PesenKeretaModule())
                .build()
                .inject(this);

    }

    @Override
    public PresenterProvider2<PesenKeretaPresenter> createLoaderSource() {
        return presenterProvider;
    }

    /**
     * Compares the current time with a fixed calendar date built in the device's default time
     * zone. The time of day on that date is the current one, because set only changes the year,
     * month and day. onCreate uses the result to hide the terms info entry once the date has
     * passed.
     */
    public final boolean isPastCutoff() {
        Calendar cutoffCalendar = Calendar.getInstance();
        cutoffCalendar.set(2021, 5, 17);

        return System.currentTimeMillis() > cutoffCalendar.getTimeInMillis();
    }

    @Override
    public void hideNews() {
        data.newsView.setVisibility(View.GONE);
    }

    @Override
    public void onLoadFinished(Loader<PesenKeretaPresenter> loader, PesenKeretaPresenter data) {
        super.onLoadFinished(loader, data);
        // Initial data is requested here rather than in onCreate because the presenter only
        // becomes available through this loader callback.
        presenter.loadInitialData();
    }

    /**
     * Stores the counts, clamps infants to adults, then shows or hides the four stepper buttons so
     * taps stay in range: adults 1 to 4, infants 0 up to the adult count. Example: with 3 adults
     * and 3 infants, tapping minus adult calls this with (2, 3), infantCount becomes 2, and both
     * labels read 2.
     */
    public void updatePassengerCount(int adultCount, int infantCount) {
        this.adultCount = adultCount;
        this.infantCount = infantCount;

        // Infants may not outnumber adults
        if (adultCount < infantCount) this.infantCount = adultCount;

        // Plus adult is hidden at 4, so the buttons never take adults above 4.
        if (adultCount < 4) data.plusadult.setVisibility(View.VISIBLE);
        else data.plusadult.setVisibility(View.INVISIBLE);

        // Minus adult is hidden at 1, so there is always at least one adult.
        if (adultCount < 2) data.minusadult.setVisibility(View.INVISIBLE);
        else data.minusadult.setVisibility(View.VISIBLE);

        // Minus infant is hidden at 0, so the count never goes negative through the buttons.
        if (infantCount < 1) data.minusinfant.setVisibility(View.INVISIBLE);
        else data.minusinfant.setVisibility(View.VISIBLE);

        // Plus infant is shown only while infants are fewer than adults.
        if (infantCount < adultCount) data.plusinfant.setVisibility(View.VISIBLE);
        else data.plusinfant.setVisibility(View.INVISIBLE);


        // The labels read the stored fields, so they show the clamped infant count.
        data.adultCountText.setText(this.adultCount + "");
        data.infantCountText.setText(this.infantCount + "");

    }

    /**
     * Must run after the click listeners are set in onCreate, because the performClick at its end
     * relies on the infoKereta listener being in place.
     */
    public final void setupInitialState() {
        originStation = new StasiunModel.DataBean();
        destinationStation = new StasiunModel.DataBean();
        data.layoutReturnDate.setVisibility(View.GONE);

        // The form starts with one adult and no infants.
        updatePassengerCount(1, 0);

        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat formatter = new SimpleDateFormat("EEEE, dd MMMM yyyy", Locale.US);
        SimpleDateFormat apiDateformat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // Departure defaults to tomorrow, and the later add of 2 makes return three days from
        // today. Example: opened on a Monday, departure is Tuesday and return is Thursday.
        calendar.add(Calendar.DATE, 1);

        // The label uses US-English day and month names passed through Utils.getHariIndonesia,
        // while the stored value uses the compact API form.
        data.departuredate.setText(Utils.getHariIndonesia(formatter.format(calendar.getTime())));
        departureDate = apiDateformat.format(calendar.getTime());

        calendar.add(Calendar.DATE, 2);
        data.returndate.setText(Utils.getHariIndonesia(formatter.format(calendar.getTime())));
        returnDate = apiDateformat.format(calendar.getTime());

        // The switch only toggles the return-date row; returnDate keeps its value while the row is
        // hidden.
        data.roundTripSwitch.setOnCheckedChangeListener((view, isChecked) -> {
            if (data.roundTripSwitch.isChecked()) {
                data.layoutReturnDate.setVisibility(View.VISIBLE);
            } else {
                data.layoutReturnDate.setVisibility(View.GONE);
            }
        });

        // The button stays in its loading state until openTrainList clears it.
        data.searchButton.setText("Cari Jadwal").setClickListener(v -> {
            data.searchButton.isLoading(true);
            presenter.searchTrains(originStation, destinationStation, departureDate,
                    data.roundTripSwitch.isChecked() ? returnDate : null, adultCount, infantCount);
        }).build();

        // Simulates a tap on the info entry so the terms dialog appears when the form opens. After
        // the cutoff the entry is hidden and has no listener.
        data.infoKereta.performClick();

    }

    /**
     * Opens the picker on the given yyyy-MM-dd date and records in datePickerMode which field the
     * chosen date belongs to.
     */
    public final void showDatePicker(String date, int state) {
        datePickerMode = state;

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date myDate = null;

        try {
            myDate = dateFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar date3 = Calendar.getInstance();

        System.out.println(date3.getTime());
        Calendar date2 = Calendar.getInstance();
        date2.setTime(myDate);
        DatePickerDialog dpd = DatePickerDialog.newInstance(
                this,
                date2.get(Calendar.YEAR),
                date2.get(Calendar.MONTH),
                date2.get(Calendar.DAY_OF_MONTH)
        );

        // For the return date (state 1) the earliest pickable day is the current departure date,
        // so a return cannot be picked before departure; for departure the earliest is now.
        if (state == 1) {
            Calendar minDate = Calendar.getInstance();
            try {
                minDate.setTime(dateFormat.parse(departureDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            dpd.setMinDate(minDate);
        } else {
            dpd.setMinDate(date3);
        }

        // The latest pickable day is three months after today in both modes.
        date3.add(Calendar.MONTH, 3);
        dpd.setMaxDate(date3);
        dpd.vibrate(false);
        dpd.setVersion(DatePickerDialog.Version.VERSION_2);
        dpd.show(getSupportFragmentManager(), "Datepickerdialog");
    }

    /**
     * Callers pass the current fields, so this exchanges them; showOrigin and showDestination then
     * reassign the fields and refresh both labels. Example: origin A and destination B become
     * origin B and destination A.
     */
    public final void swapStations(StasiunModel.DataBean origin, StasiunModel.DataBean destination) {
        originStation = destination;
        destinationStation = origin;

        showOrigin(originStation);
        showDestination(destinationStation);
    }

    @Override
    public void showSchedule(FindSchedule findSchedule) {
        // A schedule picked from the recent-train strip goes straight to the presenter.
        presenter.selectSchedule(findSchedule);
    }

    @Override
    public void showNews(List<NewsModel.DataBean> newsList) {
        data.newsView.updateNews(newsList);
    }

    @Override
    public void showMessage(String message) {
        // Messages are routed to the presenter's error handler rather than shown here.
        presenter.handleError(message);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so the stations and the form stay as they were.
        if (resultCode != RESULT_OK) return;

        switch (requestCode) {
            // 722 is the request code used to open the train list; when that screen reports
            // success, this form closes too.
            case 722:
                finish();
                break;
            case 1122:
                // The station list returns the chosen station as JSON in the content extra. 1122
                // is the origin request and 1133 the destination request, both sent from
                // onViewClicked.
                presenter.setOrigin(gson.fromJson(data.getStringExtra("content"), StasiunModel.DataBean.class));
                break;
            case 1133:
                presenter.setDestination(gson.fromJson(data.getStringExtra("content"), StasiunModel.DataBean.class));
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setData(DataBindingUtil.setContentView(this, R.layout.activity_pesen_kereta));

        data.toolbar.setTitle("Cari Tiket")
                .isLightTheme(true)
                .build();
        // Every tappable view shares onViewClicked, which switches on the view id.
        data.origin.setOnClickListener(this::onViewClicked);
        data.swapit.setOnClickListener(this::onViewClicked);
        data.destination.setOnClickListener(this::onViewClicked);
        data.roundTripSwitch.setOnClickListener(this::onViewClicked);
        data.departuredate.setOnClickListener(this::onViewClicked);
        data.returndate.setOnClickListener(this::onViewClicked);
        data.minusadult.setOnClickListener(this::onViewClicked);
        data.plusadult.setOnClickListener(this::onViewClicked);
        data.minusinfant.setOnClickListener(this::onViewClicked);
        data.plusinfant.setOnClickListener(this::onViewClicked);
        data.ticketList.setOnClickListener(this::onViewClicked);
        data.recentTrain.setTrainView(this);
        data.recentTrain.setType("recent_train");

        // After the cutoff the terms entry is hidden. Before it, a tap opens a dialog that cannot
        // be cancelled, and the answer goes to KeretaTermsListener.
        if (isPastCutoff()) {
            data.infoKereta.setVisibility(View.GONE);
        } else {
            data.infoKereta.setOnClickListener(view -> {
                ConfirmDialog dialog = new ConfirmDialog(this);
                dialog.setCancelable(false);

                String title = getString(R.string.info_kereta);
                String desc = getString(R.string.term_kereta);
                String pos = "Setuju";
                String neg = "Kembali";

                dialog.builder(title, desc, null, 0,
                        pos, neg, new KeretaTermsListener(this)).show();
            });
        }

        // Called last, so every listener above is in place before the defaults are set and the
        // info tap is simulated.
        setupInitialState();

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.origin:
                // Both station fields open the same station list with productType 722; only the
                // request code, 1122 or 1133, tells origin from destination when the result
                // arrives.
                startActivityForResultAndFinish(new Intent(this, DaftarStasiunActivity.class)
                        .putExtra("productType", 722), 1122, false);
                break;
            case R.id.destination:
                startActivityForResultAndFinish(new Intent(this, DaftarStasiunActivity.class)
                        .putExtra("productType", 722), 1133, false);
                break;
            case R.id.swapit:
                swapStations(originStation, destinationStation);
                break;
            case R.id.departuredate:
                showDatePicker(departureDate, 0);
                break;
            case R.id.returndate:
                showDatePicker(returnDate, 1);
                break;
            case R.id.minusadult:
                // Each stepper passes the changed count to updatePassengerCount, which clamps it
                // and refreshes the button visibility.
                updatePassengerCount(adultCount - 1, infantCount);
                break;
            case R.id.plusadult:
                updatePassengerCount(adultCount + 1, infantCount);
                break;
            case R.id.minusinfant:
                updatePassengerCount(adultCount, infantCount - 1);
                break;
            case R.id.plusinfant:
                updatePassengerCount(adultCount, infantCount + 1);
                break;
            case R.id.ticket_list:
                startIntent(new Intent(this, ETicketActivity.class));
                break;
        }
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();

        // The picker was opened with Calendar's month values, so monthOfYear comes back in the
        // same zero-based form and is passed straight through.
        calendar.set(year, monthOfYear, dayOfMonth);
        SimpleDateFormat formatter = new SimpleDateFormat("EEEE, dd MMMM yyyy", Locale.US);
        SimpleDateFormat apiDateformat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        String fdate = formatter.format(calendar.getTime());
        if (datePickerMode == 0) {
            data.departuredate.setText(Utils.getHariIndonesia(fdate));
            departureDate = apiDateformat.format(calendar.getTime());
            data.returndate.setText(Utils.getHariIndonesia(fdate));
            returnDate = apiDateformat.format(calendar.getTime());
        } else {
            data.returndate.setText(Utils.getHariIndonesia(fdate));
            returnDate = apiDateformat.format(calendar.getTime());
        }
    }

    @Override
    public void openTrainList() {
        // Clears the search button's loading state before opening the list; request code 722 lets
        // onActivityResult close this form when the list reports success.
        data.searchButton.isLoading(false);
        startActivityForResultAndFinish(new Intent(this, DaftarKeretaActivity.class), 722, false);
    }

    @Override
    public void showOrigin(StasiunModel.DataBean stasiun) {
        // Keeps the field in step with the label, so the next search or swap uses this station.
        originStation = stasiun;

        data.origin.setText(stasiun.getNama_stasiun());
    }

    @Override
    public void showSchedules(List<FindSchedule> find) {
        data.recentTrain.updateData(find);
    }

    @Override
    public void showDestination(StasiunModel.DataBean stasiun) {
        destinationStation = stasiun;

        data.destination.setText(stasiun.getNama_stasiun());
    }
}
