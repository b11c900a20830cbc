/*
 * Shows the review screen for a booked flight: it inflates a layout, binds its views with
 * ButterKnife, and fills them when showFlightDetail receives a DetailTiketPesawat. Dagger fills
 * presenterProvider in injectClient, and createLoader hands that provider to the base fragment.
 * When loading finishes, onLoadFinished calls navigator.bindFlightDetail with this fragment.
 * showFlightDetail turns each outbound journey leg into a FlightDataBean row for one recycler
 * list, does the same for each return leg when a return schedule exists, and lists the passengers
 * under one header per direction. The bound view fields exist only between onCreateView and
 * onDestroyView.
 */
package com.daldaria.bisatopup.view.checkout.airline;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseFragment;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.helper.adapter.PenumpangAdapter;
import com.daldaria.bisatopup.helper.adapter.PesawatDetailAdapter;
import com.daldaria.bisatopup.repository.model.AirportModel;
import com.daldaria.bisatopup.repository.model.DetailTiketBis;
import com.daldaria.bisatopup.repository.model.DetailTiketKereta;
import com.daldaria.bisatopup.repository.model.DetailTiketPesawat;
import com.daldaria.bisatopup.repository.model.VoltrazAirlineScheduleModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.CheckoutPresenter2;
import unnamed.Loader;
import unnamed.PresenterProvider2;
import unnamed.ReviewAirlineComponent;
import unnamed.ReviewAirlineModule;
import unnamed.ReviewTicketView;
import unnamed.ReviewTrainModel;

/**
 * Implements ReviewTicketView, but only the flight callback fills any views; the train and bus
 * callbacks are empty.
 */
public final class ReviewAirlineFragment extends BaseFragment<ReviewTrainModel, ReviewTicketView> implements ReviewTicketView {
    @BindView(R.id.lanjutbayar)
    public TextView lanjutbayar;
    @BindView(R.id.batalkan)
    public TextView batalkan;
    @BindView(R.id.titletujuan)
    public TextView titletujuan;
    @BindView(R.id.desctujuan)
    public TextView desctujuan;
    @BindView(R.id.tanggalpergi)
    public TextView tanggalpergi;
    @BindView(R.id.vehiclelistpergi)
    public RecyclerView vehiclelistpergi;
    @BindView(R.id.titlepulang)
    public TextView titlepulang;
    @BindView(R.id.descpulang)
    public TextView descpulang;
    @BindView(R.id.tanggalpulang)
    public TextView tanggalpulang;
    @BindView(R.id.layoutpulang)
    public LinearLayout layoutpulang;
    @BindView(R.id.vehiclelistpulang)
    public RecyclerView vehiclelistpulang;
    @BindView(R.id.listpenumpang)
    public RecyclerView listpenumpang;
    @BindView(R.id.harga)
    public TextView harga;
    @BindView(R.id.admin)
    public TextView admin;
    @BindView(R.id.additional)
    public TextView additional;
    @BindView(R.id.diskon)
    public TextView diskon;
    @BindView(R.id.cashback)
    public TextView cashback;
    @BindView(R.id.totalharga)
    public TextView totalharga;
    @BindView(R.id.idtransaksi)
    public TextView idtransaksi;
    @BindView(R.id.namaPemesan)
    public TextView namaPemesan;
    @BindView(R.id.emailpemesan)
    public TextView emailpemesan;
    @BindView(R.id.hppemesan)
    public TextView hppemesan;
    @BindView(R.id.time_limit)
    public TextView timeLimit;
    /**
     * Returned by ButterKnife.bind in onCreateView; onDestroyView calls unbind on it, which sets
     * the bound view fields back to null.
     */
    public Unbinder unbinder;
    /**
     * Filled by the Dagger component built in injectClient and handed out unchanged by
     * createLoader.
     */
    @Inject public PresenterProvider2<ReviewTrainModel> presenterProvider;
    /**
     * Passenger list adapter; showFlightDetail replaces it with a new one on every call and sets
     * it on listpenumpang.
     */
    public PenumpangAdapter adapter;
    /**
     * Holds the last flight passed to showFlightDetail.
     */
    public DetailTiketPesawat flightDetail;
    /**
     * Set through setNavigator; onLoadFinished dereferences it, so it must be set before loading
     * finishes.
     */
    public CheckoutPresenter2 navigator;

