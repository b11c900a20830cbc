/*
 * Runs a flight-search form where the user picks origin and destination airports, a departure
 * date, an optional return date, passenger counts and a seat class, then asks the presenter to
 * search. Airport choices come back from a list screen as JSON and go to the presenter. They reach
 * the fields the search reads only through showDepartureAirport and showArrivalAirport. Dates are
 * kept as yyyy-MM-dd strings in goDate and returnDate while the views show a long form. The
 * passenger picker and the plus/minus clicks both write the three counts through
 * setPassengerCounts. The presenter arrives through a loader, and loading starts only once it
 * does.
 */
package com.daldaria.bisatopup.view.ticketing.pesawat.pemesanan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.repository.model.AirportModel;
import com.daldaria.bisatopup.repository.model.FindSchedule;
import com.daldaria.bisatopup.repository.model.NewsModel;
import com.daldaria.bisatopup.repository.model.SeatClass;
import com.daldaria.bisatopup.view.ticketing.eticket.ETicketActivity;
import com.daldaria.bisatopup.view.ticketing.pesawat.bandara.DaftarBandaraActivity;
import com.daldaria.bisatopup.view.ticketing.pesawat.pencarian.DaftarPesawatActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import unnamed.AppComponent;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import unnamed.DataBindingUtil;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import androidx.recyclerview.widget.DividerItemDecoration;
import unnamed.Loader;
import unnamed.PassengerClickListener;
import unnamed.PassengerCountBinding;
import unnamed.PesenPesawatComponent;
import unnamed.PesenPesawatModule;
import unnamed.PesenPesawatPresenter;
import unnamed.PresenterProvider2;
import unnamed.ScheduleView;
import unnamed.TicketSearchBinding;

/**
 * Serves as both the presenter's view and the date picker's listener, so picked dates come back
 * into onDateSet.
 */
public final class PesenPesawatActivity extends BaseActivity<PesenPesawatPresenter, ScheduleView, TicketSearchBinding> implements ScheduleView, DatePickerDialog.OnDateSetListener {
    /**
     * Request codes for the airport list screen; onActivityResult uses them to tell whether the
     * returned airport is the origin or the destination.
     */
    final int SELECT_AIRPORT_ASAL = 1122;
    final int SELECT_AIRPORT_TUJUAN = 1133;
    /**
     * Request code for the flight list opened by hideLoading3; an OK result from it closes this
     * screen as well.
     */
    final int PEMESANAN = 721;


    /**
     * Set only in showDepartureAirport and showArrivalAirport and read when a search starts, so
     * they stay null until an airport is reported.
     */
    public AirportModel.DataBean originAirport;
    public AirportModel.DataBean destinationAirport;

    @Inject
    public PresenterProvider2<PesenPesawatPresenter> presenterProvider;


    /**
     * Adults start at one and the others at zero. The picker uses adultCount - 1 as the adult
     * index because that list begins at 1.
     */
    public int adultCount = 1;
    public int childCount = 0;
    public int infantCount = 0;

    @Override
    public void injectComponent(AppComponent appComponent) {
        PesenPesawatComponent.builder()
                .appComponent(appComponent)
                .module(new PesenPesawatModule())
                .build().inject(this);
    }

    @Override
    public PresenterProvider2<PesenPesawatPresenter> createLoaderSource() {
        return presenterProvider;
    }

    /**
     * Data loading starts here, after the loader hands over the presenter, rather than in
     * onCreate.
     */
    @Override
    public void onLoadFinished(Loader<PesenPesawatPresenter> loader, PesenPesawatPresenter data) {
        super.onLoadFinished(loader, data);
        presenter.loadData();
    }

    /**
     * yyyy-MM-dd strings sent with the search; returnDate is sent only when the round-trip switch
     * is on.
     */
    public String goDate;
    public String returnDate;
    public BottomSheetDialog classDialog;
    public RecyclerView classListView;
    public ProgressButtonView progressButton;
    public ArrayList<SeatClass> seatClasses;
    public SeatClassAdapter seatClassAdapter;

    public SeatClass selectedSeatClass;

