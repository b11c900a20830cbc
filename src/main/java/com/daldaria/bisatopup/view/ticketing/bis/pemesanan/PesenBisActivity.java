/*
 * Collects a bus ticket search (origin and destination terminals, adult count and departure date)
 * and hands it to an injected presenter, which reports back through the view callbacks below.
 * Setup runs in two stages: onCreate binds the layout and wires the click listeners, and the first
 * onLoadFinished fills in the default dates and asks the presenter for its initial data. Terminals
 * come back from a picker activity as JSON and reach the fields only through the presenter. The
 * date picker and onDateSet share the static datePickerMode to know which date field a picked date
 * belongs to.
 */
package com.daldaria.bisatopup.view.ticketing.bis.pemesanan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.FindSchedule;
import com.daldaria.bisatopup.repository.model.NewsModel;
import com.daldaria.bisatopup.repository.model.TerminalModel;
import com.daldaria.bisatopup.view.ticketing.bis.pencarian.DaftarBisActivity;
import com.daldaria.bisatopup.view.ticketing.eticket.ETicketActivity;
import com.daldaria.bisatopup.view.ticketing.kereta.stasiun.DaftarStasiunActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.AppModule;
import unnamed.DataBindingUtil;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import unnamed.ActivityPesenBisBinding;
import unnamed.Loader;
import unnamed.PesenBisComponent;
import unnamed.PesenBisView;
import unnamed.PesenBisViewModel;
import unnamed.PresenterProvider2;

/**
 * Serves as the search form's view: it keeps the chosen search values in its own fields and
 * forwards user actions to the presenter.
 */
