/*
 * Shows a review of a booked bus ticket before payment: the outbound route, departure and arrival
 * times, operator and class, and the passenger list. When the base loader delivers its model,
 * onLoadFinished passes this fragment, as a ReviewTicketView, to the presenter set through
 * setListener. showBusDetail is the entry point that receives a DetailTiketBis. It rebuilds the
 * passenger adapter, and bindTicketDetails fills the text views from the "go" leg. ButterKnife
 * binds the views in onCreateView and releases them in onDestroyView, so the show and bind methods
 * must run only while the view exists.
 */
package com.daldaria.bisatopup.view.checkout.bus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseFragment;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.helper.adapter.PenumpangAdapter;
import com.daldaria.bisatopup.repository.model.DetailTiketBis;
import com.daldaria.bisatopup.repository.model.DetailTiketKereta;
import com.daldaria.bisatopup.repository.model.DetailTiketPesawat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.CheckoutPresenter2;
import unnamed.ReviewTicketComponent;
import unnamed.ReviewTrainModel;
import unnamed.ReviewTicketView;
import unnamed.PresenterProvider2;
import unnamed.Loader;
import unnamed.ReviewTicketModule;

public final class ReviewBusFragment extends BaseFragment<ReviewTrainModel,ReviewTicketView> implements ReviewTicketView{

    /**
     * Assigned by setListener and dereferenced in onLoadFinished, so it has to be set before the
     * loader delivers its model.
     */
    public CheckoutPresenter2 listener;
    /**
     * Returned by ButterKnife.bind in onCreateView; onDestroyView calls unbind on it to release
     * the bound views.
     */
    public Unbinder unbinder;
    @BindView(R.id.feature_mticket)
    public ImageView featureMticket;
    @BindView(R.id.feature_ac)
    public ImageView featureAc;
    @BindView(R.id.feature_seater)
    public ImageView featureSeater;
    @BindView(R.id.listpenumpang)
    public RecyclerView listpenumpang;
    @BindView(R.id.nama_bis)
    public TextView namaBis;
    @BindView(R.id.class_bis)
    public TextView classBis;
    @BindView(R.id.tanggalpergi)
    public TextView tanggalpergi;
    @BindView(R.id.originCircle)
    public ImageView originCircle;
    @BindView(R.id.origincode)
    public TextView origincode;
    @BindView(R.id.origintime)
    public TextView origintime;
    @BindView(R.id.destCircle)
    public ImageView destCircle;
    @BindView(R.id.descode)
    public TextView descode;
    @BindView(R.id.destime)
    public TextView destime;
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
    @BindView(R.id.batalkan)
    public TextView batalkan;
    @BindView(R.id.lanjutbayar)
    public TextView lanjutbayar;

    /**
     * Holds the ticket most recently passed to showBusDetail.
     */
    public DetailTiketBis bisTicket;
    public PenumpangAdapter penumpangAdapter;

    /**
     * Captured by bindTicketDetails from the go leg; when the ticket has no from/to stop, the
     * previous value stays.
     */
    public DetailTiketBis.DataBean.BookedBean.GoBean.FromBean originStop;
    public DetailTiketBis.DataBean.BookedBean.GoBean.ToBean destStop;

    /**
     * Filled by injectClient and handed back from createLoader, so injection has to happen before
     * the loader is created.
     */
    @Inject
    public PresenterProvider2<ReviewTrainModel> presenterProvider;