    /**
     * Needs setData to have run first, since every step reads the bound views.
     */
    public final void initDefaults() {
        data.subtitleView.setVisibility(View.GONE);
        data.titleView.setVisibility(View.GONE);
        seatClasses = new ArrayList<>();
        // Economy sits at index 0 and is selected just below, so selectedSeatClass holds it from
        // the start.
        seatClasses.add(new SeatClass(1, "Economy", "Terbang dengan biaya paling rendah"));
        seatClasses.add(new SeatClass(2, "Business", "Layanan afiliasi_background dan kursi yang luas"));

        seatClassAdapter = new SeatClassAdapter(this, seatClasses);
        seatClassAdapter.selectSeatClass(0);
        selectedSeatClass = seatClassAdapter.getSelectedSeatClass();
        data.priceView.setText(selectedSeatClass.getSeatClass());

        SimpleDateFormat postFormater = new SimpleDateFormat("EEEE, dd MMMM yyyy", Locale.US);
        SimpleDateFormat postFormater2 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar newDate;

        // Departure defaults to tomorrow and return to two days after that: if today is day D,
        // goDate is D+1 and returnDate is D+3. Each date is stored as yyyy-MM-dd and shown in the
        // long form passed through Utils.getHariIndonesia.
        newDate = Calendar.getInstance();
        newDate.add(Calendar.DATE, 1);
        data.totalView.setText(Utils.getHariIndonesia(postFormater.format(newDate.getTime())));
        goDate = postFormater2.format(newDate.getTime());
        newDate.add(Calendar.DAY_OF_MONTH, 2);
        data.titleView.setText(Utils.getHariIndonesia(postFormater.format(newDate.getTime())));
        returnDate = postFormater2.format(newDate.getTime());

        // The return-date views show only while the round-trip switch is checked; they start
        // hidden at the top of this method.
        data.switchButton.setOnCheckedChangeListener((view, isChecked) -> {
            data.subtitleView.setVisibility(data.switchButton.isChecked() ? View.VISIBLE : View.GONE);
            data.titleView.setVisibility(data.switchButton.isChecked() ? View.VISIBLE : View.GONE);
        });

        data.noteView.setOnClickListener(v -> {
            // Once the dialog exists it is shown again as it is. The wheels, limits and listeners
            // below are therefore set up only on the first open, and the wheels keep their
            // positions.
            if (getPassengerDialog() != null) {
                getPassengerDialog().show();
            } else {
                showCustomDialog(R.layout.layout_passenger_count, passengerView -> {
                    passengerBinding = DataBindingUtil.bind(passengerView);

                    passengerBinding.t.setOnClickListener(this::onViewClicked);
                    passengerBinding.w.setOnClickListener(this::onViewClicked);
                    passengerBinding.v.setOnClickListener(this::onViewClicked);
                    passengerBinding.y.setOnClickListener(this::onViewClicked);
                    passengerBinding.u.setOnClickListener(this::onViewClicked);
                    passengerBinding.x.setOnClickListener(this::onViewClicked);

                    // The adult list holds 1 to 7, the child list 0 to 6 and the infant list 0 to
                    // 4. A child or infant position therefore equals its count, while an adult
                    // position is one less than its count.
                    adultNumbers = createNumberList(1, 7);
                    childNumbers = createNumberList(0, 7);
                    infantNumbers = createNumberList(0, 5);

                    passengerBinding.dewasaList.setVisibleItemCount(3);
                    passengerBinding.v.setVisibleItemCount(3);
                    passengerBinding.s.setVisibleItemCount(3);

                    passengerBinding.dewasaList.setItemTextSize(Utils.convertDpToPixel(42.0F));
                    passengerBinding.v.setItemTextSize(Utils.convertDpToPixel(42.0F));
                    passengerBinding.s.setItemTextSize(Utils.convertDpToPixel(42.0F));

                    passengerBinding.dewasaList.addItems(adultNumbers, adultCount - 1);
                    passengerBinding.v.addItems(childNumbers, childCount);
                    passengerBinding.s.addItems(infantNumbers, infantCount);

                    // First keeps infants at most equal to adults, then caps adults plus children
                    // at 7. For example, with 3 children, moving adults to position 5 (6 adults)
                    // gives 9, so the loop finds i = 3 and the wheel goes back to 4 adults.
                    passengerBinding.dewasaList.setOnItemSelectedListener((scrollChoice, position, name) -> {
                        int infantSelected = passengerBinding.s.getCurrentItemPosition();
                        if (infantSelected > position + 1) {
                            passengerBinding.s.setSelectedItemPosition(position + 1);
                        }

                        if (position + 1 + passengerBinding.v.getCurrentItemPosition() > 7) {
                            showToast("Jumlah dewasa dan anak-anak tidak boleh melebihi 7");
                            for (int i = position; i >= 0; i--) {
                                if (i + 1 + passengerBinding.v.getCurrentItemPosition() == 7) {
                                    passengerBinding.dewasaList.setSelectedItemPosition(i);
                                }
                            }
                        }

                        // Counts are read back from the wheels after any correction, so the stored
                        // values match the clamped positions.
                        setPassengerCounts(
                                passengerBinding.dewasaList.getCurrentItemPosition()+1,
                                passengerBinding.v.getCurrentItemPosition(),
                                passengerBinding.s.getCurrentItemPosition()
                        );
                    });

                    // Same cap seen from the child side: with 4 adults (position 3), moving
                    // children to 5 gives 9, so the loop sets children to 3.
                    passengerBinding.v.setOnItemSelectedListener((scrollChoice, position, name) -> {
                        if (passengerBinding.dewasaList.getCurrentItemPosition() + 1 + position > 7) {
                            showToast("Jumlah dewasa dan anak-anak tidak boleh melebihi 7");
                            for (int i = position; i >= 0; i--) {
                                if (passengerBinding.dewasaList.getCurrentItemPosition() + 1 + i == 7) {
                                    passengerBinding.v.setSelectedItemPosition(i);
                                }
                            }
                        }

                        setPassengerCounts(
                                passengerBinding.dewasaList.getCurrentItemPosition()+1,
                                passengerBinding.v.getCurrentItemPosition(),
                                passengerBinding.s.getCurrentItemPosition()
                        );
                    });

                    passengerBinding.s.setOnItemSelectedListener((scrollChoice, position, name) -> {
                        // Adult position p means p + 1 adults, so the infant position must not
                        // exceed p + 1.
                        if (position > passengerBinding.dewasaList.getCurrentItemPosition() + 1) {
                            showToast("Bayi tidak boleh melebihi jumlah dewasa");
                            // For example, with 2 adults (position 1), picking 4 infants moves the
                            // wheel back to 2.
                            passengerBinding.s.setSelectedItemPosition(passengerBinding.dewasaList.getCurrentItemPosition() + 1);
                        }

                        setPassengerCounts(
                                passengerBinding.dewasaList.getCurrentItemPosition()+1,
                                passengerBinding.v.getCurrentItemPosition(),
                                passengerBinding.s.getCurrentItemPosition()
                        );
                    });

                    passengerBinding.z.setText("Select").setClickListener(new PassengerClickListener(this)).build();
                    // Brings the summary label in line with the stored counts when the dialog is
                    // first built.
                    setPassengerCounts(adultCount, childCount, infantCount);
                }, null, null, true).show();
            }
        });
    }

