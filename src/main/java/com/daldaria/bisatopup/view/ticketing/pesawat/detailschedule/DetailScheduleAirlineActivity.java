/*
 * Flight booking detail screen: it shows the departure leg and an optional return leg, the fare,
 * the buyer and the passengers, all under a ten-minute booking countdown. Once the presenter
 * loader finishes, the timer starts, the timeout dialog is prepared and the fare is requested. The
 * view callbacks then fill the screen. "Pesan Sekarang" asks the passenger adapter to validate,
 * and valid data leads through a confirm dialog to presenter.submitOrder, and showCheckout opens
 * payment. Passenger edits go out with request 1010 and trigger a refresh on return. Payment goes
 * out with 721, and its result is passed up as this screen closes. showSchedule must assign
 * validationView before showPassengers builds the adapter.
 */
package com.daldaria.bisatopup.view.ticketing.pesawat.detailschedule;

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
import com.daldaria.bisatopup.helper.adapter.PesawatDetailAdapter;
import com.daldaria.bisatopup.helper.components.ConfirmDialog;
import com.daldaria.bisatopup.helper.components.ConfirmDialogListener;
import com.daldaria.bisatopup.repository.model.BuyerModel;
import com.daldaria.bisatopup.repository.model.FindSchedule;
import com.daldaria.bisatopup.repository.model.PassengersModel;
import com.daldaria.bisatopup.repository.model.VoltrasFareModel;
import com.daldaria.bisatopup.repository.model.VoltrazAirlineScheduleModel;
import com.daldaria.bisatopup.view.ticketing.detailtransaksi.DetailPembayaranTiketActivity;
import com.daldaria.bisatopup.view.ticketing.passengerform.IsiDataPenumpangActivity;
import com.google.gson.Gson;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.DaggerDetailScheduleAirlineComponent;
import unnamed.DataBindingUtil;
import unnamed.DetailBinding;
import unnamed.DetailScheduleAirlineModule;
import unnamed.DetailScheduleAirlinePresenter;
import unnamed.DetailScheduleAirlineView;
import unnamed.FlightItem;
import unnamed.Loader;
import unnamed.PresenterProvider2;

