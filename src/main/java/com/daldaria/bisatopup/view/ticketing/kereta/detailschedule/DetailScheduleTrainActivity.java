/*
 * Runs the train-ticket booking detail screen: it shows the chosen departure and optional return
 * trips with fares, the buyer, and the passenger list, and limits the whole booking to a
 * ten-minute countdown. onCreate wires the buttons, starts the timer and builds the validation
 * listener; once the loader delivers the presenter, loadData is called, and the presenter fills
 * the screen through bindSchedule, bindBuyer and bindPassengers. Both action buttons record which
 * path was chosen in seatSelectionPending and ask the passenger adapter to validate. A valid
 * result opens a confirmation dialog whose positive button calls presenter.submitBooking with that
 * flag. openSeatSelection and openPayment then move on, and onActivityResult passes the child
 * screens' outcome back up.
 */
package com.daldaria.bisatopup.view.ticketing.kereta.detailschedule;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.helper.adapter.DataPenumpangAdapter;
import com.daldaria.bisatopup.helper.components.ConfirmDialog;
import com.daldaria.bisatopup.helper.components.ConfirmDialogListener;
import com.daldaria.bisatopup.repository.model.BuyerModel;
import com.daldaria.bisatopup.repository.model.FindSchedule;
import com.daldaria.bisatopup.repository.model.PassengersModel;
import com.daldaria.bisatopup.repository.model.SeatsDataModel;
import com.daldaria.bisatopup.view.ticketing.detailtransaksi.DetailPembayaranTiketActivity;
import com.daldaria.bisatopup.view.ticketing.kereta.seat.TrainSeatActivity;
import com.daldaria.bisatopup.view.ticketing.passengerform.IsiDataPenumpangActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import unnamed.ActivityDetailTiketKeretaBinding;
import unnamed.AppComponent;
import unnamed.DaggerTicketingComponent;
import unnamed.DataBindingUtil;
import unnamed.Loader;
import unnamed.PresenterProvider2;
import unnamed.ProviderModule4;
import unnamed.TrainBookingContract;
import unnamed.TrainBookingView;
import unnamed.TrainOption;

public final class DetailScheduleTrainActivity extends BaseActivity<TrainBookingContract, TrainBookingView, ActivityDetailTiketKeretaBinding> implements TrainBookingView {

    // Remaining booking time, passed on to the seat and passenger screens
    public long remainingMillis;
    /**
     * Created in onCreate and cancelled in finish, so finish relies on onCreate having run first.
     */
    public CountDownTimer countDownTimer;
    /**
     * One dialog instance is shared by the time-out notice and the passenger confirmation prompt.
     */
    public ConfirmDialog confirmDialog;

    @Inject
    public PresenterProvider2<TrainBookingContract> presenterProvider;

    /**
     * Set by whichever action button was pressed last: true for "Pilih Kursi", false for "Lanjut
     * ke Pembayaran". It is read only when the user confirms the dialog in dataValid.
     */
    public boolean seatSelectionPending;
    /**
     * Handed to the adapter's constructor in bindPassengers, so it must be assigned before the
     * first bindPassengers call, or the adapter receives null.
     */
    public DataPenumpangAdapter.ValidationView validationListener;
    public DataPenumpangAdapter passengerAdapter;
    /**
     * Set by the timer's onFinish and read by onResume, so a time-out that happens while the
     * screen is not resumed is still shown to the user when it returns.
     */
    public boolean timeExpired = false;

    /**
     * Per-direction sums written by the two bind methods; returnTotal stays at its default 0.0
     * when no return trip is bound, so the grand total is then just the departure total.
     */
    public double departureTotal, returnTotal;

    @Override
    public void injectComponent(AppComponent appComponent) {

        // Builds the ticketing component and fills the @Inject presenterProvider, which
        // createLoaderSource then hands back.
        DaggerTicketingComponent.builder().appComponent(appComponent).providerModule4(new ProviderModule4()).build().inject(this);
    }

    @Override
    public void showPassengers(List<PassengersModel.DataBean> passengers) {
        passengerAdapter.updateData(passengers);
    }

    @Override
    public PresenterProvider2<TrainBookingContract> createLoaderSource() {
        return presenterProvider;
    }

    // Maps the seat sub-class code to its class name; unknown codes are returned as they are
    public final String formatSeatClass(String klass) {

        String seatClass;
        switch (klass.toUpperCase()) {
            case "A":
            case "H":
            case "I":
            case "J":
            case "X":
                seatClass = "Eksekutif";
                break;
            case "B":
            case "K":
            case "N":
            case "O":
            case "Y":
                seatClass = "Bisnis";
                break;
            case "C":
            case "P":
            case "Q":
            case "S":
            case "Z":
                seatClass = "Ekonomi";
                break;
            default:
                return klass;
        }

        return seatClass + " (" + klass+")";
    }

