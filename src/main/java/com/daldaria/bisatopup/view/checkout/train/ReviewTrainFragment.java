/*
 * Shows the review screen for a booked train ticket, with its legs, passengers, a payment
 * countdown and the price breakdown. Views are bound in onCreateView and released in
 * onDestroyView, and a presenter is injected through injectClient and supplied to the base class
 * by createLoader. When loading finishes, onLoadFinished passes this fragment to
 * navigator.bindTrainDetail, so setNavigator must be called before then. showTrainDetail builds
 * the passenger adapter first, then binds the departure leg and the optional return leg, starts
 * the countdown and fills the price rows. The bind methods rely on that adapter, so they cannot
 * run before showTrainDetail creates it.
 */
package com.daldaria.bisatopup.view.checkout.train;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import com.daldaria.bisatopup.repository.model.DetailTiketBis;
import com.daldaria.bisatopup.repository.model.DetailTiketKereta;
import com.daldaria.bisatopup.repository.model.DetailTiketPesawat;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.CheckoutPresenter2;
import unnamed.Loader;
import unnamed.ReviewTrainComponent;
import unnamed.PresenterProvider2;
import unnamed.ReviewTrainModel;
import unnamed.ReviewTicketView;
import unnamed.ReviewTrainModule;

public final class ReviewTrainFragment extends BaseFragment<ReviewTrainModel, ReviewTicketView> implements ReviewTicketView
{
    @BindView(R.id.namakeretapergi)
    public TextView namakeretapergi;

    @BindView(R.id.classkeretapergi)
    public TextView classkeretapergi;

    @BindView(R.id.tanggalpergi)
    public TextView tanggalpergi;

    @BindView(R.id.origincodepergi)
    public TextView origincodepergi;

    @BindView(R.id.origincitypergi)
    public TextView origincitypergi;

    @BindView(R.id.origintimedeparturepergi)
    public TextView origintimedeparturepergi;

    @BindView(R.id.descodepergi)
    public TextView descodepergi;

    @BindView(R.id.descitypergi)
    public TextView descitypergi;

    @BindView(R.id.destimedeparturepergi)
    public TextView destimedeparturepergi;

    @BindView(R.id.namakeretapulang)
    public TextView namakeretapulang;

    @BindView(R.id.classkeretapulang)
    public TextView classkeretapulang;

    @BindView(R.id.tanggalpulang)
    public TextView tanggalpulang;

    @BindView(R.id.origincodepulang)
    public TextView origincodepulang;

    @BindView(R.id.origincitypulang)
    public TextView origincitypulang;

    @BindView(R.id.origintimedeparturepulang)
    public TextView origintimedeparturepulang;

    @BindView(R.id.descodepulang)
    public TextView descodepulang;

    @BindView(R.id.descitypulang)
    public TextView descitypulang;

    @BindView(R.id.destimedeparturepulang)
    public TextView destimedeparturepulang;

    @BindView(R.id.layoutpulang)
    public LinearLayout layoutpulang;

    @BindView(R.id.lanjutbayar)
    public TextView lanjutbayar;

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



    @BindView(R.id.listpenumpang)
    public RecyclerView listpenumpang;

    /**
     * Holds the handle returned by ButterKnife.bind in onCreateView, and onDestroyView releases
     * the bound views through it.
     */
    public Unbinder unbinder;
    /**
     * Filled by injectClient; createLoader returns this field, so it stays null if injection has
     * not yet run.
     */
    @Inject
    public PresenterProvider2<ReviewTrainModel> presenter9;
    /**
     * Holds at most one live timer, because startCountdown cancels the previous one before it
     * replaces it.
     */
    public CountDownTimer countDownTimer;

    /**
     * Supplied from outside through setNavigator and dereferenced without a check in
     * onLoadFinished.
     */
    public CheckoutPresenter2 navigator;
    /**
     * Created in showTrainDetail, which calls bindDepartureTrain and bindReturnTrain only after it
     * exists.
     */
    public PenumpangAdapter penumpangAdapter;

    public DetailTiketKereta ticket;
    @Override
    public PresenterProvider2<ReviewTrainModel> createLoader()
    {
        return presenter9;
    }

