/*
 * Shows one ticket purchase, for a train, bus or flight, and walks the user through paying for it,
 * or shows a flight e-ticket read from an intent payload. onCreate reads the transaction id and
 * product type from the launching intent, wires the buttons and hides every data-dependent view.
 * onLoadFinished then either asks the presenter for the matching detail or renders the e-ticket
 * directly. showTrainDetail, showBisDetail and showFlightDetail store the received detail and fill
 * in the status timeline, the payment section, the price breakdown and a countdown to the payment
 * deadline. When that countdown ends, markExpired flags the screen and reloads, and the flag makes
 * later show calls return early.
 */
package com.daldaria.bisatopup.view.ticketing.detailtransaksi;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import unnamed.DataBindingUtil;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.helper.adapter.PenumpangAdapter;
import com.daldaria.bisatopup.helper.adapter.PesawatDetailAdapter;
import com.daldaria.bisatopup.helper.adapter.TimelineAdapter;
import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.repository.model.AirportModel;
import com.daldaria.bisatopup.repository.model.DetailTiketBis;
import com.daldaria.bisatopup.repository.model.DetailTiketKereta;
import com.daldaria.bisatopup.repository.model.DetailTiketPesawat;
import com.daldaria.bisatopup.repository.model.DetailTransactionModel;
import com.daldaria.bisatopup.repository.model.ETicketModel;
import com.daldaria.bisatopup.repository.model.PaymentGuideModel;
import com.daldaria.bisatopup.repository.model.StrukModel;
import com.daldaria.bisatopup.repository.model.TimelineModel;
import com.daldaria.bisatopup.repository.model.VoltrazAirlineScheduleModel;
import com.daldaria.bisatopup.view.checkout.CheckoutActivity;
import com.daldaria.bisatopup.view.transaction.editstruk.EditStrukActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.cachapa.expandablelayout.ExpandableLayout;

import unnamed.AppComponent;
import unnamed.DaggerTicketComponent;
import unnamed.DetailBinding2;
import com.google.zxing.WriterException;
import unnamed.PresenterProvider2;
import unnamed.TicketModule;
import unnamed.TicketPaymentContract;
import unnamed.TicketPaymentView;

/**
 * Binds the base activity to the TicketPaymentContract presenter, to this class as its
 * TicketPaymentView, and to the DetailBinding2 layout binding. onCreate hands the inflated binding
 * to setData, and every method after that reaches its views through data. The fields below are
 * shared between the lifecycle callbacks, the show methods and the click listeners, so their
 * values depend on which detail arrived last.
 */
public final class DetailPembayaranTiketActivity extends BaseActivity<TicketPaymentContract, TicketPaymentView, DetailBinding2> implements TicketPaymentView {

    /**
     * Filled by injectComponent and handed back unchanged by createLoaderSource; it is null until
     * injection has run.
     */
    @Inject
    public PresenterProvider2<TicketPaymentContract> presenterProvider;
    /**
     * Created once in onCreate for the current productType. Each show method clears it, then adds
     * a header row followed by passenger rows, so a reload replaces the rows rather than appending
     * to them.
     */
    public PenumpangAdapter passengerAdapter;
    /**
     * Latest train detail, assigned only in showTrainDetail. The choose-payment button forwards it
     * to checkout and the copy-price button reads its price; it stays null until showTrainDetail
     * has run.
     */
    public DetailTiketKereta keretaDetail;
    /**
     * Latest flight detail, assigned only in showFlightDetail. It is forwarded to checkout, and
     * when set it takes precedence for the copy-price button.
     */
    public DetailTiketPesawat pesawatDetail;
    /**
     * Latest bus detail, assigned only in showBisDetail and forwarded to checkout under the extra
     * key detailbis.
     */
    public DetailTiketBis bisDetail;
    /**
     * Read from the transaksiid extra in onCreate and 0 when that extra is absent; every presenter
     * load, the payment confirmation and the edit-struk screen use it.
     */
    public int transactionId;
    /**
     * Decides which presenter load runs on start, on refresh, on expiry and on return from
     * checkout, and doubles as the checkout request code.
     */
    public int productType;
    /**
     * Payment method id of the latest detail; the confirm sheet shows the wallet label instead of
     * bankName when this id is 13.
     */
    public int paymentId;
    /**
     * Amount shown in the confirm sheet: the harga for trains, and number_of_transfer for buses
     * and flights.
     */
    public int transferAmount;
    /**
     * Bank name copied from the payment bean. A local TextView in onCreate has the same name,
     * which is why the listener there has to write this.bankName.
     */
    public String bankName;
    /**
     * Bank logo URL that Picasso loads into the confirm sheet each time the sheet opens.
     */
    public String paymentImageUrl;
    /**
     * Set only by markExpired and never cleared in this class. Once it is true, each show method
     * stores the new detail and returns before touching any view.
     */
    public boolean isExpired;
    /**
     * Bottom sheet built once in onCreate and reused; its text and logo are refreshed from the
     * fields above each time it opens.
     */
    public BottomSheetDialog confirmDialog;
    /**
     * Current angle of the details arrow. It starts at 0, so the first tap animates to 90, and
     * later taps alternate between 270 and 90.
     */
    public int rotation;
    /**
     * The CHECKOUT extra from the launching intent. When it is present, the first detail that
     * arrives clicks choose-payment on the user's behalf, and the field is then set to null so
     * later reloads do not open checkout again.
     */
    public String checkoutExtra;
    /**
     * Read from the same productType extra as productType; it is only ever compared with 2233, to
     * pick the e-ticket title and the e-ticket path.
     */
    public int productType2;
    /**
     * The single live countdown. createCountDownTimer cancels any previous timer, and onDestroy
     * cancels this one so onFinish cannot trigger a reload after the screen is gone.
     */
    public CountDownTimer countDownTimer;
    /**
     * Keeps the payment link from opening in a custom tab more than once per activity instance,
     * even though every detail reload runs the same opening block again.
     */
    public boolean isPaymentLinkOpened;
    /**
     * Set from the link extra of a successful checkout result; the show methods open the payment
     * link only while this is true.
     */
    public boolean hasPaymentLink = false;

    @Override
    public void injectComponent(AppComponent component) {
        DaggerTicketComponent.builder()
                .appComponent(component)
                .module(new TicketModule())
                .build()
                .inject(this);
    }