    /**
     * Left empty because this screen only renders flights.
     */
    @Override
    public void showTrainDetail(DetailTiketKereta kereta) {

    }

    @Override
    public void showBusDetail(DetailTiketBis bis) {

    }

    /**
     * Fills every section from one response. The departure schedule and departure booking details
     * must be present. The return section is filled only when the return schedule is non-null.
     * Each call builds a new passenger adapter, so rows from an earlier call do not carry over.
     */
    @Override
    public void showFlightDetail(DetailTiketPesawat flight) {
        flightDetail =flight;
        adapter=   new PenumpangAdapter(getContext(),721);
        listpenumpang.setAdapter(adapter);

        DetailTiketPesawat.DataBean data=  flight.getData();
        DetailTiketPesawat.DataBean.JourneyDetailBean.FlightBean.FlightScheduleBean flightScheduleBean = data.getJourney_detail().getFlight().getDeparture();
        DetailTiketPesawat.DataBean.JourneyDetailBean.FlightBean.FlightScheduleBean flightScheduleBeaninback = data.getJourney_detail().getFlight().getReturnX();
        List<DetailTiketPesawat.DataBean.JourneyDetailBean.FlightBean.FlightScheduleBean.JourneyBean> journeyBeanList = data.getJourney_detail().getFlight().getDeparture().getJourney();
        // Stays null for a one-way booking, and that null is what gates the whole return section
        // below.
        List<DetailTiketPesawat.DataBean.JourneyDetailBean.FlightBean.FlightScheduleBean.JourneyBean> journeyBeanListInBack=null;
        if (flightScheduleBeaninback != null) {
           journeyBeanListInBack= data.getJourney_detail().getFlight().getReturnX().getJourney();
        }

        // Reformats the payment limit from the pattern yyyy-MM-dd HH:mm:ss into dd MMM yyyy,
        // HH:mm.
        timeLimit.setText(Utils.dateToString(data.getLimit_date(), "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy, HH:mm"));
        titletujuan.setText(Utils.fromHtml("<b>" + flightScheduleBean.getFromcity().getCITY() + ", " + flightScheduleBean.getFromcity().getAIRPORT_NAME() + "</b>"));
        desctujuan.setText(Utils.fromHtml("to <b>" + flightScheduleBean.getTocity().getCITY() + ", " + flightScheduleBean.getTocity().getAIRPORT_NAME() + "</b>"));
        // Departure date and time are joined with a space before parsing, so the single pattern
        // dd-MMM-yyyy hh:mm must match both parts. The day-and-date result is then passed through
        // Utils.getHariIndonesia.
        tanggalpergi.setText(Utils.fromHtml("Kode Booking<br><b>" + data.getJourney_detail().getDetailBook().getDeparture().getBookingCode() + "</b><br><br>Status Booking<br><b>" + data.getJourney_detail().getDetailBook().getDeparture().getStatusBooking() + "</b><br><br>" + Utils.getHariIndonesia(Utils.dateToString(flightScheduleBean.getDepartdate() + " " + flightScheduleBean.getDeparttime(), "dd-MMM-yyyy hh:mm", "EEEE, dd MMM yyyy"))));
        int serviceFee = flight.getData().getService_fee();
        totalharga.setText(Utils.formatUang(flight.getData().getNumber_of_transfer(), true));
        // The base fare is the total price minus the service fee: with a price of 1,250,000 and a
        // fee of 25,000 the row shows 1,225,000, formatted by formatUang.
        harga.setText(Utils.formatUang((data.getPrice() - data.getService_fee()), true));
        // A fee of zero or less shows the text FREE instead of an amount.
        admin.setText((serviceFee > 0) ? Utils.formatUang(serviceFee, true) : "FREE");
        // Additional charges, discount and cashback are always shown as zero amounts here.
        additional.setText(Utils.formatUang(0.0, true));
        diskon.setText(Utils.formatUang(0.0, true));
        cashback.setText(Utils.formatUang(0.0, true));
        idtransaksi.setText("" + data.getId());
        namaPemesan.setText(data.getFirstname() + " " + data.getLastname());
        hppemesan.setText(data.getPhone1() + "");
        emailpemesan.setText(data.getEmail());
        adapter.clear();
        // Passenger rows go in as a header for the direction followed by the full pax list, so a
        // round trip lists each passenger twice.
        adapter.addPesawat(new DetailTiketPesawat.DataBean.PaxBean("Pesawat Pergi", data.getJourney_detail().getDetailBook().getDeparture().getAirline_code().getNAME()));
        adapter.addDataPesawat(data.getPax());
        List<VoltrazAirlineScheduleModel.DataBean.ScheduleBean.ScheduleDataBean.FlightDataBean> bean = new ArrayList<>();
        // Maps each outbound journey leg to a FlightDataBean for PesawatDetailAdapter. The airline
        // name carries the class code on a second line, and each airport label is the city
        // followed by its IATA code.
        for (DetailTiketPesawat.DataBean.JourneyDetailBean.FlightBean.FlightScheduleBean.JourneyBean journ : journeyBeanList) {
            VoltrazAirlineScheduleModel.DataBean.ScheduleBean.ScheduleDataBean.FlightDataBean flightData = new VoltrazAirlineScheduleModel.DataBean.ScheduleBean.ScheduleDataBean.FlightDataBean();
            flightData.setAirline_name(journ.getAirline_code().getNAME() + "\nClass " + journ.getClasscode());
            flightData.setAirline_code(journ.getAirline_code().getCODE());
            flightData.setFlight_icon(journ.getAirline_code().getICON_URL());
            flightData.setFlight_no(journ.getFlightno());
            flightData.setDepartAirport(new AirportModel.DataBean(journ.getDeparture().getCITY() + " " + journ.getDeparture().getIATA_CODE(), journ.getDeparture().getAIRPORT_NAME()));
            flightData.setArrivalAirport(new AirportModel.DataBean(journ.getArrival().getCITY() + " " + journ.getArrival().getIATA_CODE(), journ.getArrival().getAIRPORT_NAME()));
            flightData.setDeparture_date(journ.getDepartdate());
            flightData.setDeparttime(journ.getDeparttime());
            flightData.setFrom_city(journ.getDeparture().getIATA_CODE());
            flightData.setArrival_date(journ.getArrivaldate());
            flightData.setArrivetime(journ.getArrival_time());
            flightData.setTo_city(journ.getArrival().getIATA_CODE());
            flightData.duration_hour = journ.duration_hour;
            flightData.duration_minute = journ.duration_minute;
            bean.add(flightData);
        }
        // The outbound adapter is created inside presenter.execute with a copy of bean, so
        // clearing and refilling bean with return legs just below does not change it.
        final List<VoltrazAirlineScheduleModel.DataBean.ScheduleBean.ScheduleDataBean.FlightDataBean> beanPergi = new ArrayList<>(bean);
        // The callback ignores the loaded model it receives; it only attaches the outbound
        // adapter.
        presenter.execute(reviewTrainModel -> vehiclelistpergi.setAdapter(new PesawatDetailAdapter(getContext(), beanPergi)));
        if (journeyBeanListInBack != null) {
            // This clears bean for the return legs. The outbound adapter holds its own copy, so
            // it keeps showing the outbound legs.
            bean.clear();
            titlepulang.setText(Utils.fromHtml("<b>" + flightScheduleBeaninback.getFromcity().getCITY() + ", " + flightScheduleBeaninback.getFromcity().getAIRPORT_NAME() + "</b>"));
            descpulang.setText(Utils.fromHtml("to <b>" + flightScheduleBeaninback.getTocity().getCITY() + ", " + flightScheduleBeaninback.getTocity().getAIRPORT_NAME() + "</b>"));
            tanggalpulang.setText(Utils.fromHtml("Kode Booking<br><b>" + data.getJourney_detail().getDetailBook().getReturnX().getBookingCode() + "</b><br><br>Status Booking<br><b>" + data.getJourney_detail().getDetailBook().getReturnX().getStatusBooking() + "</b><br><br>" + Utils.getHariIndonesia(Utils.dateToString(flightScheduleBeaninback.getDepartdate() + " " + flightScheduleBeaninback.getDeparttime(), "dd-MMM-yyyy hh:mm", "EEEE, dd MMM yyyy"))));
            // Same mapping as the outbound loop, applied to the return legs.
            for (DetailTiketPesawat.DataBean.JourneyDetailBean.FlightBean.FlightScheduleBean.JourneyBean journ : journeyBeanListInBack) {
                VoltrazAirlineScheduleModel.DataBean.ScheduleBean.ScheduleDataBean.FlightDataBean flightData = new VoltrazAirlineScheduleModel.DataBean.ScheduleBean.ScheduleDataBean.FlightDataBean();
                flightData.setAirline_name(journ.getAirline_code().getNAME() + "\nClass " + journ.getClasscode());
                flightData.setAirline_code(journ.getAirline_code().getCODE());
                flightData.setFlight_icon(journ.getAirline_code().getICON_URL());
                flightData.setFlight_no(journ.getFlightno());
                flightData.setDepartAirport(new AirportModel.DataBean(journ.getDeparture().getCITY() + " " + journ.getDeparture().getIATA_CODE(), journ.getDeparture().getAIRPORT_NAME()));
                flightData.setArrivalAirport(new AirportModel.DataBean(journ.getArrival().getCITY() + " " + journ.getArrival().getIATA_CODE(), journ.getArrival().getAIRPORT_NAME()));
                flightData.setDeparture_date(journ.getDepartdate());
                flightData.setDeparttime(journ.getDeparttime());
                flightData.setFrom_city(journ.getDeparture().getIATA_CODE());
                flightData.setArrival_date(journ.getArrivaldate());
                flightData.setArrivetime(journ.getArrival_time());
                flightData.setTo_city(journ.getArrival().getIATA_CODE());
                flightData.duration_hour = journ.duration_hour;
                flightData.duration_minute = journ.duration_minute;
                bean.add(flightData);
            }
            // Second header, named after the return booking's airline, followed by the same pax
            // list again.
            adapter.addPesawat(new DetailTiketPesawat.DataBean.PaxBean("Pesawat Kembali", data.getJourney_detail().getDetailBook().getReturnX().getAirline_code().getNAME()));
            adapter.addDataPesawat(flight.getData().getPax());
            // bean now holds only return legs and is not changed after this point, so the return
            // adapter shows exactly these rows.
            presenter.execute(reviewTrainModel -> vehiclelistpulang.setAdapter(new PesawatDetailAdapter(getContext(), bean)));
            // The return list and its container are made visible only here; for one-way bookings
            // they keep the visibility set by the layout.
            vehiclelistpulang.setVisibility(View.VISIBLE);
            layoutpulang.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public PresenterProvider2<ReviewTrainModel> createLoader() {
        return presenterProvider;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = inflater.inflate(R.layout.fragment_review_airline, container, false);
        unbinder = ButterKnife.bind(this, result);
        return result;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void injectClient(AppComponent appComponent) {
        ReviewAirlineComponent.Builder builder = ReviewAirlineComponent.builder();
        builder.appComponent(appComponent);
        builder.module(new ReviewAirlineModule());
        builder.build().inject(this);
    }

    @Override
    public void onLoadFinished(Loader<ReviewTrainModel> loader, ReviewTrainModel t) {
        super.onLoadFinished(loader, t);
        navigator.bindFlightDetail(this);
    }

    public void setNavigator(CheckoutPresenter2 navigator) {
        this.navigator = navigator;
    }
}