    @Override
    public void onLoadFinished(Loader<TrainBookingContract> loader, TrainBookingContract data) {

        super.onLoadFinished(loader, data);

        // The presenter only exists once the loader has delivered it, so the first data request is
        // made here rather than in onCreate.
        presenter.loadData();
    }

    @Override
    public void openSeatSelection(SeatsDataModel seats) {
        dismissDialogs();
        // The remaining time is forwarded so that the seat screen continues the same countdown.
        // The seat data travels as a JSON string built with gson.
        startActivityForResultAndFinish(new Intent(DetailScheduleTrainActivity.this, TrainSeatActivity.class)
                .putExtra("countdown", remainingMillis)
                .putExtra("content", gson.toJson(seats)), 722, false);
    }

    /**
     * The tick interval is 1000 ms. Each tick shows the time left as minutes and seconds and also
     * lowers remainingMillis by one second, so later screens receive roughly the time still left.
     */
    public final CountDownTimer createCountdownTimer(long millis) {
        return new CountDownTimer(millis, 1000) {
            @Override
            public void onFinish() {
                timeExpired = true;
                // When the activity is not resumed, the dialog is skipped here; onResume shows it
                // later because timeExpired is already true.
                if(!resumed) return;
                confirmDialog.builder("Waktu Habis","Waktu pemesanan anda sudah habis silahkan ulangi pesanan",
                        null, R.drawable.waiting_asset,"Pesan Ulang",null,new ConfirmDialogListener() {
                            @Override
                            public void onPositiveClicked(ConfirmDialog dialog) {
                                finish();
                            }

                            @Override
                            public void onNegativeClicked(ConfirmDialog dialog) { }
                        }).show();
            }

            @Override
            public void onTick(long l) {
                // This counter runs alongside the timer's own value l; it is what later screens
                // receive, while the display uses l.
                remainingMillis -= 1000;
                long hour = TimeUnit.MILLISECONDS.toHours(l);
                // Strips whole hours, then whole minutes, from l. For l = 599000 that gives 0 h, 9
                // min and 59 s, shown as "09 : 59". Hours are never displayed, which fits the
                // ten-minute limit.
                long getMinute = l - TimeUnit.HOURS.toMillis(hour);
                long minute = TimeUnit.MILLISECONDS.toMinutes(getMinute);
                long second = TimeUnit.MILLISECONDS.toSeconds(getMinute - TimeUnit.MINUTES.toMillis(minute));

                String date = String.format("%02d : %02d", minute, second);

                data.tvCountdown.setText(date);
            }
        };
    }

    /**
     * Fills the departure card from the search result and the chosen train option, then stores
     * adult plus infant cost in departureTotal for bindSchedule to add up.
     */
    public final void bindDepartureSchedule(FindSchedule found, TrainOption schedule) {

        // With no infants, the infant fare and total rows are hidden; their text is still set
        // below, but it is not shown.
        if(found.getInfantQuantity() < 1) {
            data.tvDepartInfantFare.setVisibility(View.GONE);
            data.tvDepartInfantTotal.setVisibility(View.GONE);
        }

        SimpleDateFormat myFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            // The trip date is expected as yyyy-MM-dd and is shown as a full day name and date,
            // which Utils.getHariIndonesia then processes.
            date = myFormat.parse(found.getDeptTrain().getDate());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat format = new SimpleDateFormat("EEEE, dd MMM yyyy");
        data.tvDepartDate.setText(Utils.getHariIndonesia(format.format(date)));

        data.tvDepartTrainName.setText(schedule.getTrainName());
        data.tvDepartClass.setText(formatSeatClass(schedule.getClassLabel()));

        data.tvDepartOrigin.setText(found.getDeptTrain().getOrigin());
        data.tvDepartOriginCity.setText(found.getDeptTrain().getKotaAsal());
        // Only the last five characters are shown, so a time string ending in "08:30" displays as
        // "08:30"; strings shorter than five characters would throw.
        data.tvDepartDepartureTime.setText(schedule.getDepartureTime().substring(schedule.getDepartureTime().length() - 5));

        data.tvDepartDestination.setText(found.getDeptTrain().getDestination());
        data.tvDepartDestinationCity.setText(found.getDeptTrain().getKotaTujuan());
        data.tvDepartArrivalTime.setText(schedule.getArrivalTime().substring(schedule.getArrivalTime().length() - 5));

        data.tvDepartAdultFare.setText(found.getAdultQuantity() + " Pax x " + Utils.formatUang(schedule.getAdultFare(), true));
        data.tvDepartInfantFare.setText(found.getInfantQuantity() + " Bayi x " + Utils.formatUang(schedule.getInfantFare(), true));

        // Example: an adult fare of 150000 with 2 adults gives 300000; with 0 infants, infantTotal
        // is 0, so departureTotal is 300000.
        double adultTotal = schedule.getAdultFare() * found.getAdultQuantity();
        double infantTotal = schedule.getInfantFare() * found.getInfantQuantity();

        data.tvDepartAdultTotal.setText(Utils.formatUang(adultTotal, true));
        data.tvDepartInfantTotal.setText(Utils.formatUang(infantTotal, true));

        this.departureTotal = adultTotal + infantTotal;
    }