    public List<String> adultNumbers;
    public List<String> childNumbers;
    public List<String> infantNumbers;


    public PassengerCountBinding passengerBinding;

    /**
     * Writes all three counts together and refreshes the total on the passenger field; for
     * example, 2 adults, 1 child and 1 infant show as 4 Pax.
     */
    public void setPassengerCounts (int adult, int child, int infant) {
        adultCount = adult;
        childCount = child;
        infantCount = infant;

        data.noteView.setText((adult + child + infant) + " Pax");
    }


    // Builds the labels start, start + 1, ... for a count of "size" entries.
    public final List<String> createNumberList(int i, int j) {
        // For example, createNumberList(1, 7) gives "1" through "7", and createNumberList(0, 5)
        // gives "0" through "4".
        List<String> numbers = new ArrayList<>();
        for (int idx = 0; idx < j; idx++) {
            numbers.add(idx+i+"");
        }

        return numbers;
    }

    /**
     * Returns the customDialog field from the base activity; initDefaults treats null as meaning
     * the passenger dialog is not built yet.
     */
    public final BottomSheetDialog getPassengerDialog () {
        return customDialog;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setData(DataBindingUtil.setContentView(this, R.layout.activity_pesen_pesawat));

        // The search button starts disabled, and within this class only showEmptyState enables it.
        data.actionButton.disableButton();
        data.toolbar
                .setTitle("Cari Tiket")
                .isLightTheme(true)
                .build();

        // Once the current time passes a fixed day the terms link is hidden; before that it opens
        // in a custom tab.
        if(isPastCutoffDate()) {
            data.feeView.setVisibility(View.GONE);
        } else {
            data.feeView.setOnClickListener(v -> {
                openCustomTab(null, "https://short.example/SnKTiketPesawat");
            });
        }

        initDefaults();

        // Shows a spinner and sends the whole form to the presenter; the spinner is cleared in
        // hideLoading3.
        data.actionButton.setText("Cari Jadwal").setClickListener(v -> {
            data.actionButton.isLoading(true);
            // The return date is sent only for a round trip and is null otherwise; the seat class
            // is passed both as an object and by its name.
            presenter.searchFlights(
                    originAirport,
                    destinationAirport,
                    adultCount,
                    childCount,
                    infantCount,
                    goDate,
                    data.switchButton.isChecked() ? returnDate : null,
                    selectedSeatClass,
                    selectedSeatClass.getSeatClass());
        }).build();

        data.codeView.setOnClickListener(this::onViewClicked);
        data.dateView.setOnClickListener(this::onViewClicked);
        data.fab.setOnClickListener(this::onViewClicked);
        data.switchButton.setOnClickListener(this::onViewClicked);
        data.totalView.setOnClickListener(this::onViewClicked);
        data.titleView.setOnClickListener(this::onViewClicked);
        data.priceView.setOnClickListener(this::onViewClicked);
        data.iconImage.setOnClickListener(this::onViewClicked);

        data.recentSearch.setPesawatView(this);
        data.recentSearch.setType("recent_airline");
    }