public final class DetailScheduleAirlineActivity
  extends BaseActivity<DetailScheduleAirlinePresenter, DetailScheduleAirlineView, DetailBinding>
  implements DetailScheduleAirlineView {
  @Inject
  public PresenterProvider2<DetailScheduleAirlinePresenter> presenterProvider;
  /**
   * Created inside presenter.onReady from the return leg's flight segments; more than one segment
   * labels the leg "Transit".
   */
  public PesawatDetailAdapter returnAdapter;
  public PesawatDetailAdapter departAdapter;
  /**
   * Created lazily on the first showPassengers and updated in place afterwards, so
   * updatePassengers relies on it already existing.
   */
  public DataPenumpangAdapter passengerAdapter;
  public CountDownTimer countDownTimer;
  public ConfirmDialog confirmDialog;
  /**
   * Set when the passenger data is confirmed valid, so the next onProgress uses the base progress
   * instead of the fare spinner, then resets.
   */
  public boolean skipProgress;
  public double totalPrice;
  /**
   * Reduced by 1000 on every tick and passed to the passenger form as "countdown" so that form can
   * continue the same countdown.
   */
  public long remainingTime;
  public DataPenumpangAdapter.ValidationView validationView;
  /**
   * Set when the timer ends; onResume reads it to show the timeout dialog if time ran out while
   * the screen was not resumed.
   */
  public boolean expired = false;

  @Override
  public void injectComponent(AppComponent appComponent) {
    DaggerDetailScheduleAirlineComponent.Builder builder = DaggerDetailScheduleAirlineComponent.builder();
    builder.appComponent(appComponent);
    builder.module(new DetailScheduleAirlineModule());
    builder.build().inject(this);
  }

  @Override
  public PresenterProvider2<DetailScheduleAirlinePresenter> createLoaderSource() {
    return presenterProvider;
  }

  @Override
  public void showFare(VoltrasFareModel fareModel) {
    dismissDialogs();
    // Reset before summing, so a retried fare load does not add to the previous total.
    totalPrice = 0;
    binding.submitButton.setText("Pesan Sekarang")
      .setClickListener(v -> {
        passengerAdapter.validateData();
      }).build();

    List<VoltrasFareModel.DataBean.TotalfareBean> totalfare = fareModel.getData().getTotalfare();
    for (VoltrasFareModel.DataBean.TotalfareBean fare : totalfare) {
      // Each price string is parsed as an int, so a non-numeric price throws. For example, prices
      // "500000" and "250000" give a total of 750000.
      totalPrice += Integer.parseInt(fare.getPrice());
    }
    // The full total appears struck through in grey, with the discounted total beneath it. For
    // example, 750000 with discount_price 50000 shows 750000 struck and 700000 below.
    binding.errorText.setText(Utils.fromHtml(String.format("<s><font color='#9E9E9E'>%s</font></s><br>%s",
      Utils.formatUang(totalPrice, true),
      Utils.formatUang(totalPrice - fareModel.getData().getDiscount_price(), true))));
    binding.errorText.setVisibility(View.VISIBLE);
    binding.progressBar.setVisibility(View.INVISIBLE);
    binding.submitButton.isLoading(false);
  }

  @Override
  public void onLoadFinished(Loader<DetailScheduleAirlinePresenter> loader, DetailScheduleAirlinePresenter data) {
    super.onLoadFinished(loader, data);

    // 10 × 60 × 1000 = 600000 ms, which is ten minutes.
    long countdownTime = (10 * 60 * 1000);
    remainingTime = countdownTime;
    countDownTimer = createCountDownTimer(countdownTime);
    countDownTimer.start();

    confirmDialog = new ConfirmDialog(this);
    // The dialog is built now but shown only when time runs out; its single button closes this
    // screen.
    confirmDialog.builder(
      "Waktu Habis",
      "Waktu pemesanan anda sudah habis silahkan ulangi pesanan",
      null,
      R.drawable.waiting_asset,
      "Pesan Ulang",
      null, new ConfirmDialogListener() {
        @Override
        public void onPositiveClicked(ConfirmDialog dialog) {
          finish();
        }

        @Override
        public void onNegativeClicked(ConfirmDialog dialog) {
        }
      }
    );
    presenter.loadFare();
  }

  public final CountDownTimer createCountDownTimer(long countdownTime) {
    return new CountDownTimer(countdownTime, 1000) {
      @Override
      public void onTick(long millisUntilFinished) {
        // This moves in fixed 1000 ms steps rather than copying millisUntilFinished, so it only
        // tracks the timer approximately.
        remainingTime -= 1000;
        // Calculate hours, minutes, and seconds
        long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
        millisUntilFinished -= TimeUnit.HOURS.toMillis(hours);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
        millisUntilFinished -= TimeUnit.MINUTES.toMillis(minutes);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);

        binding.titleText.setText(String.format("%02d : %02d", minutes, seconds));
      }

      @Override
      public void onFinish() {
        expired = true;
        // If the screen is not resumed, showing the dialog is deferred to onResume through the
        // expired flag.
        if (!resumed) return;
        confirmDialog.show();
      }
    };
  }

  public final void showDepartSchedule(FlightItem data, FindSchedule model) {
    binding.labelText.setText(Utils.fromHtml("<b>" + model.getFlightSchedule().getKotaAsal() + "</b> to <b>" + model.getFlightSchedule().getKotaTujuan()));
    binding.countText.setText(Utils.getHariIndonesia(Utils.dateToString(model.getFlightSchedule().getDepartDate(), "yyyy-MM-dd", "EEEE, dd MMM yyyy")));
    // The leg's segments are parsed from the JSON stored in the FlightItem.
    List list = new Gson().fromJson(data.getJsonData(), VoltrazAirlineScheduleModel.DataBean.ScheduleBean.ScheduleDataBean.class)
      .getFlight_data();

    // The adapter is created only once the presenter signals it is ready.
    presenter.onReady(ready -> {
      departAdapter = new PesawatDetailAdapter(this, list);
      binding.firstList.setAdapter(departAdapter);
      if (departAdapter.getItemCount() > 1) {
        binding.subtitleText.setText("Transit");
      } else {
        binding.subtitleText.setText("Direct");
      }
    });
  }

  public final void showReturnSchedule(FlightItem flightDataBean, FindSchedule model) {
    binding.headerText.setText(Utils.fromHtml("<b>" + model.getFlightSchedule().getKotaTujuan() + "</b> to <b>" + model.getFlightSchedule().getKotaAsal()));
    binding.totalText.setText(Utils.getHariIndonesia(Utils.dateToString(model.getFlightSchedule().getReturndate(), "yyyy-MM-dd", "EEEE, dd MMM yyyy")));
    List list = new Gson().fromJson(flightDataBean.getJsonData(), VoltrazAirlineScheduleModel.DataBean.ScheduleBean.ScheduleDataBean.class)
      .getFlight_data();

    presenter.onReady(ready -> {
      returnAdapter = new PesawatDetailAdapter(this, list);
      binding.thirdList.setAdapter(returnAdapter);
      if (returnAdapter.getItemCount() > 1) {
        binding.dateText.setText("Transit");
      } else {
        binding.dateText.setText("Direct");
      }

      // The return section becomes visible only after the return leg has been loaded.
      binding.loadingLayout.setVisibility(View.VISIBLE);
      binding.thirdList.setVisibility(View.VISIBLE);
    });
  }

  @Override
  public void showSchedule(FindSchedule orderTicket) {
    binding.toolbar.setTitle("Detail");
    binding.submitButton.setText("Pesan Sekarang");
    showDepartSchedule(orderTicket.getFlightSchedule().getDepartSchedule(), orderTicket);
    if (orderTicket.isWithReturn())
      showReturnSchedule(orderTicket.getFlightSchedule().getReturnSchedule(), orderTicket);

    // The passenger count includes infants. For example, 2 adults, 1 child and 1 infant show
    // "Harga untuk 4 pax".
    int totalPax = orderTicket.getAdultQuantity() + orderTicket.getChildQuantity() + orderTicket.getInfantQuantity();
    binding.statusText.setText("Harga untuk " + totalPax + " pax");
    binding.errorText.setVisibility(View.INVISIBLE);
    binding.progressBar.setVisibility(View.VISIBLE);

    // This must be assigned before showPassengers runs, because it is passed to the
    // DataPenumpangAdapter constructor.
    validationView = new DataPenumpangAdapter.ValidationView() {
      @Override
      public void dataInvalid(String message) {
        showToast2(message);
        Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // API 26 and above use VibrationEffect; older devices use the long overload. Both vibrate
        // for 200 ms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          v.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
          v.vibrate(200);
        }
      }

      @Override
      public void dataValid(String message) {
        skipProgress = true;
        new ConfirmDialog(DetailScheduleAirlineActivity.this)
          .builder("Konfirmasi",
            "Apakah data yang dimasukkan sudah benar?",
            null, R.drawable.permission_asset,
            "Lanjutkan",
            "Periksa Kembali", new ConfirmDialogListener() {
              @Override
              public void onNegativeClicked(ConfirmDialog dialog) {
                dialog.dismiss();
              }

              @Override
              public void onPositiveClicked(ConfirmDialog dialog) {
                dialog.dismiss();
                presenter.submitOrder();
              }
            }).show();
      }

      @Override
      public void editPassenger(int position) {
        // The position goes out as "title", with -1 coming from the add button. The remaining
        // countdown is carried over, and request 1010 triggers a passenger refresh on return.
        startActivityForResultAndFinish(new Intent(DetailScheduleAirlineActivity.this, IsiDataPenumpangActivity.class)
          .putExtra("countdown", remainingTime)
          .putExtra("title", position)
          .putExtra("productType", 721), 1010, false);
      }
    };
    binding.addPassengerButton.setOnClickListener(v -> {
      validationView.editPassenger(-1);
    });
  }

  @Override
  public void showPassengers(List<PassengersModel.DataBean> passengers) {
    if (passengerAdapter == null) {
      passengerAdapter = new DataPenumpangAdapter(this, passengers, 721, validationView);
      binding.itemsList.setAdapter(passengerAdapter);
    } else passengerAdapter.updateData(passengers);
  }

  @Override
  public void finish() {
    super.finish();
    // Cancelling here stops onFinish from showing the timeout dialog after the screen has closed.
    countDownTimer.cancel();
  }

  @Override
  public void showCheckout(int id) {
    // RESULT_OK is set before payment opens; request 721 is handled in onActivityResult, which
    // passes the payment outcome up.
    setResult(RESULT_OK);
    startActivityForResultAndFinish(
      new Intent(DetailScheduleAirlineActivity.this, DetailPembayaranTiketActivity.class)
        .putExtra("CHECKOUT", "checkout")
        .putExtra("transaksiid", id)
        .putExtra("productType", 721), 721, true);
  }

  @Override
  public void showBuyer(BuyerModel data) {
    binding.emptyText.setText(data.getFullname());
    binding.footerText.setText(data.getEmail());
    binding.amountText.setText(data.getMobileNumber());
  }

  @Override
  public void updatePassengers(List<PassengersModel.DataBean> dataBeans) {
    passengerAdapter.updateData(dataBeans);
  }

  @Override
  public void showError(String error) {
    super.onFailure(error);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // With request 721, either OK or CANCELED is passed up and this screen closes. With request
    // 1010, only OK refreshes the passengers. Any other combination is ignored.
    if (resultCode == RESULT_OK) {
      if (requestCode == 721) {
        setResult(resultCode);
        finish();
      } else if (requestCode == 1010) {
        presenter.refreshPassengers();
      }
    }
    if (resultCode == RESULT_CANCELED && requestCode == 721) {
      setResult(resultCode);
      finish();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setBinding(DataBindingUtil.setContentView(this, R.layout.activity_detail_tiket_pesawat));
    binding.toolbar.setTitle("Detail").isLightTheme(true).build();
  }


  @Override
  public void onProgress(String message) {
    // This one-shot branch follows the passenger confirmation; every other progress event shows
    // the fare-loading state below.
    if (skipProgress) {
      super.onProgress(message);
      skipProgress = false;
      return;
    }

    binding.submitButton.isLoading(true);
    binding.progressBar.setVisibility(View.VISIBLE);
    binding.errorText.setVisibility(View.GONE);
  }

  @Override
  public void onResume() {
    super.onResume();
    // confirmDialog is created only in onLoadFinished, so it can still be null at this point.
    if (expired && confirmDialog != null) {
      confirmDialog.show();
    }
  }

  @Override
  public void onDestroy() {
    // The timer exists only after onLoadFinished, hence the null check.
    if (countDownTimer != null) {
      countDownTimer.cancel();
    }
    super.onDestroy();
  }

  @Override
  public void showFailure(String message) {
    super.onFailure(message);
    binding.errorText.setText("Coba lagi");
    binding.errorText.setVisibility(View.VISIBLE);
    binding.progressBar.setVisibility(View.INVISIBLE);
    // On failure the button becomes a retry for loadFare; a later showFare restores "Pesan
    // Sekarang" and its validation click.
    binding.submitButton.setText("Dapatkan Harga").setClickListener(v -> {
      presenter.loadFare();
    }).build();
    binding.submitButton.isLoading(false);
  }
}