    /**
     * Mirrors bindDepartureSchedule for the return trip, but reads getRetTrain and uses the
     * default locale for both date formats; the result is stored in returnTotal.
     */
    public final void bindReturnSchedule(FindSchedule found, TrainOption schedule) {

        if(found.getInfantQuantity() < 1) {
            data.tvReturnInfantFare.setVisibility(View.GONE);
            data.tvReturnInfantTotal.setVisibility(View.GONE);
        }

        SimpleDateFormat myFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = null;
        try {
            date = myFormat.parse(found.getRetTrain().getDate());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat format = new SimpleDateFormat("EEEE, dd MMM yyyy", Locale.getDefault());
        data.tvReturnDate.setText(Utils.getHariIndonesia(format.format(date)));

        data.tvReturnTrainName.setText(schedule.getTrainName());
        data.tvReturnClass.setText(formatSeatClass(schedule.getClassLabel()));

        data.tvReturnOrigin.setText(found.getRetTrain().getOrigin());
        data.tvReturnOriginCity.setText(found.getRetTrain().getKotaAsal());
        data.tvReturnDepartureTime.setText(schedule.getDepartureTime().substring(schedule.getDepartureTime().length() - 5));

        data.tvReturnDestination.setText(found.getRetTrain().getDestination());
        data.tvReturnDestinationCity.setText(found.getRetTrain().getKotaTujuan());
        data.tvReturnArrivalTime.setText(schedule.getArrivalTime().substring(schedule.getArrivalTime().length() - 5));

        data.tvReturnAdultFare.setText(found.getAdultQuantity() + " Pax x " + Utils.formatUang(schedule.getAdultFare(), true));
        data.tvReturnInfantFare.setText(found.getInfantQuantity() + " Bayi x " + Utils.formatUang(schedule.getInfantFare(), true));

        double adultTotal = schedule.getAdultFare() * found.getAdultQuantity();
        double infantTotal = schedule.getInfantFare() * found.getInfantQuantity();

        data.tvReturnAdultTotal.setText(Utils.formatUang(adultTotal, true));
        data.tvReturnInfantTotal.setText(Utils.formatUang(infantTotal, true));

        this.returnTotal = adultTotal + infantTotal;
    }

    @Override
    public void bindSchedule(FindSchedule found) {

        // The departure card is always filled. The return card and price block are filled and made
        // visible only for round trips.
        bindDepartureSchedule(found, found.getDeptTrain().getSchedule());

        if(found.isWithReturn()) {
            bindReturnSchedule(found, found.getRetTrain().getSchedule());
            data.returnScheduleContainer.setVisibility(View.VISIBLE);
            data.returnPriceContainer.setVisibility(View.VISIBLE);
        }

        // Must run after both bind calls, because it reads the totals they store.
        data.tvTotalPrice.setText(Utils.formatUang(departureTotal + returnTotal, true));
    }

    @Override
    public void bindPassengers(List<PassengersModel.DataBean> passengers) {

        showToast(gson.toJson(passengers));
        // The first call creates the adapter with the validation listener and the same
        // product-type value; later calls, such as after refreshPassengers, only swap its data.
        if (passengerAdapter == null) {
            passengerAdapter = new DataPenumpangAdapter(this, passengers, 722, validationListener);
            data.rvPassengers.setAdapter(passengerAdapter);
        } else {
            passengerAdapter.updateData(passengers);
        }
    }

    @Override
    public void finish() {

        super.finish();

        countDownTimer.cancel();
    }

    @Override
    public void openPayment(int transactionId) {
        dismissDialogs();
        // The transaction id comes from the presenter. The request code 722 matches the case in
        // onActivityResult, which closes this screen when payment returns.
        startActivityForResultAndFinish(new Intent(DetailScheduleTrainActivity.this,
                DetailPembayaranTiketActivity.class)
                .putExtra("transaksiid", transactionId)
                .putExtra("CHECKOUT", "checkout")
                .putExtra("productType", 722), 722, true);
    }

    @Override
    public void bindBuyer(BuyerModel buyer) {
        data.tvBuyerName.setText(buyer.getFullname());
        data.tvBuyerEmail.setText(buyer.getEmail());
        data.tvBuyerPhone.setText(buyer.getMobileNumber());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Request 722 covers the seat and payment screens. For these, both OK and CANCELED are
        // passed up with setResult, and this screen closes. Request 1010 covers the passenger
        // form, where only OK triggers a reload of the passenger list. Other codes and results are
        // ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 722:
                    setResult(resultCode);
                    finish();
                    break;
                case 1010:
                    presenter.refreshPassengers();
                    break;
            }
        }