    @Override
    public void openEditStruk(StrukModel strukModel) {
        // Sends the receipt text and this transaction id to EditStrukActivity.
        Intent intent = new Intent(this, EditStrukActivity.class);
        intent.putExtra("struk", strukModel.getStruk());
        intent.putExtra("transaksiid", transactionId);
        startIntent(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must be handed to setData before anything below touches data.
        setData(DataBindingUtil.setContentView(this, R.layout.activity_detail_pembayaran_tiket));

        // productType and productType2 both come from the productType extra and default to 0, a
        // value that matches none of 721, 722, 723 or 2233.
        productType2 = getIntent().getIntExtra("productType", 0);
        getIntent().getIntExtra("PRODUCT_TYPE_TAG", 0);
        productType = getIntent().getIntExtra("productType", 0);
        transactionId = getIntent().getIntExtra("transaksiid", 0);
        // Null unless the caller passed CHECKOUT; the show methods use it for the one-time
        // automatic click on choose-payment.
        checkoutExtra = getIntent().getStringExtra("CHECKOUT");

        // 2233 marks an e-ticket view
        data.toolbar.setTitle(productType2 == 2233 ? "Detail E-Ticket" : "Detail Pembelian")
                .isLightTheme(true)
                .build();

        // Opens CheckoutActivity with productType as the request code, which onActivityResult
        // switches on to reload the right detail. Normally only the detail for this product type
        // has been loaded, so the other two detail extras are null.
        data.choosePaymentButton.setText("Pilih Metode pembayaran")
                .setClickListener(v -> startActivityForResultAndFinish(new Intent(this, CheckoutActivity.class)
                        .putExtra("CHECKOUT", "checkout")
                        .putExtra("productType", productType)
                        .putExtra("detailkereta", keretaDetail)
                        .putExtra("detailpesawat", pesawatDetail)
                        .putExtra("detailbis", bisDetail)
                        .putExtra("transaksiid", transactionId)
                        .putExtra("fromDetail", true)
                        , productType, false))
                .build();

        // Rotates the arrow to its new angle and flips the expandable section. The arrow angle and
        // the expanded state are toggled separately, and the section starts out expanded because
        // of the setExpanded call at the end of onCreate.
        data.detailToggle.setOnClickListener(view -> {
            rotation = rotation == 90 ? 270 : 90;
            data.detailArrow.animate().rotation(rotation).setDuration(400).start();
            if (data.detailExpandable.isExpanded()) data.detailExpandable.collapse();
            else data.detailExpandable.expand();
        });

        // All six copy buttons share onViewClicked, which tells them apart by view id.
        data.copyAccountButton.setOnClickListener(this::onViewClicked);
        data.copyPriceButton.setOnClickListener(this::onViewClicked);
        data.progressBinding.trainGoCopyButton.setOnClickListener(this::onViewClicked);
        data.progressBinding.trainReturnCopyButton.setOnClickListener(this::onViewClicked);
        data.headerView.flightGoCopyButton.setOnClickListener(this::onViewClicked);
        data.headerView.flightReturnCopyButton.setOnClickListener(this::onViewClicked);

        passengerAdapter = new PenumpangAdapter(this, productType);
        data.passengerRecycler.setAdapter(passengerAdapter);
        // Pull to refresh reloads by product type. 722 is train, 721 is flight and 723 is bus.
        data.swipeRefresh.setOnRefreshListener(() -> {
            if (productType == 723)
                presenter.loadBisDetail(transactionId);
            if (productType == 721)
                presenter.loadFlightDetail(transactionId);
            if (productType == 722)
                presenter.loadTrainDetail(transactionId);
        });

        // The confirm sheet is inflated only once. The TextViews and image found below are
        // captured by the confirm button's listener and filled at click time, so each opening
        // reflects the latest detail.
        View confirmlayout = LayoutInflater.from(this).inflate(R.layout.layout_confirm_bayar, null, false);

        confirmDialog = new BottomSheetDialog(this);
        confirmDialog.setContentView(confirmlayout);

        TextView price = confirmlayout.findViewById(R.id.price);
        TextView bankName = confirmlayout.findViewById(R.id.bankname);
        ImageView icon = confirmlayout.findViewById(R.id.bankimage);
        ProgressButtonView progressButtonView = confirmlayout.findViewById(R.id.confirmbutton);

        // Confirming in the sheet sends the transaction id and product type to the presenter and
        // closes the sheet straight away, without waiting for a result.
        progressButtonView.setText("Konfirmasi Pembayaran")
                .setClickListener(view -> {
                    presenter.confirmPayment(transactionId, productType);
                    confirmDialog.dismiss();
                })
                .build();

        data.confirmButton.setText("Konfirmasi Pembayaran")
                .setClickListener(view -> {

                    // Formats transferAmount with Utils.formatUang; it stays 0 until a detail has
                    // been shown.
                    price.setText(Utils.formatUang(transferAmount, true));
                    // Here bankName is the local TextView, which hides the field of the same name,
                    // so the field has to be reached as this.bankName.
                    bankName.setText(paymentId == 13 ? "Wallet Bisatopup" : this.bankName);
                    // Any exception thrown while starting the Picasso load is swallowed, so the
                    // sheet still opens.
                    try {
                        Picasso.get()
                                .load(paymentImageUrl)
                                .placeholder(R.drawable.logo_landscape)
                                .into(icon);
                    } catch (Exception e) {
                        //
                    }

                    confirmDialog.show();
                })
                .build();

        // Starts with the details section expanded and hides every view that depends on loaded
        // data; the show methods reveal whatever applies. The retry button is made INVISIBLE
        // rather than GONE, so it keeps its space in the layout.
        data.detailExpandable.setExpanded(true);
        data.retryButton.setVisibility(View.INVISIBLE);
        data.countdownLayout.setVisibility(View.GONE);
        data.confirmButton.setVisibility(View.GONE);
        data.choosePaymentButton.setVisibility(View.GONE);
        data.deadlineLayout.setVisibility(View.GONE);
        data.copyAccountButton.setVisibility(View.GONE);
        data.copyPriceButton.setVisibility(View.GONE);

        // The train, flight and bus sections all start hidden; each show method turns on only the
        // section for its own product type.
        data.progressBinding.trainGoLayout.setVisibility(View.GONE);
        data.progressBinding.trainReturnLayout.setVisibility(View.GONE);
        data.headerView.flightGoLayout.setVisibility(View.GONE);
        data.headerView.flightReturnLayout.setVisibility(View.GONE);
        data.contentBinding.getRoot().setVisibility(View.GONE);
    }

    @Override
    public PresenterProvider2<TicketPaymentContract> createLoaderSource() {
        return presenterProvider;
    }

    @Override
    public void onFailure(String errorMessage) {
        super.onFailure(errorMessage);
        data.choosePaymentButton.isLoading(false);
        data.swipeRefresh.setRefreshing(false);
        data.toolbar.isLoading(false);
    }

    @Override
    public void onProgress(@Nullable String progressMessage) {
        if (progressMessage != null)
            super.onProgress(progressMessage);
        data.swipeRefresh.setRefreshing(false);
        data.toolbar.isLoading(true);
        ((View) data.detailToggle.getParent()).setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(String successMessage) {
        // Sets RESULT_OK for the caller and shows again the details toggle row that onProgress
        // hid.
        super.onSuccess(successMessage);
        setResult(Activity.RESULT_OK);
        data.swipeRefresh.setRefreshing(false);
        data.toolbar.isLoading(false);

        ((View) data.detailToggle.getParent()).setVisibility(View.VISIBLE);
    }

    @Override
    public void onLoadFinished(Loader<TicketPaymentContract> loader, TicketPaymentContract data) {
        // Product types other than 2233 trigger the matching presenter load and return. A type
        // outside 721, 722 and 723 loads nothing and leaves the screen in its initial hidden
        // state.
        super.onLoadFinished(loader, data);

        if (productType2 != 2233) {
            if (productType == 723)
                presenter.loadBisDetail(transactionId);

            if (productType == 721)
                presenter.loadFlightDetail(transactionId);

            if (productType == 722)
                presenter.loadTrainDetail(transactionId);

            return;
        }

        // The e-ticket path shows only the flight header, so every purchase, payment and passenger
        // section is hidden first.
        this.data.progressBinding.getRoot().setVisibility(View.GONE);
        this.data.contentBinding.getRoot().setVisibility(View.GONE);

        this.data.orderLayout.setVisibility(View.GONE);
        this.data.totalLayout.setVisibility(View.GONE);
        this.data.countdownLayout.setVisibility(View.GONE);
        this.data.paymentLayout.setVisibility(View.GONE);
        this.data.bookerLayout.setVisibility(View.GONE);
        this.data.passengerRecycler.setVisibility(View.GONE);
        this.data.choosePaymentButton.setVisibility(View.GONE);

        this.data.confirmButton.setVisibility(View.GONE);

        this.data.deadlineLayout.setVisibility(View.GONE);
        this.data.paymentGuideLayout.setVisibility(View.GONE);

        // The e-ticket arrives as JSON in the payload extra and is parsed with gson into the bean
        // that showETicket reads.
        ETicketModel.DataBean eTicketModel = gson.fromJson(getIntent().getStringExtra("payload"), ETicketModel.DataBean.class);
        showETicket(eTicketModel);
    }

    @Override
    public void onBackPressed() {
        // Always reports RESULT_OK on back, so the caller gets an OK result whether or not
        // anything changed.
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Cancelling here keeps onFinish from calling markExpired, and through it a presenter
        // reload, after the activity has been destroyed.
        if (countDownTimer != null)
            countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful checkout triggers a reload; any other result code leaves the screen
        // and hasPaymentLink unchanged.
        if (resultCode == Activity.RESULT_OK) {

            // A true link extra lets the next show call open the payment link, once.
            hasPaymentLink = data.getBooleanExtra("link", false);

            // The request code is the productType passed to startActivityForResultAndFinish, so
            // 721, 722 and 723 map to flight, train and bus.
            switch (requestCode) {
                case 721:
                    presenter.loadFlightDetail(transactionId);
                    break;
                case 722:
                    presenter.loadTrainDetail(transactionId);
                    break;
                case 723:
                    presenter.loadBisDetail(transactionId);
                    break;
            }
        }
    }

    /**
     * Renders an e-ticket. Booking 0 is the outbound trip and booking 1, when present, is the
     * return trip. For each booking, the header takes its departure from the first schedule leg
     * and its arrival from the last, so legs A to B and B to C show as A to C, while the recycler
     * lists every leg. Requires at least one booking with at least one schedule leg, since get(0)
     * throws on an empty list.
     */
    public final void showETicket(ETicketModel.DataBean eTicketModel) {

        // Hides the return section, both hint texts and both info rows; the return section is
        // shown again below only when a second booking exists.
        data.headerView.flightReturnLayout.setVisibility(View.GONE);
        data.headerView.flightGoHintText.setVisibility(View.GONE);
        data.headerView.flightReturnHintText.setVisibility(View.GONE);
        data.headerView.flightGoInfoLayout.setVisibility(View.GONE);
        data.headerView.flightReturnInfoLayout.setVisibility(View.GONE);

        ETicketModel.DataBean.BookingBean bookingBeanGo = eTicketModel.getBooking().get(0);
        ETicketModel.DataBean.BookingBean.BookingScheduleBean flightScheduleGo = bookingBeanGo.getBooking_schedule().get(0);
        ETicketModel.DataBean.BookingBean.BookingScheduleBean flightScheduleGoLast = bookingBeanGo.getBooking_schedule().get(bookingBeanGo.getBooking_schedule().size() - 1);

        data.headerView.flightGoCodeText.setText(bookingBeanGo.getBooking_detail().getBooking_code());
        data.headerView.flightGoCodeText.setVisibility(View.VISIBLE);

        try {
            // The booking code is drawn as a 512-pixel QR bitmap; if encoding throws, the QR view
            // is left as it was.
            Bitmap encoded = Utils.encodeAsBitmap(bookingBeanGo.getBooking_detail().getBooking_code(), 512);
            data.headerView.flightGoQrImage.setImageBitmap(encoded);
            data.headerView.flightGoQrImage.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            //
        }

        data.headerView.flightGoFromText.setText(Utils.fromHtml("<b>" + flightScheduleGo.getDepartureAirport() + " " + flightScheduleGo.getDeparture() + "</b>"));
        data.headerView.flightGoToText.setText(Utils.fromHtml("to <b>" + flightScheduleGoLast.getArrivalAirport() + " " + flightScheduleGoLast.getArrival() + "</b>"));
        // The departure date and time are joined, parsed with the pattern dd-MMM-yyyy hh:mm,
        // rewritten as a weekday plus date, and passed through Utils.getHariIndonesia before being
        // shown under the booking status.
        data.headerView.flightGoStatusText.setText(Utils.fromHtml("Status Booking<br><b>" + bookingBeanGo.getBooking_detail().getStatus() + "</b><br><br>" +
                Utils.getHariIndonesia(Utils.dateToString(flightScheduleGo.getDepartdate() + " " + flightScheduleGo.getDeparttime(),
                        "dd-MMM-yyyy hh:mm", "EEEE, dd MMM yyyy"))));

        // Each schedule leg is copied into a FlightDataBean, the type that PesawatDetailAdapter
        // takes. The airline name gets a second line holding the class code, and each airport
        // label joins the city and the airport code.
        List<VoltrazAirlineScheduleModel.DataBean.ScheduleBean.ScheduleDataBean.FlightDataBean> goLine = new ArrayList<>();
        for (ETicketModel.DataBean.BookingBean.BookingScheduleBean bookingScheduleBean : bookingBeanGo.getBooking_schedule()) {
            VoltrazAirlineScheduleModel.DataBean.ScheduleBean.ScheduleDataBean.FlightDataBean flightDataBean = new VoltrazAirlineScheduleModel.DataBean.ScheduleBean.ScheduleDataBean.FlightDataBean();
            flightDataBean.setAirline_name(bookingScheduleBean.getAirline_name() + "\nClass " + bookingScheduleBean.getClasscode());
            flightDataBean.setAirline_code(bookingScheduleBean.getAirline_code());
            flightDataBean.setFlight_icon(bookingScheduleBean.getAirline_icon());
            flightDataBean.setFlight_no(bookingScheduleBean.getFlightno());
            flightDataBean.setDepartAirport(new AirportModel.DataBean(bookingScheduleBean.getDepartureCity() + " " + bookingScheduleBean.getDeparture(), bookingScheduleBean.getDepartureAirport()));
            flightDataBean.setArrivalAirport(new AirportModel.DataBean(bookingScheduleBean.getArrivalCity() + " " + bookingScheduleBean.getArrival(), bookingScheduleBean.getArrivalAirport()));
            flightDataBean.setDeparture_date(bookingScheduleBean.getDepartdate());
            flightDataBean.setDeparttime(bookingScheduleBean.getDeparttime());
            flightDataBean.setFrom_city(bookingScheduleBean.getDeparture());
            flightDataBean.setArrival_date(bookingScheduleBean.getArrivalDate());
            flightDataBean.setArrivetime(bookingScheduleBean.getArrivaltime());
            flightDataBean.setTo_city(bookingScheduleBean.getArrival());
            flightDataBean.duration_hour = bookingScheduleBean.duration_hour;
            flightDataBean.duration_minute = bookingScheduleBean.duration_minute;
            goLine.add(flightDataBean);
        }
        // The adapter is attached inside presenter.whenReady, and the lambda holds on to the
        // goLine list object itself.
        presenter.whenReady(contract -> data.headerView.flightGoRecycler.setAdapter(new PesawatDetailAdapter(this, goLine)));
        data.headerView.flightGoLayout.setVisibility(View.VISIBLE);

        // A second booking means a return trip, which gets the same header, QR code and leg list
        // treatment as the outbound booking.
        if (eTicketModel.getBooking().size() > 1) {
            goLine.clear();

            ETicketModel.DataBean.BookingBean bookingBeanReturn = eTicketModel.getBooking().get(1);

            ETicketModel.DataBean.BookingBean.BookingScheduleBean flightScheduleReturn = bookingBeanReturn.getBooking_schedule().get(0);
            ETicketModel.DataBean.BookingBean.BookingScheduleBean flightScheduleReturnLast = bookingBeanReturn.getBooking_schedule().get(bookingBeanReturn.getBooking_schedule().size() - 1);

            data.headerView.flightReturnCodeText.setText(bookingBeanReturn.getBooking_detail().getBooking_code());
            data.headerView.flightReturnCodeText.setVisibility(View.VISIBLE);

            try {
                Bitmap encoded = Utils.encodeAsBitmap(bookingBeanReturn.getBooking_detail().getBooking_code(), 512);
                data.headerView.flightReturnQrImage.setImageBitmap(encoded);
                data.headerView.flightReturnQrImage.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                //
            }

            data.headerView.flightReturnFromText.setText(Utils.fromHtml("<b>" + flightScheduleReturn.getDepartureAirport() + " " + flightScheduleReturn.getDeparture() + "</b>"));
            data.headerView.flightReturnToText.setText(Utils.fromHtml("to <b>" + flightScheduleReturnLast.getArrivalAirport() + " " + flightScheduleReturnLast.getArrival() + "</b>"));
            data.headerView.flightReturnStatusText.setText(Utils.fromHtml("Status Booking<br><b>" + bookingBeanReturn.getBooking_detail().getStatus() + "</b><br><br>" +
                    Utils.getHariIndonesia(Utils.dateToString(flightScheduleReturn.getDepartdate() + " " + flightScheduleReturn.getDeparttime(),
                            "dd-MMM-yyyy hh:mm", "EEEE, dd MMM yyyy"))));

            for (ETicketModel.DataBean.BookingBean.BookingScheduleBean bookingScheduleBean : bookingBeanReturn.getBooking_schedule()) {
                VoltrazAirlineScheduleModel.DataBean.ScheduleBean.ScheduleDataBean.FlightDataBean flightDataBean = new VoltrazAirlineScheduleModel.DataBean.ScheduleBean.ScheduleDataBean.FlightDataBean();
                flightDataBean.setAirline_name(bookingScheduleBean.getAirline_name() + "\nClass " + bookingScheduleBean.getClasscode());
                flightDataBean.setAirline_code(bookingScheduleBean.getAirline_code());
                flightDataBean.setFlight_icon(bookingScheduleBean.getAirline_icon());
                flightDataBean.setFlight_no(bookingScheduleBean.getFlightno());
                flightDataBean.setDepartAirport(new AirportModel.DataBean(bookingScheduleBean.getDepartureCity() + " " + bookingScheduleBean.getDeparture(), bookingScheduleBean.getDepartureAirport()));
                flightDataBean.setArrivalAirport(new AirportModel.DataBean(bookingScheduleBean.getArrivalCity() + " " + bookingScheduleBean.getArrival(), bookingScheduleBean.getArrivalAirport()));
                flightDataBean.setDeparture_date(bookingScheduleBean.getDepartdate());
                flightDataBean.setDeparttime(bookingScheduleBean.getDeparttime());
                flightDataBean.setFrom_city(bookingScheduleBean.getDeparture());
                flightDataBean.setArrival_date(bookingScheduleBean.getArrivalDate());
                flightDataBean.setArrivetime(bookingScheduleBean.getArrivaltime());
                flightDataBean.setTo_city(bookingScheduleBean.getArrival());
                flightDataBean.duration_hour = bookingScheduleBean.duration_hour;
                flightDataBean.duration_minute = bookingScheduleBean.duration_minute;
                goLine.add(flightDataBean);
            }
            presenter.whenReady(contract -> data.headerView.flightReturnRecycler.setAdapter(new PesawatDetailAdapter(this, goLine)));
            data.headerView.flightReturnLayout.setVisibility(View.VISIBLE);
        }

        data.noteBinding.getRoot().setVisibility(View.GONE);
        data.confirmButton.setText("Download E-Ticket")
                .setClickListener(view -> {
                })
                .build();
    }

    @Override
    public void showTrainDetail(DetailTiketKereta keretaDetail) {

        this.keretaDetail = keretaDetail;

        // The one-time automatic click runs before the expiry check, so a pending checkout still
        // opens even after the screen has expired.
        if (checkoutExtra != null) {
            data.choosePaymentButton.doClick();
            checkoutExtra = null;
        }

        // After markExpired, the reload it triggers ends up here and stops, so the expired status
        // and the hidden buttons stay on screen.
        if (isExpired)
            return;

        // Booking codes and their copy buttons start hidden; only status 4 reveals the codes
        // further down.
        data.progressBinding.getRoot().setVisibility(View.VISIBLE);
        data.headerView.flightContainer.setVisibility(View.GONE);
        data.progressBinding.trainGoCodeText.setVisibility(View.GONE);
        data.progressBinding.trainGoCopyButton.setVisibility(View.GONE);
        data.progressBinding.trainReturnCodeText.setVisibility(View.GONE);
        data.progressBinding.trainReturnCopyButton.setVisibility(View.GONE);
        data.contentBinding.getRoot().setVisibility(View.GONE);

        DetailTiketKereta.DataBean detailTransaction = keretaDetail.getData();
        DetailTransactionModel.TransaksiBean.PaymentBean pbean = keretaDetail.getData().getPembayaran();
        List<DetailTiketKereta.DataBean.DEPARTURETRAINBean> goTrain = detailTransaction.getDEPARTURE_TRAIN();
        List<DetailTiketKereta.DataBean.RETURNTRAINBean> backTrain = detailTransaction.getRETURN_TRAIN();

        DetailTiketKereta.DataBean.DEPARTURETRAINBean deptrainbean = goTrain.get(0);

        // The QR images are made INVISIBLE rather than GONE, so the train cards keep their layout
        // until a code is drawn.
        data.progressBinding.trainGoQrImage.setVisibility(View.INVISIBLE);
        data.progressBinding.trainReturnQrImage.setVisibility(View.INVISIBLE);

        data.infoBinding.statusText.setText(detailTransaction.getStatus());
        setTimeline(detailTransaction.getStatus_id(), detailTransaction.getStatus_color());

        // The raw limit date feeds the countdown, while the reformatted copy is what the user
        // sees.
        String limitDate = detailTransaction.getExpired_date();
        String limitDateHuman = Utils.dateToString(detailTransaction.getExpired_date(), "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy, HH:mm");
        data.limitDateText.setText(limitDateHuman);
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

        // A payment id of 0 means no method has been chosen. With status 1, which setTimeline
        // titles Sistem sedang menunggu pembayaran, the choose button appears; with any other
        // status, the unpaid hint is written on both cards and the payment views are hidden.
        if (pbean.getPayment_id() == 0) {
            if (detailTransaction.getStatus_id() == 1) {
                data.choosePaymentButton.setVisibility(View.VISIBLE);
            } else {
                data.progressBinding.trainGoHintText.setText("Kami belum menerima pembayaran");
                data.progressBinding.trainReturnHintText.setText("Kami belum menerima pembayaran");
                hidePaymentViews();
            }
        } else {
            data.choosePaymentButton.setVisibility(View.GONE);
            data.paymentNameText.setText(detailTransaction.getPayment());

            // The copy buttons, account number row and confirm button are arranged only while the
            // status is 1.
            if (detailTransaction.getStatus_id() == 1) {
                // Payment ids 34 to 37 hide the copy buttons and the account number row; every
                // other id shows both copy buttons. The bus and flight versions of this switch
                // stop at 36.
                switch (pbean.getPayment_id()) {
                    case 34:
                    case 35:
                    case 36:
                    case 37:
                        data.copyAccountButton.setVisibility(View.GONE);
                        data.copyPriceButton.setVisibility(View.GONE);

                        data.accountNumberLabel.setVisibility(View.GONE);
                        data.accountNumberText.setVisibility(View.GONE);

                        break;

                    default:
                        data.copyAccountButton.setVisibility(View.VISIBLE);
                        data.copyPriceButton.setVisibility(View.VISIBLE);

                        break;
                }

                // Only these ids reveal the manual confirm button; any other id leaves the
                // button's visibility as it already was.
                switch (pbean.getPayment_id()) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 6:
                    case 21:
                    case 32:
                    case 14:
                    case 15:
                        data.confirmButton.setVisibility(View.VISIBLE);
                        break;
                }
            }

            // Id 13 hides all payment views whatever the status, after the switches above may have
            // shown some of them.
            if (pbean.getPayment_id() == 13)
                hidePaymentViews();

            try {
                Picasso.get().load(pbean.getImage_url()).into(data.bankImage);
            } catch (Exception e) {
                //
            }

            data.accountNameText.setText(pbean.getName());
            data.accountNumberText.setText("" + pbean.getRekening());

            // Copied into fields so the confirm sheet can be filled later without going back to
            // the detail object.
            paymentId = pbean.getPayment_id();
            bankName = pbean.getBank();
            paymentImageUrl = pbean.getImage_url();
        }

        // The countdown runs for the limit date minus now. For a limit 90 minutes away the
        // difference is 5,400,000 ms and the display starts at 01:30:00. A limit that has already
        // passed gives a negative difference, which CountDownTimer finishes at once, so
        // markExpired runs. If the limit date fails to parse, the exception is swallowed and the
        // countdown layout stays visible without ticking.
        if (detailTransaction.getStatus_id() == 1) {
            data.countdownLayout.setVisibility(View.VISIBLE);

            try {
                long diff = simpleDate
                        .parse(limitDate)
                        .getTime() - Calendar.getInstance().getTimeInMillis();

                if (!isExpired)
                    createCountDownTimer(diff).start();
                else
                    markExpired();
            } catch (Exception e) {
                //
            }
        } else {
            // Any status other than 1 hides the countdown and all payment views.
            hidePaymentViews();
        }

        // For status 4, which setTimeline titles Transaksi selesai, retry is wired to
        // presenter.retryTrainPayment with this transaction id.
        if (detailTransaction.getStatus_id() == 4) {
            data.retryButton.setOnClickListener(view -> presenter.retryTrainPayment(detailTransaction.getTransaction_id()));
        }

        // The train transfer amount is the full harga, which the total line also shows.
        this.transferAmount = detailTransaction.getHarga();
        data.totalText.setText(Utils.formatUang(detailTransaction.getHarga(), true));

        // Labels go into msb and values into dsb line by line, so the two TextViews line up row
        // for row. For a base price of 100000, no service fee, an admin fee of 2500, a unique code
        // of 123 and no voucher, the labels read Harga Tiket, Biaya Layanan, Biaya Admin, Kode
        // Unik and the values read formatted 100000, FREE, formatted 2500, formatted 123.
        StringBuilder msb = new StringBuilder();
        StringBuilder dsb = new StringBuilder();

        msb.append("Harga Tiket\n");
        dsb.append(Utils.formatUang(detailTransaction.getBase_price(), true)).append("\n");

        msb.append("Biaya Layanan\n");
        dsb.append(detailTransaction.getAdditional_fee() > 0 ? Utils.formatUang(detailTransaction.getAdditional_fee(), true) : " FREE").append("\n");

        msb.append("Biaya Admin");
        dsb.append(detailTransaction.getAdmin_fee() > 0 ? Utils.formatUang(detailTransaction.getAdmin_fee(), true) : "FREE");

        // The unique code and promo rows appear only when their values are positive, and the promo
        // value is prefixed with a minus sign.
        if (detailTransaction.getKode_unik() > 0) {
            msb.append("\nKode Unik");
            dsb.append("\n").append(Utils.formatUang(detailTransaction.getKode_unik()));
        }

        if (detailTransaction.getVoucher_price() > 0) {
            msb.append("\nPromo");
            dsb.append("\n-").append(Utils.formatUang(detailTransaction.getVoucher_price(), true));
        }

        data.priceLabelText.setText(msb);
        data.priceDetailText.setText(dsb);

        // Opens the payment link only after a checkout result asked for it, and only once.
        // isPaymentLinkOpened is set before openCustomTab is called, so a failure inside that call
        // still counts as opened.
        try {
            String link = pbean.getPayment_links();
            if (hasPaymentLink && link != null && !isPaymentLinkOpened) {
                isPaymentLinkOpened = true;
                openCustomTab(null, link);
            }
        } catch (Exception e) {
            //
        }

        data.transactionIdText.setText(detailTransaction.getTransaction_id() + "");
        data.bookerNameText.setText(detailTransaction.getNama_pemesan());
        data.emailText.setText(detailTransaction.getEmail_pemesan());
        data.phoneText.setText(detailTransaction.getNo_hp_pemesan() + "");

        // Departure dates arrive as dd/MM/yyyy - HH:mm; if parsing fails, dategoing stays null.
        Date dategoing = null;
        SimpleDateFormat dateFormatGo = new SimpleDateFormat("dd/MM/yyyy - HH:mm", Locale.getDefault());

        try {
            dategoing = dateFormatGo.parse(goTrain.get(0).getDEP_DATE());
        } catch (ParseException e) {
            //
        }

        SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE, dd MMM yyyy", Locale.getDefault());

        // Status 4 shows the outbound booking code, hides its hint and draws its QR code.
        if (detailTransaction.getStatus_id() == 4) {
            data.progressBinding.trainGoCodeText.setText(deptrainbean.getBOOKING_CODE() + "");
            data.progressBinding.trainGoCodeText.setVisibility(View.VISIBLE);
            data.progressBinding.trainGoHintText.setVisibility(View.INVISIBLE);

            try {
                Bitmap encoded = Utils.encodeAsBitmap(deptrainbean.getBOOKING_CODE(), 512);
                data.progressBinding.trainGoQrImage.setImageBitmap(encoded);
                data.progressBinding.trainGoQrImage.setVisibility(View.VISIBLE);
            } catch (WriterException e) {
                //
            }

            data.retryButton.setOnClickListener(view -> presenter.retryTrainPayment(detailTransaction.getTransaction_id()));
        }

        // dateFormat turns the parsed date into a weekday and date, and Utils.getHariIndonesia is
        // then applied to that text.
        data.progressBinding.trainGoDateText.setText(Utils.getHariIndonesia(dateFormat.format(dategoing)));
        data.progressBinding.trainGoOperatorText.setText(deptrainbean.getTRANSPORTER_NAME());
        data.progressBinding.trainGoClassText.setText(formatClassName(deptrainbean.getCLASS()));
        data.progressBinding.trainGoOrgText.setText(deptrainbean.getORG());
        data.progressBinding.trainGoOrgNameText.setText(deptrainbean.getORG_NAME());
        // The time is the third space-separated token. A value in the form dd/MM/yyyy - HH:mm
        // splits into the date, the dash and HH:mm, so index 2 is the time.
        data.progressBinding.trainGoDepTimeText.setText(deptrainbean.getDEP_DATE().split(" ")[2]);
        data.progressBinding.trainGoDesText.setText(deptrainbean.getDES());
        data.progressBinding.trainGoDesNameText.setText(deptrainbean.getDES_NAME());
        data.progressBinding.trainGoArvTimeText.setText(deptrainbean.getARV_DATE().split(" ")[2]);

        // Passenger rows: a header for the outbound train followed by the first passenger list; a
        // return train adds its own header and the second passenger list.
        passengerAdapter.clear();
        passengerAdapter.addKereta(new DetailTiketKereta.DataBean.PassengerBean("Kereta Pergi", deptrainbean.getTRANSPORTER_NAME()));
        passengerAdapter.addDataKereta(keretaDetail.getData().getPassenger().get(0));
        data.progressBinding.trainGoLayout.setVisibility(View.VISIBLE);

        // A non-empty return list adds a second card, built the same way from the first return
        // train.
        if (backTrain.size() > 0) {
            DetailTiketKereta.DataBean.RETURNTRAINBean rbean = backTrain.get(0);

            // keeps the departure date when the return date cannot be parsed
            try {
                dategoing = dateFormatGo.parse(backTrain.get(0).getDEP_DATE());
            } catch (ParseException e) {
                //
            }

            if (detailTransaction.getStatus_id() == 4) {
                data.progressBinding.trainReturnCodeText.setText(rbean.getBOOKING_CODE() + "");
                data.progressBinding.trainReturnCodeText.setVisibility(View.VISIBLE);
                data.progressBinding.trainReturnHintText.setVisibility(View.INVISIBLE);

                try {
                    Bitmap encoded = Utils.encodeAsBitmap(rbean.getBOOKING_CODE(), 512);
                    data.progressBinding.trainReturnQrImage.setImageBitmap(encoded);
                    data.progressBinding.trainReturnQrImage.setVisibility(View.VISIBLE);
                } catch (WriterException e) {
                    //
                }
            }

            data.progressBinding.trainReturnDateText.setText(Utils.getHariIndonesia(dateFormat.format(dategoing)));
            data.progressBinding.trainReturnOperatorText.setText(rbean.getTRANSPORTER_NAME());
            data.progressBinding.trainReturnClassText.setText(formatClassName(rbean.getCLASS()));
            data.progressBinding.trainReturnOrgText.setText(rbean.getORG());
            data.progressBinding.trainReturnOrgNameText.setText(rbean.getORG_NAME());
            data.progressBinding.trainReturnDepTimeText.setText(rbean.getDEP_DATE().split(" ")[2]);
            data.progressBinding.trainReturnDesText.setText(rbean.getDES());
            data.progressBinding.trainReturnDesNameText.setText(rbean.getDES_NAME());
            data.progressBinding.trainReturnArvTimeText.setText(rbean.getARV_DATE().split(" ")[2]);

            passengerAdapter.addKereta(new DetailTiketKereta.DataBean.PassengerBean("Kereta Kembali", rbean.getTRANSPORTER_NAME()));
            passengerAdapter.addDataKereta(keretaDetail.getData().getPassenger().get(1));

            data.progressBinding.trainReturnLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Maps a one-letter class code to a class name with the code in brackets. The lookup uses the
     * upper-cased code but the output keeps the original, so a yields Eksekutif (a); a code
     * outside the three sets is returned unchanged.
     */
    public final String formatClassName(String pref) {
        switch (pref.toUpperCase()) {
            case "A":
            case "H":
            case "I":
            case "J":
            case "X":
                return "Eksekutif (" + pref + ")";
            case "B":
            case "K":
            case "N":
            case "O":
            case "Y":
                return "Bisnis (" + pref + ")";
            case "C":
            case "P":
            case "Q":
            case "S":
            case "Z":
                return "Ekonomi (" + pref + ")";
            default:
                return pref;
        }
    }

    /**
     * Marks the screen as expired: sets the flag, shows EXPIRED in red, hides every payment
     * action, then reloads the detail according to the product type. The reload reaches a show
     * method, which stores the fresh detail and returns early because of the flag.
     */
    public final void markExpired() {
        isExpired = true;
        data.infoBinding.statusText.setText("EXPIRED");
        data.infoBinding.statusText.setTextColor(getResources().getColor(R.color.red_700));
        data.confirmButton.setVisibility(View.GONE);
        data.choosePaymentButton.setVisibility(View.GONE);
        data.deadlineLayout.setVisibility(View.GONE);
        data.countdownLayout.setVisibility(View.GONE);

        if (productType == 721)
            presenter.loadFlightDetail(transactionId);

        if (productType == 723)
            presenter.loadBisDetail(transactionId);

        if (productType == 722)
            presenter.loadTrainDetail(transactionId);
    }

    @Override
    public void showBisDetail(DetailTiketBis bisDetail) {

        this.bisDetail = bisDetail;

        if (checkoutExtra != null) {
            data.choosePaymentButton.doClick();
            checkoutExtra = null;
        }

        if (isExpired)
            return;

        DetailTiketBis.DataBean.BookedBean bookedBean = this.bisDetail.getData().getBooked();
        DetailTransactionModel.TransaksiBean.PaymentBean pbean = bisDetail.getData().getPembayaran();

        // The bus layout uses the content section, so the train progress section and the flight
        // header are hidden.
        data.progressBinding.getRoot().setVisibility(View.GONE);
        data.headerView.flightContainer.setVisibility(View.GONE);
        data.contentBinding.getRoot().setVisibility(View.VISIBLE);

        data.transactionIdText.setText(this.bisDetail.getData().getId() + "");
        data.bookerNameText.setText(this.bisDetail.getData().getNama_pemesan());
        data.phoneText.setText(this.bisDetail.getData().getNo_pemesan());
        data.emailText.setText(this.bisDetail.getData().getEmail_pemesan());

        data.infoBinding.statusText.setText(bisDetail.getData().getStatus());
        setTimeline(bisDetail.getData().getId_status(), bisDetail.getData().getStatus_color());

        String limitDate = bisDetail.getData().getLimit_date();
        String limitDateHuman = Utils.dateToString(bisDetail.getData().getLimit_date(), "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy, HH:mm");
        data.limitDateText.setText(limitDateHuman);
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

        // For buses, an empty account number marks that no payment method has been chosen, where
        // trains check for payment id 0 and flights for a null payment bean.
        if (pbean.getRekening().isEmpty()) {
            if (bisDetail.getData().getId_status() == 1) {
                data.choosePaymentButton.setVisibility(View.VISIBLE);
            } else {
                hidePaymentViews();
            }
        } else {
            data.choosePaymentButton.setVisibility(View.GONE);
            data.paymentNameText.setText(pbean.getBank());

            if (bisDetail.getData().getId_status() == 1) {

                // Ids 34 to 36 hide the copy buttons and the account number row; other ids show
                // both copy buttons.
                switch (pbean.getPayment_id()) {
                    case 34:
                    case 35:
                    case 36:
                        data.copyAccountButton.setVisibility(View.GONE);
                        data.copyPriceButton.setVisibility(View.GONE);

                        data.accountNumberLabel.setVisibility(View.GONE);
                        data.accountNumberText.setVisibility(View.GONE);

                        break;

                    default:
                        data.copyAccountButton.setVisibility(View.VISIBLE);
                        data.copyPriceButton.setVisibility(View.VISIBLE);

                        break;
                }

                switch (pbean.getPayment_id()) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 6:
                    case 21:
                    case 32:
                    case 14:
                    case 15:
                        data.confirmButton.setVisibility(View.VISIBLE);
                        break;
                }
            }

            if (pbean.getPayment_id() == 13)
                hidePaymentViews();

            try {
                Picasso.get().load(pbean.getImage_url()).into(data.bankImage);
            } catch (Exception e) {
                //
            }

            data.accountNameText.setText(pbean.getName());
            data.accountNumberText.setText("" + pbean.getRekening());

            paymentId = pbean.getPayment_id();
            bankName = pbean.getBank();
            paymentImageUrl = pbean.getImage_url();
        }

        // Same countdown rule as for trains, except that a limit date that fails to parse also
        // hides the deadline layout.
        if (bisDetail.getData().getId_status() == 1) {
            data.countdownLayout.setVisibility(View.VISIBLE);

            try {
                long diff = simpleDate
                        .parse(limitDate)
                        .getTime() - Calendar.getInstance().getTimeInMillis();

                if (!isExpired)
                    createCountDownTimer(diff).start();
                else
                    markExpired();

            } catch (Exception e) {
                data.deadlineLayout.setVisibility(View.GONE);
            }
        } else {
            hidePaymentViews();
        }

        // Status 4 wires retry to presenter.retryBisPayment with the bus transaction id.
        if (bisDetail.getData().getId_status() == 4) {
            data.retryButton.setOnClickListener(view -> presenter.retryBisPayment(bisDetail.getData().getId()));
        }

        // The bus transfer amount is number_of_transfer, which is also shown as the total.
        this.transferAmount = bisDetail.getData().getNumber_of_transfer();
        data.totalText.setText(Utils.formatUang(bisDetail.getData().getNumber_of_transfer(), true));

        StringBuilder msb = new StringBuilder();
        StringBuilder dsb = new StringBuilder();

        // The bus breakdown has no service fee row: it shows the ticket price, then the admin fee
        // or FREE, then the unique code and promo rows when their values are positive.
        msb.append("Harga Tiket\n");
        dsb.append(Utils.formatUang(bisDetail.getData().getPrice(), true)).append("\n");

        msb.append("Biaya Admin");
        dsb.append(bisDetail.getData().getAdmin_bank() > 0 ? Utils.formatUang(bisDetail.getData().getAdmin_bank(), true) : "FREE");

        if (bisDetail.getData().getUnique_code() > 0) {
            msb.append("\nKode Unik");
            dsb.append("\n").append(Utils.formatUang(bisDetail.getData().getUnique_code()));
        }

        if (bisDetail.getData().getVoucher_price() > 0) {
            msb.append("\nPromo");
            dsb.append("\n-").append(Utils.formatUang(bisDetail.getData().getVoucher_price(), true));
        }

        data.priceLabelText.setText(msb);
        data.priceDetailText.setText(dsb);

        try {
            String link = pbean.getPayment_links();
            if (hasPaymentLink && link != null && !isPaymentLinkOpened) {
                isPaymentLinkOpened = true;
                openCustomTab(null, link);
            }
        } catch (Exception e) {
            //
        }

        // The trip date is parsed as yyyy-MM-dd; on failure godate stays null.
        Date godate = null;

        SimpleDateFormat idFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            godate = idFormat.parse(this.bisDetail.getData().getBooked().getGo().getTripdate());
        } catch (ParseException e) {
            //
        }

        SimpleDateFormat formater = new SimpleDateFormat("EEEE, dd MMMM yyyy", Locale.getDefault());

        if (bookedBean.getGo().getFrom() != null) {

            DetailTiketBis.DataBean.BookedBean.GoBean.FromBean fromBean = bookedBean.getGo().getFrom();

            if (fromBean != null) {
                data.contentBinding.busFromText.setText(fromBean.getName());
            }

            // The departure time is a count of minutes since midnight, so 450 gives 7 hours and 30
            // minutes, shown as 07:30 AM. The hour stays in 24-hour form, so 810 is shown as 13:30
            // PM.
            int hours = bookedBean.getGo().getDeparture_time() / 60; //since both are ints, you get an int
            int minutes = bookedBean.getGo().getDeparture_time() % 60;
            data.contentBinding.busDepTimeText.setText(String.format("%02d:%02d ", hours, minutes) + (hours >= 12 ? "PM" : "AM"));
        }

        if (bookedBean.getGo().getTo() != null) {

            DetailTiketBis.DataBean.BookedBean.GoBean.ToBean toBean = bookedBean.getGo().getTo();

            if (toBean != null) {
                data.contentBinding.busToText.setText(toBean.getName());
            }

            // The arrival time uses the same minute count but may run past midnight. For 1590
            // minutes, hours is 26, so the calendar moves godate one day ahead, hours becomes 2,
            // and the text is the next day's weekday and date followed by 02:30 AM.
            int hours = bookedBean.getGo().getArrival_time() / 60; //since both are ints, you get an int
            int minutes = bookedBean.getGo().getArrival_time() % 60;

            Calendar cal = null;
            if (hours > 24) {
                cal = Calendar.getInstance();
                cal.setTime(godate);
                cal.add(Calendar.DATE, 1);
                hours = hours - 24;
            }

            data.contentBinding.busArrTimeText.setText(
                    (cal != null ? Utils.getHariIndonesia(new SimpleDateFormat("EEEE, dd MMMM ").format(cal.getTime())) : "") +
                            String.format(" %02d:%02d ", hours, minutes) + (hours < 12 ? "AM" : "PM"));
        }

        data.contentBinding.busTravelsText.setText(bookedBean.getGo().getTravels());
        // Shows the vehicle type in bold, followed by the bus type.
        data.contentBinding.busTypeText.setText(Utils.fromHtml("<b>" + bookedBean.getGo().getVehicle_type() + "</b>, " + bookedBean.getGo().getBus_type()));

        data.contentBinding.busDateText.setText(Utils.getHariIndonesia(formater.format(godate)));

        // The dividers are hidden because only the outbound trip is shown.
        data.contentBinding.busDividerA.setVisibility(View.GONE);
        data.contentBinding.busDividerB.setVisibility(View.GONE);
        data.contentBinding.busDividerC.setVisibility(View.GONE);

        // One header row for the outbound bus, labelled with the travel name and bus type,
        // followed by all passengers.
        passengerAdapter.clear();
        passengerAdapter.addBis(new DetailTiketBis.DataBean.PassengerBean("Bis Pergi", bookedBean.getGo().getTravels() + ", " + bookedBean.getGo().getBus_type()));
        passengerAdapter.addDataBis(this.bisDetail.getData().getPassenger());
    }

    @Override
    public void showFlightDetail(DetailTiketPesawat flightDetail) {
        this.pesawatDetail = flightDetail;
        if (checkoutExtra != null) {
            data.choosePaymentButton.doClick();
            checkoutExtra = null;
        }

        if (isExpired)
            return;

        data.progressBinding.getRoot().setVisibility(View.GONE);
        data.headerView.flightContainer.setVisibility(View.VISIBLE);
        data.contentBinding.getRoot().setVisibility(View.GONE);

        DetailTiketPesawat.DataBean detailTransaction = flightDetail.getData();
        DetailTransactionModel.TransaksiBean.PaymentBean pbean = detailTransaction.getPayment();
        // A null return schedule means a one-way trip; the return card is built only when a return
        // schedule is present.
        DetailTiketPesawat.DataBean.JourneyDetailBean.FlightBean.FlightScheduleBean schedule_go = detailTransaction.getJourney_detail().getFlight().getDeparture();
        DetailTiketPesawat.DataBean.JourneyDetailBean.FlightBean.FlightScheduleBean schedule_return = detailTransaction.getJourney_detail().getFlight().getReturnX();

        data.headerView.flightGoQrImage.setVisibility(View.GONE);
        data.headerView.flightReturnQrImage.setVisibility(View.GONE);
        data.choosePaymentButton.setVisibility(View.GONE);

        data.infoBinding.statusText.setText(detailTransaction.getStatus().getStatus());
        setTimeline(detailTransaction.getStatus().getId_status(), detailTransaction.getStatus().getColor_string());

        String limitDate = detailTransaction.getLimit_date();
        String limitDateHuman = Utils.dateToString(detailTransaction.getLimit_date(), "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy, HH:mm");
        data.limitDateText.setText(limitDateHuman);
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

        // For flights, a null payment bean marks that no payment method has been chosen.
        if (pbean == null) {
            if (detailTransaction.getStatus().getId_status() == 1) {
                data.choosePaymentButton.setVisibility(View.VISIBLE);
            } else {
                hidePaymentViews();
            }
        } else {
            data.choosePaymentButton.setVisibility(View.GONE);
            data.paymentNameText.setText(pbean.getPayment());

            if (detailTransaction.getStatus().getId_status() == 1) {

                switch (pbean.getId_payment()) {
                    case 34:
                    case 35:
                    case 36:
                        data.copyAccountButton.setVisibility(View.GONE);
                        data.copyPriceButton.setVisibility(View.GONE);

                        data.accountNumberLabel.setVisibility(View.GONE);
                        data.accountNumberText.setVisibility(View.GONE);

                        break;

                    default:
                        data.copyAccountButton.setVisibility(View.VISIBLE);
                        data.copyPriceButton.setVisibility(View.VISIBLE);

                        break;
                }

                switch (pbean.getId_payment()) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 6:
                    case 21:
                    case 32:
                    case 14:
                    case 15:
                        data.confirmButton.setVisibility(View.VISIBLE);
                        break;
                }
            }

            if (pbean.getId_payment() == 13)
                hidePaymentViews();

            try {
                Picasso.get().load(pbean.getImage()).into(data.bankImage);
            } catch (Exception e) {
                //
            }
            // Flights take the account name and number from payment_account and payment_number,
            // where trains and buses use name and rekening.
            data.accountNameText.setText(pbean.getPayment_account());
            data.accountNumberText.setText("" + pbean.getPayment_number());

            paymentId = pbean.getId_payment();
            bankName = pbean.getPayment();
            paymentImageUrl = pbean.getImage();
        }

        // Same countdown rule as for trains: status 1 starts the timer from the limit date, and a
        // parse failure is swallowed.
        if (detailTransaction.getStatus().getId_status() == 1) {
            data.countdownLayout.setVisibility(View.VISIBLE);

            try {
                long diff = simpleDate
                        .parse(limitDate)
                        .getTime() - Calendar.getInstance().getTimeInMillis();

                if (!isExpired)
                    createCountDownTimer(diff).start();
                else
                    markExpired();
            } catch (Exception e) {
                //
            }
        } else {
            hidePaymentViews();
        }

        // Status 4 wires retry to presenter.retryFlightPayment with the flight transaction id.
        if (detailTransaction.getStatus().getId_status() == 4) {
            data.retryButton.setOnClickListener(view -> presenter.retryFlightPayment(detailTransaction.getId()));
        }

        this.transferAmount = detailTransaction.getNumber_of_transfer();
        data.totalText.setText(Utils.formatUang(detailTransaction.getNumber_of_transfer(), true));

        StringBuilder msb = new StringBuilder();
        StringBuilder dsb = new StringBuilder();

        msb.append("Harga Tiket\n");
        // The price includes the service fee, so the ticket row subtracts it and the service row
        // shows it on its own. With a price of 1,050,000 and a service fee of 50,000, the rows
        // read 1,000,000 and 50,000, which add back up to the price.
        dsb.append(Utils.formatUang(detailTransaction.getPrice() - detailTransaction.getService_fee(), true)).append("\n");

        msb.append("Biaya Layanan\n");
        dsb.append(detailTransaction.getService_fee() > 0 ? Utils.formatUang(detailTransaction.getService_fee(), true) : "FREE").append("\n");

        msb.append("Biaya Admin");
        dsb.append(detailTransaction.getAdmin_fee() > 0 ? Utils.formatUang(detailTransaction.getAdmin_fee(), true) : "FREE");

        if (detailTransaction.getUnique_code() > 0) {
            msb.append("\nKode Unik");
            dsb.append("\n").append(Utils.formatUang(detailTransaction.getUnique_code()));
        }

        // Only flights add a Potongan row, for a positive discount, shown as a negative amount
        // like the promo.
        if (detailTransaction.getDiscount_price() > 0) {
            msb.append("\nPotongan");
            dsb.append("\n-").append(Utils.formatUang(detailTransaction.getDiscount_price(), true));
        }

        if (detailTransaction.getVoucher_price() > 0) {
            msb.append("\nPromo");
            dsb.append("\n-").append(Utils.formatUang(detailTransaction.getVoucher_price(), true));
        }

        data.priceLabelText.setText(msb);
        data.priceDetailText.setText(dsb);

        // Same once-only payment link rule as for the other product types. pbean may be null here,
        // and the exception that causes is caught, so no link opens.
        try {
            String link = pbean.getPayment_links();
            if (hasPaymentLink && link != null && !isPaymentLinkOpened) {
                isPaymentLinkOpened = true;
                openCustomTab(null, link);
            }
        } catch (Exception e) {
            //
        }

        data.transactionIdText.setText(detailTransaction.getId() + "");
        data.bookerNameText.setText(detailTransaction.getFirstname() + " " + detailTransaction.getLastname());
        data.phoneText.setText(detailTransaction.getPhone1() + "");
        data.emailText.setText(detailTransaction.getEmail());

        // Unlike train codes, flight booking codes are shown for every status, with the hint made
        // invisible.
        data.headerView.flightGoCodeText.setText(detailTransaction.getJourney_detail().getDetailBook().getDeparture().getBookingCode());
        data.headerView.flightGoCodeText.setVisibility(View.VISIBLE);
        data.headerView.flightGoHintText.setVisibility(View.INVISIBLE);

        // The header airports come from the schedule's from and to cities, each shown as the city
        // name followed by the airport name.
        data.headerView.flightGoFromText.setText(Utils.fromHtml("<b>" + schedule_go.getFromcity().getCITY() + ", " + schedule_go.getFromcity().getAIRPORT_NAME() + "</b>"));
        data.headerView.flightGoToText.setText(Utils.fromHtml("to <b>" + schedule_go.getTocity().getCITY() + ", " + schedule_go.getTocity().getAIRPORT_NAME() + "</b>"));

        // Passenger rows: an outbound header followed by the pax list; a return flight adds its
        // own header and the same pax list again.
        passengerAdapter.clear();
        passengerAdapter.addPesawat(new DetailTiketPesawat.DataBean.PaxBean("Pesawat Pergi", detailTransaction.getJourney_detail().getDetailBook().getDeparture().getAirline_code().getNAME()));
        passengerAdapter.addDataPesawat(detailTransaction.getPax());

        data.headerView.flightGoStatusText.setText(Utils.fromHtml("Status Booking<br><b>" + detailTransaction.getJourney_detail().getDetailBook().getDeparture().getStatusBooking() + "</b><br><br>" +
                Utils.getHariIndonesia(Utils.dateToString(schedule_go.getDepartdate() + " " + schedule_go.getDeparttime(), "dd-MMM-yyyy hh:mm", "EEEE, dd MMM yyyy"))));

        // Each journey leg becomes a FlightDataBean for PesawatDetailAdapter. Each airport gets a
        // label of city plus IATA code and carries the airport name, and the from and to city
        // fields hold the IATA codes.
        List<VoltrazAirlineScheduleModel.DataBean.ScheduleBean.ScheduleDataBean.FlightDataBean> goLine = new ArrayList<>();
        for (DetailTiketPesawat.DataBean.JourneyDetailBean.FlightBean.FlightScheduleBean.JourneyBean bookingScheduleBean : schedule_go.getJourney()) {
            VoltrazAirlineScheduleModel.DataBean.ScheduleBean.ScheduleDataBean.FlightDataBean flightDataBean = new VoltrazAirlineScheduleModel.DataBean.ScheduleBean.ScheduleDataBean.FlightDataBean();
            flightDataBean.setAirline_name(bookingScheduleBean.getAirline_code().getNAME() + "\nClass " + bookingScheduleBean.getClasscode());
            flightDataBean.setAirline_code(bookingScheduleBean.getAirline_code().getCODE());
            flightDataBean.setFlight_icon(bookingScheduleBean.getAirline_code().getICON_URL());
            flightDataBean.setFlight_no(bookingScheduleBean.getFlightno());
            flightDataBean.setDepartAirport(new AirportModel.DataBean(bookingScheduleBean.getDeparture().getCITY() + " " + bookingScheduleBean.getDeparture().getIATA_CODE(), bookingScheduleBean.getDeparture().getAIRPORT_NAME()));
            flightDataBean.setArrivalAirport(new AirportModel.DataBean(bookingScheduleBean.getArrival().getCITY() + " " + bookingScheduleBean.getArrival().getIATA_CODE(), bookingScheduleBean.getArrival().getAIRPORT_NAME()));
            flightDataBean.setDeparture_date(bookingScheduleBean.getDepartdate());
            flightDataBean.setDeparttime(bookingScheduleBean.getDeparttime());
            flightDataBean.setFrom_city(bookingScheduleBean.getDeparture().getIATA_CODE());
            flightDataBean.setArrival_date(bookingScheduleBean.getArrivaldate());
            flightDataBean.setArrivetime(bookingScheduleBean.getArrival_time());
            flightDataBean.setTo_city(bookingScheduleBean.getArrival().getIATA_CODE());
            flightDataBean.duration_hour = bookingScheduleBean.duration_hour;
            flightDataBean.duration_minute = bookingScheduleBean.duration_minute;
            goLine.add(flightDataBean);
        }
        presenter.whenReady(contract -> data.headerView.flightGoRecycler.setAdapter(new PesawatDetailAdapter(this, goLine)));
        data.headerView.flightGoLayout.setVisibility(View.VISIBLE);

        if (schedule_return != null) {
            goLine.clear();

            data.headerView.flightReturnFromText.setText(Utils.fromHtml("<b>" + schedule_return.getFromcity().getCITY() + ", " + schedule_return.getFromcity().getAIRPORT_NAME() + "</b>"));
            data.headerView.flightReturnToText.setText(Utils.fromHtml("to <b>" + schedule_return.getTocity().getCITY() + ", " + schedule_return.getTocity().getAIRPORT_NAME() + "</b>"));
            data.headerView.flightReturnStatusText.setText(Utils.fromHtml("Status Booking<br><b>" + detailTransaction.getJourney_detail().getDetailBook().getReturnX().getStatusBooking() + "</b><br><br>" +
                    Utils.getHariIndonesia(Utils.dateToString(schedule_return.getDepartdate() + " " + schedule_return.getDeparttime(), "dd-MMM-yyyy hh:mm", "EEEE, dd MMM yyyy"))));

            data.headerView.flightReturnCodeText.setText(detailTransaction.getJourney_detail().getDetailBook().getReturnX().getBookingCode());
            data.headerView.flightReturnCodeText.setVisibility(View.VISIBLE);
            data.headerView.flightReturnHintText.setVisibility(View.INVISIBLE);

            for (DetailTiketPesawat.DataBean.JourneyDetailBean.FlightBean.FlightScheduleBean.JourneyBean bookingScheduleBean : schedule_return.getJourney()) {
                VoltrazAirlineScheduleModel.DataBean.ScheduleBean.ScheduleDataBean.FlightDataBean flightDataBean = new VoltrazAirlineScheduleModel.DataBean.ScheduleBean.ScheduleDataBean.FlightDataBean();
                flightDataBean.setAirline_name(bookingScheduleBean.getAirline_code().getNAME() + "\nClass " + bookingScheduleBean.getClasscode());
                flightDataBean.setAirline_code(bookingScheduleBean.getAirline_code().getCODE());
                flightDataBean.setFlight_icon(bookingScheduleBean.getAirline_code().getICON_URL());
                flightDataBean.setFlight_no(bookingScheduleBean.getFlightno());
                flightDataBean.setDepartAirport(new AirportModel.DataBean(bookingScheduleBean.getDeparture().getCITY() + " " + bookingScheduleBean.getDeparture().getIATA_CODE(), bookingScheduleBean.getDeparture().getAIRPORT_NAME()));
                flightDataBean.setArrivalAirport(new AirportModel.DataBean(bookingScheduleBean.getArrival().getCITY() + " " + bookingScheduleBean.getArrival().getIATA_CODE(), bookingScheduleBean.getArrival().getAIRPORT_NAME()));
                flightDataBean.setDeparture_date(bookingScheduleBean.getDepartdate());
                flightDataBean.setDeparttime(bookingScheduleBean.getDeparttime());
                flightDataBean.setFrom_city(bookingScheduleBean.getDeparture().getIATA_CODE());
                flightDataBean.setArrival_date(bookingScheduleBean.getArrivaldate());
                flightDataBean.setArrivetime(bookingScheduleBean.getArrival_time());
                flightDataBean.setTo_city(bookingScheduleBean.getArrival().getIATA_CODE());
                flightDataBean.duration_hour = bookingScheduleBean.duration_hour;
                flightDataBean.duration_minute = bookingScheduleBean.duration_minute;
                goLine.add(flightDataBean);
            }
            presenter.whenReady(contract -> data.headerView.flightReturnRecycler.setAdapter(new PesawatDetailAdapter(this, goLine)));

            passengerAdapter.addPesawat(new DetailTiketPesawat.DataBean.PaxBean("Pesawat Kembali", detailTransaction.getJourney_detail().getDetailBook().getReturnX().getAirline_code().getNAME()));
            passengerAdapter.addDataPesawat(flightDetail.getData().getPax());

            data.headerView.flightReturnLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setPaymentGuide(List<PaymentGuideModel.DataBean> mandiriGuide) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
                // inflated item_payment_guide row.
                return new RecyclerView.ViewHolder(LayoutInflater
                        .from(parent.getContext())
                        .inflate(R.layout.item_payment_guide, parent, false)) {

                    @Override
                    public String toString() {
                        return super.toString();
                    }
                };
            }

            // Binds by position, and the click listener set below captures that same position.
            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

                ((TextView) holder.itemView.findViewById(R.id.title))
                        .setText(mandiriGuide.get(position).getAccount_name());

                ((TextView) holder.itemView.findViewById(R.id.content))
                        .setText(Utils.fromHtml(mandiriGuide.get(position).getName()));

                ImageView dropdown = holder.itemView.findViewById(R.id.dropdown);
                ExpandableLayout expand = holder.itemView.findViewById(R.id.expandable);

                // Every bind resets the stored rotation to 90, so the arrow angle saved in the
                // item starts over each time the row is bound.
                mandiriGuide.get(position).setRotation(90);

                holder.itemView.setOnClickListener(v -> {
                    // Flips the angle between 90 and 270 and animates the arrow to it over 400 ms,
                    // independently of the expanded state.
                    mandiriGuide.get(position).setRotation(mandiriGuide.get(position).getRotation() == 90 ? 270 : 90);
                    dropdown.animate().rotation(mandiriGuide.get(position).getRotation()).setDuration(400).start();

                    if (expand.isExpanded())
                        expand.collapse();
                    else
                        expand.expand();
                });
            }