public final class PesenBisActivity extends BaseActivity<PesenBisViewModel, PesenBisView, ActivityPesenBisBinding>
        implements PesenBisView, DatePickerDialog.OnDateSetListener {

    @Inject
    public PresenterProvider2<PesenBisViewModel> presenterProvider;

    /** True until the first presenter delivery has set up the form. */
    public boolean active = true;

    /**
     * Always kept between 1 and 4 by the button visibility rules in setAdultCount, because it is
     * changed only in steps of one.
     */
    public int adultCount;
    public TerminalModel.DataBean originTerminal;
    public TerminalModel.DataBean destinationTerminal;
    /**
     * Holds the departure date as yyyy-MM-dd text, which is the format showDatePicker parses and
     * searchSchedules receives.
     */
    public String departureDate;

    /**
     * Is static so that onDateSet can read the mode that the last showDatePicker call wrote; 0
     * means the departure date and any other value means the return date.
     */
    public static int datePickerMode;

    @Override public void injectComponent(AppComponent parentComponent) {
        PesenBisComponent.builder()
                .appComponent(parentComponent)
                .module(new AppModule())
                .build()
                .inject(this);
    }

    @Override public PresenterProvider2<PesenBisViewModel> createLoaderSource() {
        return presenterProvider;
    }

    @Override public void onLoadFinished(Loader<PesenBisViewModel> loader, PesenBisViewModel viewModel) {
        super.onLoadFinished(loader, viewModel);

        // The loader can deliver again, for example after a configuration change, so the flag
        // limits the default setup to the first delivery and keeps later ones from resetting the
        // user's choices.
        if(active) {
            SimpleDateFormat monthDateFormat = new SimpleDateFormat("EEEE, dd MMMM yyyy");
            SimpleDateFormat outputDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Calendar departCalendar = Calendar.getInstance();
            // The default departure is tomorrow, so on the 10th it becomes the 11th.
            departCalendar.add(Calendar.DATE, 1);
            data.departureDateText.setText(Utils.getHariIndonesia(monthDateFormat.format(departCalendar.getTime())));
            departureDate = outputDateFormat.format(departCalendar.getTime());

            // This adds to the same calendar, so the default return date lands three days after
            // today, on the 13th in the example above.
            departCalendar.add(Calendar.DATE, 2);

            data.returnDateText.setText(Utils.getHariIndonesia(monthDateFormat.format(departCalendar.getTime())));

            outputDateFormat.format(departCalendar.getTime());

            data.roundTripSwitch.setOnCheckedChangeListener((view, isChecked) -> {
                if (data.roundTripSwitch.isChecked()) {
                    data.returnDateLayout.setVisibility(View.VISIBLE);
                } else {
                    data.returnDateLayout.setVisibility(View.GONE);
                }
            });

            presenter.loadInitialData();

            active = false;
        }
    }

    /**
     * Clamps the count through the buttons, not by checks: plus is hidden from 4 up and minus
     * below 2, so, for example, a count of 4 leaves only minus visible and a count of 1 leaves
     * only plus.
     */
    public void setAdultCount(int count) {
        this.adultCount = count;
        if(count < 4)
            data.plusAdultButton.setVisibility(View.VISIBLE);
        else
            data.plusAdultButton.setVisibility(View.INVISIBLE);

        if(count < 2)
            data.minusAdultButton.setVisibility(View.INVISIBLE);
        else
            data.minusAdultButton.setVisibility(View.VISIBLE);

        data.adultCountText.setText("" + adultCount);
    }

    /**
     * Opens the picker on strDate, bounded by a window that starts today in mode 0, or at the
     * departure date in mode 1, and ends three months after that start. A parse failure in strDate
     * or departureDate only prints the stack trace.
     */
    public final void showDatePicker(String strDate, int datePickerModeTemp) {
        SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Must be stored before the dialog shows, because onDateSet reads it later to route the
        // chosen date.
        datePickerMode = datePickerModeTemp;
        Date date = null;
        try {
            date = inputDateFormat.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar limitDateCalendar = Calendar.getInstance();

        System.out.println(limitDateCalendar.getTime());
        Calendar currentDateCalendar = Calendar.getInstance();
        currentDateCalendar.setTime(date);

        final DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(this,
                currentDateCalendar.get(Calendar.YEAR),
                currentDateCalendar.get(Calendar.MONTH),
                currentDateCalendar.get(Calendar.DAY_OF_MONTH));

        if (datePickerModeTemp == 1) {
            try {
                limitDateCalendar.setTime(inputDateFormat.parse(departureDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        datePickerDialog.setMinDate(limitDateCalendar);

        // The same calendar is moved three months ahead for the second limit
        limitDateCalendar.add(Calendar.MONTH, 3);

        datePickerDialog.setMaxDate(limitDateCalendar);

        datePickerDialog.setThemeDark(false);

        datePickerDialog.setVersion(DatePickerDialog.Version.VERSION_2);

        datePickerDialog.show(getSupportFragmentManager(), "Datepickerdialog");
    }

    /**
     * The two fields trade places, and each is then pushed to the presenter, so whatever the
     * presenter keeps follows the swapped order.
     */
    public final void swapTerminals(TerminalModel.DataBean origin, TerminalModel.DataBean terminalModel) {
        originTerminal = terminalModel;
        destinationTerminal = origin;

        presenter.setOrigin(originTerminal);
        presenter.setDestination(destinationTerminal);
    }

    @Override public void showSchedule(FindSchedule schedule) {
        presenter.selectSchedule(schedule);
    }

    @Override public void showNews(List<NewsModel.DataBean> data) {
        this.data.newsView.updateNews(data);
    }

    @Override public void showMessage(String error) {
        presenter.handleError(error);
    }

    /**
     * Only binds the layout and wires listeners here; the default dates and the presenter call
     * wait for onLoadFinished, because the presenter is not available yet.
     */
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setData(DataBindingUtil.setContentView(this, R.layout.activity_pesen_bis));

        data.toolbar.setTitle("Cari Tiket")
                .isLightTheme(true)
                .build();

        data.searchButton.setText("Cari Jadwal")
                .setClickListener(view -> presenter.searchSchedules(adultCount, originTerminal, destinationTerminal,
                        departureDate))
                .build();

        data.returnDateLayout.setVisibility(View.GONE);
        ((View)data.roundTripSwitch.getParent()).setVisibility(View.GONE);

        // Sets the starting count and the matching button visibility in one call.
        setAdultCount(1);

        data.originText.setOnClickListener(this::onViewClicked);
        data.swapButton.setOnClickListener(this::onViewClicked);
        data.destinationText.setOnClickListener(this::onViewClicked);
        data.roundTripSwitch.setOnClickListener(this::onViewClicked);
        data.departureDateText.setOnClickListener(this::onViewClicked);
        data.minusAdultButton.setOnClickListener(this::onViewClicked);
        data.plusAdultButton.setOnClickListener(this::onViewClicked);
        data.ticketListButton.setOnClickListener(this::onViewClicked);

        // Hands this activity to the schedule view, so a tapped recent schedule arrives back
        // through showSchedule.
        data.busScheduleView.setBusView(this);
        data.busScheduleView.setType("recent_bus");
    }

    /**
     * A terminal comes back as JSON in the "content" extra and goes to the presenter, not to the
     * fields directly; request code 1122 marks the origin and 1133 the destination.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK) {
            switch (requestCode) {
                case 722:
                    finish();
                    break;

                case 1122:
                    TerminalModel.DataBean paramsOrigin = gson.fromJson(data.getStringExtra("content"), TerminalModel.DataBean.class);
                    presenter.setOrigin(paramsOrigin);
                    break;
                case 1133:
                    TerminalModel.DataBean paramsDestination =
                            gson.fromJson(data.getStringExtra("content"), TerminalModel.DataBean.class);
                    presenter.setDestination(paramsDestination);
                    break;
            }
        }
    }

    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.departuredate:
                showDatePicker(departureDate, 0);
                break;
            // The origin and destination pickers open the same screen with the same productType,
            // so only the request code tells onActivityResult which side to update.
            case R.id.destination:
                intent = new Intent(this, DaftarStasiunActivity.class);
                intent.putExtra("productType", 723);
                startActivityForResultAndFinish(intent, 1133, false);
                break;
            case R.id.minusadult:
                setAdultCount(adultCount - 1);
                break;
            case R.id.origin:
                intent = new Intent(this, DaftarStasiunActivity.class);
                intent.putExtra("productType", 723);
                startActivityForResultAndFinish(intent, 1122, false);
                break;
            case R.id.plusadult:
                setAdultCount(adultCount + 1);
                break;
            case R.id.swapit:
                swapTerminals(originTerminal, destinationTerminal);
                break;
            case R.id.ticket_list:
                startIntent(new Intent(this, ETicketActivity.class));
                break;
        }
    }
    /**
     * The picker gives a zero-based month, which Calendar.set also expects, so, for example, month
     * 0 and day 5 mean 5 January; the time of day stays as it is now.
     */
    @Override public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        Calendar currentDateCalendar = Calendar.getInstance();

        currentDateCalendar.set(year, monthOfYear, dayOfMonth);

        SimpleDateFormat monthDateFormat = new SimpleDateFormat("EEEE, dd MMMM yyyy", Locale.US);
        SimpleDateFormat outputDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

        String newDate = monthDateFormat.format(currentDateCalendar.getTime());
        // A new departure date also overwrites the return date text, while picking a return date
        // leaves departureDate alone.
        if (datePickerMode == 0) {
            data.departureDateText.setText(Utils.getHariIndonesia(newDate));
            departureDate = outputDateFormat.format(currentDateCalendar.getTime());
            data.returnDateText.setText(Utils.getHariIndonesia(newDate));
            outputDateFormat.format(currentDateCalendar.getTime());
        } else {
            data.returnDateText.setText(Utils.getHariIndonesia(newDate));
            outputDateFormat.format(currentDateCalendar.getTime());
        }
    }

    @Override public void openSearchResult() {
        startIntent(new Intent(this, DaftarBisActivity.class));
    }

    @Override public void showSchedules(List<FindSchedule> data) {
        this.data.busScheduleView.updateData(data);
    }

    /**
     * Is where a terminal chosen in onActivityResult ends up after the presenter handles it; the
     * field it sets is what the search button sends.
     */
    @Override public void setOriginTerminal(TerminalModel.DataBean data) {
        originTerminal = data;
        this.data.originText.setText(data.getName());
    }

    @Override public void setDestinationTerminal(TerminalModel.DataBean data) {
        destinationTerminal = data;
        this.data.destinationText.setText(data.getName());
    }
}