    /**
     * Hands the airports to the presenter crosswise. The fields and labels here change only
     * through showDepartureAirport and showArrivalAirport.
     */
    public final void swapAirports(AirportModel.DataBean originAirport, AirportModel.DataBean destinationAirport) {

        presenter.setOriginAirport(destinationAirport);
        presenter.setDestinationAirport(originAirport);

    }

    /**
     * Routes clicks by view ID. The plus and minus cases change one count by one through
     * setPassengerCounts. The date cases pass 0 for departure or 1 for return so onDateSet knows
     * which date was picked.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.origin:
                // Both airport cases open the same list screen; only the request code tells
                // onActivityResult which airport is coming back.
                startActivityForResultAndFinish(new Intent(this, DaftarBandaraActivity.class), SELECT_AIRPORT_ASAL, false);
                break;

            case R.id.destination:
                startActivityForResultAndFinish(new Intent(this, DaftarBandaraActivity.class), SELECT_AIRPORT_TUJUAN, false);
                break;

            case R.id.swapit:
                swapAirports(originAirport, destinationAirport);
                break;

            case R.id.class_airline:
                showSeatClassDialog(seatClasses);
                break;

            case R.id.go_date:
                showDatePicker(goDate, 0);
                break;

            case R.id.back_date:
                showDatePicker(returnDate, 1);
                break;

            case R.id.plusadult:
                setPassengerCounts(adultCount + 1, childCount, infantCount);
                break;

            case R.id.minusadult:
                setPassengerCounts(adultCount - 1, childCount, infantCount);
                break;

            case R.id.pluschild:
                setPassengerCounts(adultCount, childCount + 1, infantCount);
                break;

            case R.id.minuschild:
                setPassengerCounts(adultCount, childCount - 1, infantCount);
                break;

            case R.id.plusinfant:
                setPassengerCounts(adultCount, childCount, infantCount + 1);
                break;

            case R.id.minusinfant:
                setPassengerCounts(adultCount, childCount, infantCount - 1);
                break;

            case R.id.ticket_list:
                startIntent(new Intent(PesenPesawatActivity.this, ETicketActivity.class));
                break;
        }
    }

    /**
     * Builds a fresh sheet on every open around the shared adapter. A tap in the list changes the
     * adapter's selection at once, but selectedSeatClass and its label change only when the button
     * is pressed.
     */
    public final void showSeatClassDialog(List<SeatClass> seatClasses) {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_class, null, false);
        progressButton = (ProgressButtonView) view.findViewById(R.id.progressButton);