            @Override
            public int getItemCount() {
                // The count comes straight from the caller's list.
                return mandiriGuide.size();
            }
        };
        data.paymentGuideRecycler.setAdapter(adapter);
    }

    public final void hidePaymentViews() {
        // Hides the payment guide, the account rows, the copy buttons, the countdown, the confirm
        // button and the deadline; it does not touch the choose-payment button.
        data.paymentGuideRecycler.setVisibility(View.GONE);
        data.accountNumberLabel.setVisibility(View.GONE);
        data.accountNumberText.setVisibility(View.GONE);
        data.accountNameLabel.setVisibility(View.GONE);
        data.accountNameText.setVisibility(View.GONE);

        data.copyAccountButton.setVisibility(View.GONE);
        data.copyPriceButton.setVisibility(View.GONE);

        data.countdownLayout.setVisibility(View.GONE);
        data.confirmButton.setVisibility(View.GONE);
        data.deadlineLayout.setVisibility(View.GONE);
    }

    /**
     * Cancels the timer already built when one exists, so repeated detail reloads never stack
     * several timers on the same countdown views. Each call counts down from its own
     * millisInFuture.
     */
    public final CountDownTimer createCountDownTimer(long millisInFuture) {
        if (countDownTimer != null)
            countDownTimer.cancel();

        // Ticks every 1000 ms. The caller must call start on the returned timer, which each show
        // method does.
        countDownTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Splits the remaining time into hours, minutes and seconds by subtracting each
                // part in turn. For 5,400,000 ms, hours is 1, leaving 1,800,000; minutes is 30,
                // leaving 0; seconds is 0, so the display reads 01, 30, 00. Hours are not capped,
                // so 30 hours shows as 30.
                long hours = TimeUnit.MILLISECONDS.toHours(millisUntilFinished);
                millisUntilFinished -= TimeUnit.HOURS.toMillis(hours);

                long minutes = TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished);
                millisUntilFinished -= TimeUnit.MINUTES.toMillis(minutes);

                long seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished);

                data.hoursText.setText(String.format("%02d", hours));
                data.minutesText.setText(String.format("%02d", minutes));
                data.secondsText.setText(String.format("%02d", seconds));
            }

            @Override
            public void onFinish() {
                // When the time runs out, markExpired updates the view and reloads the detail.
                markExpired();
            }
        };

        return countDownTimer;
    }

    /**
     * Builds the four-step timeline and its title for a status id, and applies the status color.
     * Each branch gives the steps before the current one code 0, the current step code 2 and later
     * steps code 3. Status 4 gives all four steps 0, and statuses 5, 6 and 14 give all four 3. For
     * example, status 3 or 11 gives 0, 2, 3, 3, and an unlisted status gives 0, 0, 2, 3.
     */
    public final void setTimeline(int status, String color) {

        String title;

        List<TimelineModel.DataBean.ProgressBean> timelineList = new ArrayList<>();

        TimelineModel.DataBean.ProgressBean pending = new TimelineModel.DataBean.ProgressBean("Pembayaran", R.drawable.wait);
        TimelineModel.DataBean.ProgressBean checking = new TimelineModel.DataBean.ProgressBean("Verifikasi", R.drawable.checking);
        TimelineModel.DataBean.ProgressBean process = new TimelineModel.DataBean.ProgressBean("Proses", R.drawable.process);
        TimelineModel.DataBean.ProgressBean done = new TimelineModel.DataBean.ProgressBean("Selesai", R.drawable.done);

        switch (status) {
            case 4:
                timelineList.add(pending.setStatusView(0));
                timelineList.add(checking.setStatusView(0));
                timelineList.add(process.setStatusView(0));
                timelineList.add(done.setStatusView(0));
                title = "Transaksi selesai";

                break;

            case 5:
            case 6:
            case 14:
                timelineList.add(pending.setStatusView(3));
                timelineList.add(checking.setStatusView(3));
                timelineList.add(process.setStatusView(3));
                timelineList.add(done.setStatusView(3));
                title = "Transaksi di batalkan";

                break;

            case 3:
            case 11:
                timelineList.add(pending.setStatusView(0));
                timelineList.add(checking.setStatusView(2));
                timelineList.add(process.setStatusView(3));
                timelineList.add(done.setStatusView(3));

                title = "Transaksi sedang diverifikasi oleh sistem";

                break;

            case 1:
            case 7:
            case 8:
                timelineList.add(pending.setStatusView(2));
                timelineList.add(checking.setStatusView(3));
                timelineList.add(process.setStatusView(3));
                timelineList.add(done.setStatusView(3));

                title = "Sistem sedang menunggu pembayaran";

                break;

            default:
                timelineList.add(pending.setStatusView(0));
                timelineList.add(checking.setStatusView(0));
                timelineList.add(process.setStatusView(2));
                timelineList.add(done.setStatusView(3));

                title = "Transaksi sedang di proses oleh sistem";

                break;
        }

        // A null color falls back to #424242 for the toolbar, the status text and the timeline; a
        // string that Color.parseColor cannot read makes it throw.
        data.toolbar.setToolbarColor(Color.parseColor(color == null ? "#424242" : color));
        data.infoBinding.statusText.setTextColor(Color.parseColor(color == null ? "#424242" : color));
        data.infoBinding.timelineLabel.setText(title);

        // A new adapter is built on every call, so each reload replaces the timeline instead of
        // adding to it.
        TimelineAdapter<TimelineModel.DataBean.ProgressBean> adapter = new TimelineAdapter<>(this, TimelineAdapter.HORIZONTAL, 111);
        adapter.setColor(color == null ? "#424242" : color);
        data.infoBinding.timelineRecycler.setAdapter(adapter);
        adapter.addDataSet(timelineList);
    }

    /**
     * Handles all six copy buttons by view id: each copies a text to the clipboard under a label
     * and shows a toast saying what was copied.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.copyharga:
                // Starts from the train price, then a loaded flight detail overrides it with its
                // transfer amount; if neither detail is loaded, the empty string is copied.
                String priceCpy = "";
                if (keretaDetail != null)
                    priceCpy = keretaDetail.getData().getHarga() + "";

                if (pesawatDetail != null)
                    priceCpy = pesawatDetail.getData().getNumber_of_transfer() + "";

                ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Harga", priceCpy));
                showToast2("Harga telah berhasil di copy " + priceCpy);
                break;

            // Copies the account number as currently displayed, not as stored in the detail
            // object.
            case R.id.copynorek:
                ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Nomor Rekening", data.accountNumberText.getText().toString()));
                showToast2("Nomor rekening telah berhasil di copy " + data.accountNumberText.getText().toString());
                break;

            // The booking code cases read the code text views, so they copy whatever code is on
            // screen; for trains that is only set once the status is 4.
            case R.id.book_code_return_train_copy:
                ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Kode Booking Pulang", data.progressBinding.trainReturnCodeText.getText().toString()));
                showToast2(data.progressBinding.trainReturnCodeText.getText().toString() + " copied to clipboard");
                break;

            case R.id.book_code_go_train_copy:
                ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Kode Booking Pergi", data.progressBinding.trainGoCodeText.getText().toString()));
                showToast2(data.progressBinding.trainGoCodeText.getText().toString() + " copied to clipboard");
                break;

            case R.id.book_code_go_air_copy:
                ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Kode Booking Pergi", data.headerView.flightGoCodeText.getText().toString()));
                showToast2(data.headerView.flightGoCodeText.getText().toString() + " copied to clipboard");
                break;

            case R.id.book_code_return_air_copy:
                ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Kode Booking Pulang", data.headerView.flightReturnCodeText.getText().toString()));
                showToast2(data.headerView.flightReturnCodeText.getText().toString() + " copied to clipboard");
                break;
        }
    }

}