    @Override
    public void injectClient(AppComponent appComponent)
    {
        // Builds the component from the app-wide component and a new module, then injects this
        // fragment's @Inject fields such as presenter9.
        ReviewTrainComponent.Builder b =  ReviewTrainComponent.builder();

        b.appComponent(appComponent);
        b.reviewTrainModule(new ReviewTrainModule());
        b.build().inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_review_train, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        unbinder.unbind();
        // the timer touches bound views, so it must not outlive them
        if (countDownTimer != null)
        {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Maps a one-letter class code, case-insensitively, to a labelled class and keeps the code as
     * given, so "c" becomes "Ekonomi (c)" and "k" becomes "Bisnis (k)". An unknown code is
     * returned unchanged, and a null code throws from toUpperCase.
     */
    public final String classLabel(String kelaspesawat)
    {
        switch (kelaspesawat.toUpperCase())
        {
            case "C":
            case "S":
            case "Z":
            case "P":
            case "Q":
                return "Ekonomi ("+kelaspesawat+")";
            case "A":
            case "H":
            case "I":
            case "J":
            case "X":
                return "Eksekutif ("+kelaspesawat+")";
            case "B":
            case "K":
            case "Y":
            case "N":
            case "O":
                return "Bisnis ("+kelaspesawat+")";
            default:
                return kelaspesawat;
        }
    }
    @Override
    public void onLoadFinished(Loader<ReviewTrainModel> loader, ReviewTrainModel data)
    {
        super.onLoadFinished(loader, data);
        // Runs after the base class handles the loaded data, and hands this view to the navigator
        // so it can supply the ticket.
        navigator.bindTrainDetail(this);
    }

    public void setNavigator(CheckoutPresenter2 navigator)
    {
        this.navigator = navigator;
    }

    /**
     * Cancels any running timer, then builds a new one that ticks every 1000 ms but does not start
     * it; the caller calls start(). With Android's CountDownTimer, a diff of zero or less calls
     * onFinish as soon as the timer starts.
     */
    public final CountDownTimer startCountdown(long diff)
    {
        if (countDownTimer != null)
        {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(diff, 1000) {

            public void onTick(long millisUntilFinished) {
                long millis = millisUntilFinished;
                // Splits the remaining time into hours, minutes within the hour and seconds within
                // the minute. For example, 3,725,000 ms is 1 h, then 62 − 60 = 2 min and 3725 −
                // 3720 = 5 s, giving "01:02:05".
                String hms = String.format("%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(millis),
                        TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(
                                TimeUnit.MILLISECONDS.toHours(millis)),
                        TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(millis)));
            }

            public void onFinish()
            {
                // When the time runs out the continue-to-pay button is hidden.
                lanjutbayar.setVisibility(View.GONE);
            }
        };
        return countDownTimer;
    }

    public final void bindDepartureTrain(DetailTiketKereta.DataBean.DEPARTURETRAINBean d, List<DetailTiketKereta.DataBean.PassengerBean> passengerBeans)
    {
        // DEP_DATE arrives as "dd/MM/yyyy - HH:mm" and is reformatted to a weekday-and-date
        // pattern before getHariIndonesia is applied.
        tanggalpergi.setText(Utils.getHariIndonesia(Utils.dateToString(d.getDEP_DATE(), "dd/MM/yyyy - HH:mm", "EEEE, dd MMMM yyyy")));

        namakeretapergi.setText(d.getTRANSPORTER_NAME());
        classkeretapergi.setText(classLabel(d.getCLASS())+", "+passengerBeans.size()+" person(s)");

        origincodepergi.setText(d.getORG());
        origincitypergi.setText(d.getORG_NAME());
        // The last five characters of the "dd/MM/yyyy - HH:mm" string are the HH:mm part, so this
        // shows a value such as "08:30". A string shorter than five characters throws.
        origintimedeparturepergi.setText(d.getDEP_DATE().substring(d.getDEP_DATE().length() - 5));

        descodepergi.setText(d.getDES());
        descitypergi.setText(d.getDES_NAME());
        destimedeparturepergi.setText(d.getARV_DATE().substring(d.getARV_DATE().length() - 5));

        // A header row naming the leg and its train is appended before that leg's passengers. The
        // adapter therefore lists the departure header and passengers first, followed by the
        // return header and passengers when a return leg exists.
        penumpangAdapter.addKereta(new DetailTiketKereta.DataBean.PassengerBean("Kereta Pergi", d.getTRANSPORTER_NAME()));
        penumpangAdapter.addDataKereta(passengerBeans);
    }

    public final void bindReturnTrain(DetailTiketKereta.DataBean.RETURNTRAINBean d, List<DetailTiketKereta.DataBean.PassengerBean> passengerBeans)
    {
        // Uses the same date handling as the departure leg, but writes to the return-leg views.
        tanggalpulang.setText(Utils.getHariIndonesia(Utils.dateToString(d.getDEP_DATE(), "dd/MM/yyyy - HH:mm", "EEEE, dd MMMM yyyy")));

        namakeretapulang.setText(d.getTRANSPORTER_NAME());
        classkeretapulang.setText(classLabel(d.getCLASS())+", "+passengerBeans.size()+" person(s)");

        origincodepulang.setText(d.getORG());
        origincitypulang.setText(d.getORG_NAME());
        origintimedeparturepulang.setText(d.getDEP_DATE().substring(d.getDEP_DATE().length() - 5));

        descodepulang.setText(d.getDES());
        descitypulang.setText(d.getDES_NAME());
        destimedeparturepulang.setText(d.getARV_DATE().substring(d.getARV_DATE().length() - 5));

        penumpangAdapter.addKereta(new DetailTiketKereta.DataBean.PassengerBean("Kereta Kembali", d.getTRANSPORTER_NAME()));
        penumpangAdapter.addDataKereta(passengerBeans);
    }

    @Override
    public void showFlightDetail(DetailTiketPesawat ticket)
    {

    }

    @Override
    public void showTrainDetail(DetailTiketKereta ticket)
    {
        this.ticket = ticket;
        // Each call replaces any earlier adapter, so rows from a previous ticket are not kept.
        penumpangAdapter = new PenumpangAdapter(getContext(), 722);
        listpenumpang.setAdapter(penumpangAdapter);

        // getPassenger() holds one passenger list per leg: index 0 goes with the departure train
        // and index 1 with the return train. Only the first departure entry is shown.
        bindDepartureTrain(ticket.getData().getDEPARTURE_TRAIN().get(0), ticket.getData().getPassenger().get(0));
        try {
            // Remaining time is expiry minus now in milliseconds. If expiry has already passed,
            // diff is negative and the button is hidden right away. If parsing throws, the
            // exception is printed, no timer runs and the button stays visible.
            startCountdown(Utils.dateToMilis(ticket.getData().getExpired_date(), "yyyy-MM-dd HH:mm:ss") - Calendar.getInstance().getTimeInMillis()).start();
        }catch (Exception e)
        {
            e.printStackTrace();
        }
        // The return views are filled and the return section is made visible only when the ticket
        // has at least one return train.
        if (ticket.getData().getRETURN_TRAIN().size() > 0)
        {
            bindReturnTrain(ticket.getData().getRETURN_TRAIN().get(0), ticket.getData().getPassenger().get(1));
            layoutpulang.setVisibility(View.VISIBLE);
        }

        // harga
        int fee = ticket.getData().getAdmin_fee();
        harga.setText(Utils.formatUang(ticket.getData().getBase_price(), true));
        // An admin fee of zero or less is shown as "FREE" instead of an amount.
        admin.setText(fee > 0 ? Utils.formatUang(fee, true):"FREE");
        additional.setText(Utils.formatUang(ticket.getData().getAdditional_fee(), true));
        diskon.setText(Utils.formatUang(ticket.getData().getDiscount_channel(), true));
        cashback.setText(Utils.formatUang(ticket.getData().getCashback(), true));
        // Hides the whole row, meaning the text view's parent, when cashback is below 1, so a
        // cashback of 0 shows no row.
        if (ticket.getData().getCashback() < 1)
        {
            ((View)cashback.getParent()).setVisibility(View.GONE);
        }
        // Uses the same rule for the channel discount: a value below 1 hides its row.
        if (ticket.getData().getDiscount_channel() < 1)
        {

            ((View)diskon.getParent()).setVisibility(View.GONE);
        }

        // The total comes straight from the ticket's own price field and is not computed from the
        // rows above.
        totalharga.setText(Utils.formatUang(ticket.getData().getHarga(), true));
    }


    @Override
    public void showBusDetail(DetailTiketBis ticket)
    {

    }
}
