/*
 * Shows the details of one bus schedule: depart and arrival points with their times, fares, buyer
 * info and an editable passenger list. The presenter pushes data in through the DetailScheduleView
 * callbacks, starting once onLoadFinished calls onDataLoaded. showSchedule preselects the first
 * boarding and dropping points and builds one bottom sheet whose list swaps between the two
 * PointAdapters; the sheet's button reports the adapter's choice back to the presenter. The
 * continue button validates passengers through DataPenumpangAdapter and asks for confirmation in a
 * dialog before the presenter submits. The seat screen's RESULT_OK closes this screen with
 * RESULT_OK as well.
 */
package com.daldaria.bisatopup.view.ticketing.bis.detailschedule;

import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.helper.adapter.DataPenumpangAdapter;
import com.daldaria.bisatopup.helper.components.ConfirmDialog;
import com.daldaria.bisatopup.helper.components.ConfirmDialogListener;
import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.repository.model.BusSchedule;
import com.daldaria.bisatopup.repository.model.BusScheduleModel;
import com.daldaria.bisatopup.repository.model.BusSeatsModel;
import com.daldaria.bisatopup.repository.model.BuyerModel;
import com.daldaria.bisatopup.repository.model.FindSchedule;
import com.daldaria.bisatopup.repository.model.PassengersModel;
import com.daldaria.bisatopup.view.ticketing.bis.seats.BusSeatActivity;
import com.daldaria.bisatopup.view.ticketing.passengerform.IsiDataPenumpangActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import unnamed.ActivityDetailScheduleBusBinding;
import unnamed.AppComponent;
import unnamed.DataBindingUtil;
import unnamed.DetailScheduleComponentImpl;
import unnamed.DetailSchedulePresenter;
import unnamed.DetailScheduleView;
import unnamed.Loader;
import unnamed.PresenterModule;
import unnamed.PresenterProvider2;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class DetailScheduleBusActivity extends BaseActivity<DetailSchedulePresenter, DetailScheduleView, ActivityDetailScheduleBusBinding>
        implements DetailScheduleView {

    @Inject
    public PresenterProvider2<DetailSchedulePresenter> presenterProvider;

    /**
     * A single sheet is shared by the boarding and dropping lists. Which list it shows depends on
     * the adapter set on pointRecycler just before show().
     */
    public BottomSheetDialog pointDialog;
    public RecyclerView pointRecycler;
    public TextView pointTitle;
    public PointAdapter boardingAdapter;
    public PointAdapter droppingAdapter;
    public DataPenumpangAdapter passengerAdapter;
    /**
     * 0 means boarding and 1 means dropping. It is written when a terminal row opens the sheet and
     * read when the sheet's button is pressed.
     */
    public int selectedPointType;
    /**
     * Parsed from the schedule in showSchedule. showArrivalPoint uses it as the base date when the
     * arrival time rolls past 24 hours.
     */
    public Date departDate;

    /**
     * Results other than RESULT_OK are ignored. Code 1010 comes back from the passenger form, so
     * the list is reloaded. Code 9009 comes back from the seat screen, so success is passed up to
     * this screen's caller.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1010:
                    presenter.refreshPassengers();
                    break;
                case 9009:
                    setResult(RESULT_OK);
                    finish();
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setData(DataBindingUtil.setContentView(this, R.layout.activity_detail_schedule_bus));
        binding.toolbar.setTitle("Detail")
                .isLightTheme(true)
                .build();

        ((View) binding.seatHintText.getParent().getParent().getParent())
                .setVisibility(View.GONE);

        // validateData reports back through the dataInvalid or dataValid callbacks set up in
        // setupPassengerList.
        binding.continueButton.setText("Lanjutkan Pesanan")
                .setClickListener(v -> passengerAdapter.validateData())
                .build();

        binding.seatHintText.setText("Pilih kursi untuk penumpang");
    }

    @Override
    public void injectComponent(AppComponent component) {
        DetailScheduleComponentImpl.builder().appComponent(component)
                .moduleHolder(new PresenterModule())
                .build().injectActivity(this);
    }

    @Override
    public PresenterProvider2<DetailSchedulePresenter> createLoaderSource() {
        return presenterProvider;
    }

    @Override
    public void showProgressMessage(String message) {
        onProgress(message);
    }

    @Override
    public void onLoadFinished(Loader<DetailSchedulePresenter> loader, DetailSchedulePresenter data) {
        // The base class handles the loaded presenter first, and only then is the presenter told
        // to start pushing data.
        super.onLoadFinished(loader, data);
        presenter.onDataLoaded();
    }

    @Override
    public void showSchedule(FindSchedule scheduleModel) {
        BusSchedule schedule = scheduleModel.getBusSchedule();
        BusScheduleModel.DataBean.GoBean model = schedule.getSchedule();
        // Depart dates arrive as yyyy-MM-dd, parsed with Locale.US. The display format on 261 goes
        // through Utils.getHariIndonesia at 324.
        SimpleDateFormat iFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        try {
            departDate = iFormat.parse(schedule.getDepartDate());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE, dd MMMM yyyy", Locale.US);

        // Preselecting index 0 matches PointAdapter's initial selectedIndex, so the checked radio
        // and getSelectedPoint agree. An empty list reports null, and the show*Point methods then
        // fall back to the terminal name.
        if (!model.getBoarding().isEmpty()) {
            model.getBoarding().get(0).setSelected(true);
            presenter.selectBoardingPoint(model.getBoarding().get(0));
            boardingAdapter = new PointAdapter(this, schedule, model.getBoarding());
        } else {
            presenter.selectBoardingPoint(null);
        }

        if (!model.getDropping().isEmpty()) {
            model.getDropping().get(0).setSelected(true);
            presenter.selectDroppingPoint(model.getDropping().get(0));
            droppingAdapter = new PointAdapter(this, schedule, model.getDropping());
        } else {
            presenter.selectDroppingPoint(null);
        }

        // The sheet layout is inflated once here. pointRecycler and pointTitle are kept so each
        // terminal tap can retitle it and swap its adapter.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_pilih_gerbong, null, false);
        pointRecycler = view.findViewById(R.id.gerbongList);
        pointTitle = view.findViewById(R.id.menu_title);

        ProgressButtonView button = view.findViewById(R.id.pilihGerbong);
        // The sheet closes first. Then the current selection of whichever list was open is sent to
        // the presenter.
        button.setText("Pilih Titik").setClickListener(v -> {
            pointDialog.dismiss();
            switch (selectedPointType) {
                case 0:
                    if (boardingAdapter != null) {
                        presenter.selectBoardingPoint(boardingAdapter.getSelectedPoint());
                    }
                    break;
                case 1:
                    presenter.selectDroppingPoint(droppingAdapter.getSelectedPoint());
                    break;
            }
        }).build();

        pointDialog = new BottomSheetDialog(this);
        pointDialog.setContentView(view);

        ((View)binding.departTerminalText.getParent().getParent()).setOnClickListener(v -> {
            pointTitle.setText("Pilih Boarding Point");
            selectedPointType = 0;
            pointRecycler.setAdapter(boardingAdapter);
            pointDialog.show();
        });

        // The dropping row becomes tappable only when there are dropping points. The boarding row
        // listener above is set up regardless.
        if (!model.getDropping().isEmpty()) {
            ((View)binding.arrivalTerminalText.getParent().getParent()).setOnClickListener(v -> {
                pointTitle.setText("Pilih Dropping Point");
                selectedPointType = 1;
                pointRecycler.setAdapter(droppingAdapter);
                pointDialog.show();
            });
        }

        binding.travelsText.setText(model.getTravels());
        binding.busTypeText.setText(Utils.fromHtml("<b>"+model.getVehicle_type()+"</b>, "+model.getBus_type()));

        // Each feature icon is shown only when its flag in the schedule response is true.
        binding.seaterIcon.setVisibility(model.getResponse().isSeater() ? View.VISIBLE : View.GONE);
        binding.acIcon.setVisibility(model.getResponse().isAc() ? View.VISIBLE : View.GONE);
        binding.mTicketIcon.setVisibility(model.getResponse().getIsmTicketEnabled() ? View.VISIBLE : View.GONE);

        binding.departDateText.setText(Utils.getHariIndonesia(sdf.format(departDate)));

        // The single fare is the sum of all fare entries. For example, fares of 100000 and 5000
        // give 105000, and 2 adults give a total of 210000, shown both as the total and as the
        // total price.
        int singleFare = 0;
        for (Integer fee : model.getFares()) {
            singleFare += fee;
        }
        double totalFare = scheduleModel.getAdultQuantity() * singleFare;

        binding.paxText.setText(scheduleModel.getAdultQuantity()+" Pax x "+Utils.formatUang(singleFare, true));
        binding.totalText.setText(Utils.formatUang(totalFare, true));
        binding.totalPriceText.setText(Utils.formatUang(totalFare, true));
    }

    @Override
    public void setupPassengerList(List<PassengersModel.DataBean> passengers) {
        // A new passenger opens the form with "title" set to -1, while editPassenger passes the
        // row index under the same key. Both use request code 1010 and productType 723.
        binding.addPassengerButton.setOnClickListener(v ->
                startActivityForResultAndFinish(new Intent(this, IsiDataPenumpangActivity.class)
                        .putExtra("title", -1)
                        .putExtra("productType", 723), 1010, false)
        );

        // The adapter calls back into this anonymous ValidationView with the outcome of
        // validateData and with edit requests.
        passengerAdapter = new DataPenumpangAdapter(this, passengers, 723, new DataPenumpangAdapter.ValidationView() {
            @Override
            public void dataInvalid(String message) {
                showToast2(message);
                Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                // Android O (API 26) and later take a VibrationEffect. Older versions use the
                // plain millisecond overload. Both vibrate for 200 ms.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    v.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    v.vibrate(200);
                }
            }

            @Override
            public void dataValid(String passengerInfo) {
                // The passengers are submitted only after the positive button is pressed. The
                // negative button just closes the dialog, so the user can correct the data.
                ConfirmDialog dialog = new ConfirmDialog(DetailScheduleBusActivity.this);
                dialog.builder("Konfirmasi", "Apakah data yang dimasukkan sudah benar?", null, R.drawable.permission_asset,
                        "Lanjutkan", "Periksa Kembali", new ConfirmDialogListener() {
                            @Override
                            public void onPositiveClicked(ConfirmDialog confirmDialog) {
                                confirmDialog.dismiss();
                                presenter.submitPassengers();
                            }

                            @Override
                            public void onNegativeClicked(ConfirmDialog confirmDialog) {
                                confirmDialog.dismiss();
                            }
                        }).show();
            }

            @Override
            public void editPassenger(int index) {
                startActivityForResultAndFinish(new Intent(DetailScheduleBusActivity.this, IsiDataPenumpangActivity.class)
                        .putExtra("title", index)
                        .putExtra("productType", 723), 1010, false);
            }
        });

        binding.passengerRecycler.setAdapter(passengerAdapter);
    }

    @Override
    public void showBuyerInfo(BuyerModel buyer) {
        binding.buyerNameText.setText(buyer.getFullname());
        binding.buyerEmailText.setText(buyer.getEmail());
        binding.buyerPhoneText.setText(buyer.getMobileNumber());
    }

    @Override
    public void showArrivalPoint(BusSchedule schedule, BusScheduleModel.DataBean.GoBean model, BusScheduleModel.DataBean.GoBean.PointBean selectedPoint) {
        // With no selected point, the terminal name is shown and the arrival row's background is
        // tinted with grey_200 using MULTIPLY.
        if (selectedPoint != null) {
            binding.arrivalPointText.setText(selectedPoint.getBpName());
            binding.arrivalTerminalText.setText(selectedPoint.getBpName());
        } else {
            binding.arrivalPointText.setText(schedule.getArrivalTerminal().getName());
            binding.arrivalTerminalText.setText(schedule.getArrivalTerminal().getName());
            PorterDuffColorFilter filter = new PorterDuffColorFilter(getResources().getColor(R.color.grey_200), PorterDuff.Mode.MULTIPLY);
            ((View)binding.arrivalTerminalText.getParent().getParent()).getBackground().setColorFilter(filter);
        }

        // The time is in minutes from midnight of the depart day. For example, 1530 gives an hour
        // of 25 and a minute of 30.
        int arrivalHour = (selectedPoint == null ? model.getArrival_time() : selectedPoint.getTime()) / 60;
        int arrivalMin = (selectedPoint == null ? model.getArrival_time() : selectedPoint.getTime()) % 60;
        // Times past 24 hours fall on the day after departure
        Calendar arrivalDate = null;
        // Only hours above 24 move to the next day. In the 1530 example, the hour becomes 1 and
        // the text is the day after departDate followed by 01:30 AM.
        if (arrivalHour > 24) {
            arrivalDate = Calendar.getInstance();
            arrivalDate.setTime(departDate);
            arrivalDate.add(Calendar.DAY_OF_MONTH, 1);
            arrivalHour -= 24;
        }

        // Without a rollover, the date prefix is empty and only the time is shown.
        String arrivalTimeString = (arrivalDate != null ? Utils.getHariIndonesia(new SimpleDateFormat("EEEE, dd MMMM ").format(arrivalDate.getTime())) : "")
                +String.format(" %02d:%02d "+(arrivalHour >= 12 ? "PM" : "AM"), arrivalHour, arrivalMin);
        binding.arrivalTimeText.setText(arrivalTimeString);
    }

    @Override
    public void showDeparturePoint(BusSchedule schedule, BusScheduleModel.DataBean.GoBean model, BusScheduleModel.DataBean.GoBean.PointBean selectedPoint) {
        if (selectedPoint != null) {
            binding.departPointText.setText(selectedPoint.getBpName());
            binding.departTerminalText.setText(selectedPoint.getBpName());
        } else {
            binding.departPointText.setText(schedule.getDepartTerminal().getName());
            binding.departTerminalText.setText(schedule.getDepartTerminal().getName());
        }

        // Same minute encoding as the arrival time, with no next-day rollover on this side.
        int departHour = (selectedPoint == null ? model.getDeparture_time() : selectedPoint.getTime())/60;
        int departMin = (selectedPoint == null ? model.getDeparture_time() : selectedPoint.getTime())%60;
        binding.departTimeText.setText(String.format("%02d:%02d "+(departHour >= 12 ? "PM" : "AM"), departHour, departMin));
    }

    @Override
    public void navigateToSeatSelection(BusSeatsModel seat) {
        // Request code 9009 means that a RESULT_OK from the seat screen also finishes this screen,
        // in onActivityResult.
        startActivityForResultAndFinish(new Intent(this, BusSeatActivity.class), 9009, false);
    }

    @Override
    public void setPassengers(List<PassengersModel.DataBean> passengers) {
        // passengerAdapter is created in setupPassengerList, so that method has to run before this
        // one.
        passengerAdapter.updateData(passengers);
    }

    /**
     * A single-choice list of boarding or dropping points. The choice is kept both as
     * selectedIndex and as each point's selected flag, and the radio buttons are drawn from that
     * flag.
     */
    public static class PointAdapter extends RecyclerView.Adapter<PointAdapter.PointHolder> {
        public List<BusScheduleModel.DataBean.GoBean.PointBean> points;
        public Context context;
        public int selectedIndex = 0;
        public final BusSchedule schedule;

        public PointAdapter(Context context, BusSchedule schedule, List<BusScheduleModel.DataBean.GoBean.PointBean> points) {
            this.context = context;
            this.schedule = schedule;
            this.points = points;
        }

        public class PointHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.radio)
            public RadioButton radio;
            @BindView(R.id.namaGerbong)
            public TextView namaGerbong;
            @BindView(R.id.sisaGerbong)
            public TextView sisaGerbong;
            @BindView(R.id.fullIndicator)
            public TextView fullIndicator;

            public PointHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }

            /**
             * Builds the row text from the point's minute value, using the same next-day rollover
             * as showArrivalPoint. The base date is parsed from the schedule with the default
             * locale.
             */
            public void bind(BusScheduleModel.DataBean.GoBean.PointBean busPoint, int position) {
                SimpleDateFormat iFormat = new SimpleDateFormat("yyyy-MM-dd");
                Date departData = null;
                try {
                    departData = iFormat.parse(schedule.getDepartDate());
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                int hour = busPoint.getTime()/60;
                int minute = busPoint.getTime()%60;
                Calendar calendar = null;
                if (hour > 24) {
                    calendar = Calendar.getInstance();
                    calendar.setTime(departData);
                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                    hour -= 24;
                }

                String depTime = (calendar != null ? Utils.getHariIndonesia(new SimpleDateFormat("EEEE, dd MMMM ").format(calendar.getTime())) : "")
                        +String.format("%02d:%02d "+(hour >= 12 ? "PM" : "AM"), hour, minute);

                sisaGerbong.setText(depTime);
                namaGerbong.setText(busPoint.getBpName());
                // The radio follows the model flag, so recycled rows show the right state after
                // selectPoint notifies them.
                radio.setChecked(busPoint.getSelected());

                // The listener captures the position from bind time. Because of that, selectPoint
                // gets the index that was current at the last rebind.
                itemView.setOnClickListener(v -> selectPoint(position));
            }
        }

        @Override
        public void onBindViewHolder(PointHolder holder, int position) {
            holder.bind(points.get(position), position);
        }

        @Override
        public PointHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new PointHolder(LayoutInflater.from(context).inflate(R.layout.item_gerbong, parent, false));
        }

        @Override
        public int getItemCount() {
            return points.size();
        }

        /**
         * Clears the old flag, sets the new one, and rebinds just those two rows. Picking the
         * current row clears its flag and then sets it again, so it stays selected.
         */
        public void selectPoint(int index) {
            points.get(selectedIndex).setSelected(false);
            notifyItemChanged(selectedIndex);

            points.get(index).setSelected(true);
            notifyItemChanged(index);

            selectedIndex = index;
        }

        /**
         * showSchedule only builds an adapter for a non-empty list, so index 0 always exists
         * before any selection is made.
         */
        public BusScheduleModel.DataBean.GoBean.PointBean getSelectedPoint() {
            return points.get(selectedIndex);
        }
    }
}