    @Override
    public PresenterProvider2<ReviewTrainModel> createLoader() {
        return presenterProvider;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_review_bus, container, false);
        // Keeps the Unbinder so onDestroyView can clear the fields bound here.
        unbinder = ButterKnife.bind(this, view);
        return view;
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
        // Builds the component from the app-wide component and a new ReviewTicketModule, then
        // injects into this fragment, which sets presenterProvider.
        ReviewTicketComponent.Builder builder = ReviewTicketComponent.builder();
        builder.appComponent(appComponent);
        builder.reviewTicketModule(new ReviewTicketModule());
        builder.build().inject(this);
    }

    @Override
    public void onLoadFinished(Loader<ReviewTrainModel> loader, ReviewTrainModel model) {
        super.onLoadFinished(loader, model);
        // Runs after the base class has handled the model, passing this fragment to the
        // presenter's bus-detail binding.
        listener.bindBusDetail(this);
    }


    public void setListener(CheckoutPresenter2 listener) {
        this.listener = listener;
    }


    @Override
    public void showTrainDetail(DetailTiketKereta ticket) {

    }

    @Override
    public void showFlightDetail(DetailTiketPesawat ticket) {

    }

    /**
     * Fills the whole screen from one ticket: the header fields through bindTicketDetails, then
     * the passenger list with a heading row followed by every passenger.
     */
    @Override
    public void showBusDetail(DetailTiketBis ticket) {
        bisTicket = ticket;
        // Each call attaches a new adapter, so rows from an earlier ticket go away with the old
        // adapter.
        penumpangAdapter = new PenumpangAdapter(getContext(),723);
        listpenumpang.setAdapter(penumpangAdapter);

        bindTicketDetails(ticket);

        DetailTiketBis.DataBean.BookedBean.GoBean go = ticket.getData().getBooked().getGo();
        penumpangAdapter.clear();

        // The heading row is built as a PassengerBean labelled "Bis Pergi" whose second value
        // joins operator and bus type with a comma, e.g. "A" and "B" give "A, B".
        penumpangAdapter.addBis(new DetailTiketBis.DataBean.PassengerBean("Bis Pergi",go.getTravels()+", "+go.getBus_type()));
        penumpangAdapter.addDataBis(ticket.getData().getPassenger());


    }

    /**
     * Reads only the outbound (go) leg. Times arrive as minutes after midnight and are split into
     * hour and minute; arrival may spill past midnight.
     */
    public final void bindTicketDetails(DetailTiketBis ticket) {

        // The trip date is parsed as year-month-day; on a ParseException the stack trace is
        // printed and date stays null.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        Date date = null;
        try {
            date = sdf.parse(ticket.getData().getBooked().getGo().getTripdate());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Full weekday and month names in the default locale; the formatted text then passes
        // through Utils.getHariIndonesia.
        SimpleDateFormat date_format_only = new SimpleDateFormat("EEEE, dd MMMM yyyy");

        DetailTiketBis.DataBean.BookedBean booked = ticket.getData().getBooked();

        if (booked.getGo().getFrom() != null) {
            originStop = booked.getGo().getFrom();
            if (originStop != null) {
                origincode.setText(originStop.getName());
            }
            // Example: 570 minutes gives hour 9 and minute 30, shown as "09:30 AM"; 750 gives
            // "12:30 PM".
            int hour = booked.getGo().getDeparture_time() / 60;
            int min = booked.getGo().getDeparture_time() % 60;
            origintime.setText(String.format("%02d:%02d " + (hour >= 12 ? "PM" : "AM"), hour, min));
        }

        if (booked.getGo().getTo() != null) {
            destStop = booked.getGo().getTo();

            if (destStop != null) {
                descode.setText(destStop.getName());
            }

            // Arrival minutes can exceed 1440 when the trip ends after midnight.
            int arr_hour = booked.getGo().getArrival_time() / 60;
            int arr_min = booked.getGo().getArrival_time() % 60;

            // Arrival after midnight: show the next day's date in front of the time
            Calendar c1 = null;
            // Example: 1530 minutes gives hour 25 and minute 30, so the date moves one day ahead
            // and the time shows as "01:30 AM".
            if (arr_hour >= 24) {
                c1 = Calendar.getInstance();
                c1.setTime(date);
                c1.add(Calendar.DATE, 1);
                arr_hour -= 24;
            }

            // Without a rollover the prefix is empty, so the text begins with the space before the
            // time.
            destime.setText((c1 != null ? Utils.getHariIndonesia(new SimpleDateFormat("EEEE, dd MMMM ").format(c1.getTime())) : "") + String.format(" %02d:%02d " + (arr_hour >= 12 ? "PM" : "AM"), arr_hour, arr_min));
        }

        namaBis.setText(booked.getGo().getTravels());
        // The vehicle type is bold through HTML, followed by a comma and the bus type.
        classBis.setText(Utils.fromHtml("<b>"+booked.getGo().getVehicle_type()+"</b>"+", "+ booked.getGo().getBus_type()));
        tanggalpergi.setText(Utils.getHariIndonesia(date_format_only.format(date)));

        // The three feature icons are hidden for every bus ticket, whatever the ticket data says.
        featureSeater.setVisibility(View.GONE);
        featureAc.setVisibility(View.GONE);
        featureMticket.setVisibility(View.GONE);

    }
}