        if (resultCode == RESULT_CANCELED && requestCode == 722) {
            setResult(resultCode);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setData(DataBindingUtil.setContentView(this, R.layout.activity_detail_tiket_kereta));

        data.toolbar.setTitle("Detail").isLightTheme(true).build();

        // Both buttons only set the path flag and start validation; the actual submission waits
        // for dataValid and the user's confirmation. They use passengerAdapter, which exists only
        // after bindPassengers has run.
        data.btnPayment.setText("Lanjut ke Pembayaran").setTheme(1).setClickListener(v -> {
            seatSelectionPending = false;
            passengerAdapter.validateData();
        }).build();

        data.btnSelectSeat.setText("Pilih Kursi").setClickListener(v -> {
            seatSelectionPending = true;
            passengerAdapter.validateData();
        }).build();

        // Opens an empty passenger form: title -1 is passed where editPassenger passes a list
        // position. Its result comes back as request 1010.
        data.btnAddPassenger.setOnClickListener(v -> {
            startActivityForResultAndFinish(new Intent(DetailScheduleTrainActivity.this,
                    IsiDataPenumpangActivity.class)
                    .putExtra("countdown", remainingMillis)
                    .putExtra("title", -1).putExtra("productType",722), 1010, false);
        });

        // Ten minutes in milliseconds (600000), the time allowed for the whole booking.
        remainingMillis = 10 * 60 * 1000;
        countDownTimer = createCountdownTimer(remainingMillis);
        countDownTimer.start();

        confirmDialog = new ConfirmDialog(this);

        // The adapter reports validation outcomes back through this object.
        validationListener = new DataPenumpangAdapter.ValidationView() {
            @Override
            public void dataInvalid(String message) {
                showToast2(message);
                Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

                // API level 26 added VibrationEffect; older devices fall back to the plain 200 ms
                // vibrate call.
                if (Build.VERSION.SDK_INT >= 26) {
                    v.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    v.vibrate(200);
                }
            }

            @Override
            public void dataValid(String message) {

                confirmDialog.builder("Konfirmasi",
                        "Apakah data yang dimasukkan sudah benar?", null,
                        R.drawable.permission_asset,
                        "Lanjutkan",
                        "Periksa Kembali",
                        new ConfirmDialogListener() {
                            @Override
                            public void onNegativeClicked(ConfirmDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onPositiveClicked(ConfirmDialog dialog) {
                                dialog.dismiss();
                                // Passes the button choice stored earlier, so the presenter knows
                                // whether seat selection or payment should follow.
                                presenter.submitBooking(seatSelectionPending);
                            }
                        }).show();
            }

            @Override
            public void editPassenger(int position) {
                // Opens the passenger form for the passenger at the given list position, carrying
                // the remaining time; the result returns as request 1010.
                startActivityForResultAndFinish(new Intent(DetailScheduleTrainActivity.this,
                        IsiDataPenumpangActivity.class)
                        .putExtra("countdown", remainingMillis)
                        .putExtra("title", position).putExtra("productType", 722), 1010, false);
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();

        // This flag stays true once set, so the time-out dialog is shown again on every later
        // resume until the user taps "Pesan Ulang", which finishes the screen.
        if(timeExpired) {

            confirmDialog.builder("Waktu Habis", "Waktu pemesanan anda sudah habis silahkan ulangi pesanan",
                    null, R.drawable.waiting_asset, "Pesan Ulang", null, new ConfirmDialogListener() {
                        @Override
                        public void onPositiveClicked(ConfirmDialog dialog) {
                            finish();
                        }

                        @Override
                        public void onNegativeClicked(ConfirmDialog dialog) { }
                    }).show();
        }
    }
}