        classListView = (RecyclerView) view.findViewById(R.id.listClass);
        // The divider follows the list's orientation, so the layout must give the list a
        // LinearLayoutManager or the cast fails.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                this,
                ((LinearLayoutManager) classListView.getLayoutManager()).getOrientation());
        classListView.addItemDecoration(dividerItemDecoration);
        classListView.setAdapter(seatClassAdapter);

        progressButton.setText("Lanjutkan").setClickListener(v -> {
            selectedSeatClass = seatClassAdapter.getSelectedSeatClass();
            data.priceView.setText(selectedSeatClass.getSeatClass());
            classDialog.dismiss();
        }).build();

        classDialog = new BottomSheetDialog(this);
        classDialog.setContentView(view);

        classDialog.show();
    }

    @Override
    public void showSchedule(FindSchedule schedule) {
        presenter.selectSchedule(schedule);
    }

    public int datePickerTarget = 0;

    /**
     * Keeps the current time of day and sets only the picked day. A departure pick updates goDate
     * and also sets returnDate to the same day, while a return pick updates returnDate only.
     * Either way, datePickerTarget is reset to 0 afterward.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        Calendar newDate = Calendar.getInstance();
        newDate.set(year, monthOfYear, dayOfMonth);
        SimpleDateFormat postFormater = new SimpleDateFormat("EEEE, dd MMMM yyyy", Locale.US);
        SimpleDateFormat postFormater2 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String s = postFormater.format(newDate.getTime());
        if (datePickerTarget == 0) {
            data.totalView.setText(Utils.getHariIndonesia(s));
            goDate = postFormater2.format(newDate.getTime());
        }
        data.titleView.setText(Utils.getHariIndonesia(s));
        returnDate = postFormater2.format(newDate.getTime());
        datePickerTarget = 0;
    }

    /**
     * The picker opens on the date in min and stores i in datePickerTarget for onDateSet. The
     * earliest selectable day is today for departure and goDate for return. The latest is twelve
     * months from now in both cases.
     */
    public final void showDatePicker(String min, int i) {
        datePickerTarget = i;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US );
        Date minDate = null;

        try {
            minDate = format.parse(min);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        Calendar currentDate = Calendar.getInstance();
        Calendar firstDate = Calendar.getInstance();
        firstDate.setTime(minDate);
        final DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(PesenPesawatActivity.this, firstDate.get(Calendar.YEAR), firstDate.get(Calendar.MONTH), firstDate.get(Calendar.DAY_OF_MONTH));

        // The return date may not be earlier than the departure date.
        if (i == 1) {
            Calendar minimumDate = Calendar.getInstance();
            try {
                minimumDate.setTime(format.parse(goDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            datePickerDialog.setMinDate(minimumDate);
        } else {
            datePickerDialog.setMinDate(currentDate);
        }

        currentDate.add(Calendar.MONTH, 12);
        datePickerDialog.setMaxDate(currentDate);
        datePickerDialog.vibrate(false);
        datePickerDialog.setVersion(DatePickerDialog.Version.VERSION_2);
        datePickerDialog.show(getSupportFragmentManager(), "Datepickerdialog");
    }


    /**
     * Only OK results are handled. The airport screens return the chosen airport as JSON under
     * "content", which is parsed with gson and passed to the presenter. An OK result from the
     * flight list closes this screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case SELECT_AIRPORT_ASAL:
                    AirportModel.DataBean origin = gson.fromJson(data.getStringExtra("content"), AirportModel.DataBean.class);
                    presenter.setOriginAirport(origin);
                    break;
                case SELECT_AIRPORT_TUJUAN:
                    AirportModel.DataBean destination = gson.fromJson(data.getStringExtra("content"), AirportModel.DataBean.class);
                    presenter.setDestinationAirport(destination);
                    break;
                case PEMESANAN:
                    finish();
                    break;
            }
        }
    }

    @Override
    public void showMessage(String messages) {
        // Messages go to the presenter rather than being shown here.
        presenter.handleMessage(messages);
    }

    @Override
    public void showDepartureAirport(AirportModel.DataBean airport) {
        // Stores the airport for the next search and shows its name on the origin field.
        originAirport = airport;
        data.codeView.setText(airport.getName());
    }

    @Override
    public void showArrivalAirport(AirportModel.DataBean airport) {
        // Stores the airport for the next search and shows its name on the destination field.
        destinationAirport = airport;
        data.dateView.setText(airport.getName());
    }

    @Override
    public void showSchedules(List<FindSchedule> schedules) {
        data.recentSearch.updateData(schedules);
    }

    @Override
    public void showNews(List<NewsModel.DataBean> news) {
        data.newsList.updateNews(news);
    }

    @Override
    public void hideLoading3() {
        // Stops the search spinner and opens the flight list under the PEMESANAN request code.
        data.actionButton.isLoading(false);
        startActivityForResultAndFinish(new Intent(PesenPesawatActivity.this, DaftarPesawatActivity.class), PEMESANAN, false);
    }

    @Override
    public void showEmptyState() {
        data.actionButton.enableButton();
    }

    /**
     * Takes the current moment and replaces only its year, month and day, so the time of day stays
     * the current one. It logs both values and reports whether now is later.
     */
    public final boolean isPastCutoffDate() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, 2021);
        cal.set(Calendar.MONTH, Calendar.JUNE);
        cal.set(Calendar.DAY_OF_MONTH, 24);
        android.util.Log.d("PesenPesawatActivity", System.currentTimeMillis() + " > " + cal.getTimeInMillis());
        return System.currentTimeMillis() > cal.getTimeInMillis();
    }

    /**
     * A single-choice list: selectedPosition and the selected flag on each SeatClass change
     * together, and the whole list is redrawn so the old check mark disappears.
     */
    public static class SeatClassAdapter extends RecyclerView.Adapter<SeatClassAdapter.ViewHolder> {
        public int selectedPosition = 0;
        public Context context;
        public List<SeatClass> seatClasses;

        public SeatClassAdapter(Context context, List<SeatClass> seatClasses) {
            this.context = context;
            this.seatClasses = seatClasses;
        }

        public SeatClass getSelectedSeatClass() {
            // Needs a non-empty list, since selectedPosition starts at 0.
            return seatClasses.get(selectedPosition);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_class, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.bind(seatClasses.get(position));
            // A tap on a row moves the selection to that row's position.
            holder.itemView.setOnClickListener(view -> {
                holder.onItemClicked(position);
            });
        }

        @Override
        public int getItemCount() {
            return seatClasses.size();
        }

        public void selectSeatClass(int position) {
            // The old flag is cleared before the new one is set, so choosing the row that is
            // already selected leaves it selected.
            seatClasses.get(selectedPosition).setSeleceted(false);
            seatClasses.get(position).setSeleceted(true);
            selectedPosition = position;
            notifyDataSetChanged();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.classTitle)
            public TextView classTitle;
            @BindView(R.id.classDesc)
            public TextView classDesc;
            @BindView(R.id.checked)
            public ImageView checked;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            public void bind(SeatClass seatClass) {
                // Both the check mark and the title color follow the selected flag.
                checked.setVisibility(seatClass.isSeleceted() ? View.VISIBLE : View.GONE);
                classTitle.setText(seatClass.getSeatClass());
                classDesc.setText(seatClass.getSeatDesc());
                classTitle.setTextColor(context.getResources().getColor(seatClass.isSeleceted() ? R.color.colorPrimaryLight : R.color.grey_800));
            }

            /**
             * Runs the same steps as selectSeatClass, triggered by a row tap.
             */
            public void onItemClicked(int position) {
                seatClasses.get(selectedPosition).setSeleceted(false);
                seatClasses.get(position).setSeleceted(true);
                selectedPosition = position;
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Holds a TextView that the binding class fills from R.id.textView.
     */
    public class PassengerCountHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.textView)
        public TextView textView;

        protected PassengerCountHolder() {
            super(null);
        }
    }
}
