/*
 * Shows bus schedules as rows of a RecyclerView, one row per GoBean. addData appends to an
 * internal list and refreshes the list, and onCreateViewHolder inflates the item_bis row.
 * ViewHolder.bind fills that row from one GoBean plus the shared BusSchedule, which supplies the
 * departure date and fallback terminal names. Tapping a row passes its GoBean to the
 * BusFilterView.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.BusSchedule;
import com.daldaria.bisatopup.repository.model.BusScheduleModel.DataBean.GoBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.BusFilterView;

public class BisAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owned by the adapter and only changed through addData and clear.
     */
    public final List<GoBean> busScheduleModels;
    public final BusFilterView daftarBisView;
    /**
     * Search shared by every row: its depart date anchors next-day arrivals, and its terminals
     * stand in when a bus lists no boarding or dropping points.
     */
    public final BusSchedule mBusSchedule;

    public BisAdapter(BusFilterView daftarBisView, BusSchedule mBusSchedule) {
        this.daftarBisView = daftarBisView;
        this.mBusSchedule = mBusSchedule;
        this.busScheduleModels = new ArrayList<>();
    }

    public void addData(List<GoBean> busScheduleModels) {
        this.busScheduleModels.addAll(busScheduleModels);
        notifyDataSetChanged();
    }

    /**
     * No notify call is made here, so a caller that shows the emptied list must follow with
     * addData or its own notify call.
     */
    public void clear() {
        this.busScheduleModels.clear();
    }

    @Override
    public int getItemCount() {
        return busScheduleModels.size();
    }

    /**
     * The cast holds because onCreateViewHolder only ever returns this adapter's ViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ((ViewHolder) holder).bind(busScheduleModels.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bis, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.namakereta)
        public TextView namakereta;

        @BindView(R.id.classkereta)
        public TextView classkereta;

        @BindView(R.id.origincode)
        public TextView origincode;

        @BindView(R.id.origintime)
        public TextView origintime;

        @BindView(R.id.originCircle)
        public ImageView originCircle;

        @BindView(R.id.destCircle)
        public ImageView destCircle;

        @BindView(R.id.descode)
        public TextView descode;

        @BindView(R.id.destime)
        public TextView destime;

        @BindView(R.id.hargatiket)
        public TextView hargatiket;

        @BindView(R.id.sisakursi)
        public TextView sisakursi;

        @BindView(R.id.feature_seater)
        public ImageView featureSeater;

        @BindView(R.id.feature_ac)
        public ImageView featureAc;

        @BindView(R.id.feature_mticket)
        public ImageView featureMticket;

        @BindView(R.id.duration)
        public TextView duration;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * If the depart date does not parse, departDate stays null and only the stack trace is
         * printed.
         */
        public void bind(GoBean goBean) {
            SimpleDateFormat date = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            Date departDate = null;
            try {
                departDate = date.parse(mBusSchedule.getDepartDate());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            namakereta.setText(goBean.getTravels());
            classkereta.setText(Utils.fromHtml(String.format("<b>%s</b>, %s", goBean.getVehicle_type(), goBean.getBus_type())));
            // A bus with no fares is shown with a price of 0.
            int fareFirst = goBean.getFares().isEmpty() ? 0 : goBean.getFares().get(0);
            if (!goBean.getBoarding().isEmpty()) {
                GoBean.PointBean startPoint = goBean.getBoarding().get(0);
                origincode.setText(startPoint.getBpName());
            } else {
                origincode.setText(mBusSchedule.getDepartTerminal().getName());
            }
            // Departure and arrival times are minutes counted from midnight of the depart date,
            // e.g. 570 gives 9 and 30, shown as "09:30 AM".
            int startHours = goBean.getDeparture_time() / 60;
            int startMinutes = goBean.getDeparture_time() % 60;
            origintime.setText(String.format("%02d:%02d ".concat(startHours >= 12 ? "PM" : "AM"), startHours, startMinutes));
            if (!goBean.getDropping().isEmpty()) {
                // The destination shown is the last dropping point, while the origin is the first
                // boarding point.
                GoBean.PointBean endPoint = goBean.getDropping().get(goBean.getDropping().size() - 1);
                descode.setText(endPoint.getBpName());
            } else {
                descode.setText(mBusSchedule.getArrivalTerminal().getName());
            }
            int endHours = goBean.getArrival_time() / 60;
            int endMinutes = goBean.getArrival_time() % 60;
            Calendar arrivalDate = null;
            // arrival on the next day: show the date and wrap the hour
            if (endHours >= 24) {
                arrivalDate = Calendar.getInstance();
                arrivalDate.setTime(departDate);
                arrivalDate.add(Calendar.DATE, 1);
                endHours -= 24;
            }

            // The difference is in minutes, e.g. 1530 - 570 = 960, which gives "Durasi 16j0m".
            int durSecond = goBean.getArrival_time() - goBean.getDeparture_time();
            int hour = durSecond / 60;
            int minute = durSecond % 60;
            duration.setText(String.format("Durasi %sj%sm", hour + "", minute + ""));
            // The day and date are prefixed only for next-day arrivals, and the English day name
            // is passed through Utils.getHariIndonesia.
            destime.setText(String.format("%s%s", arrivalDate != null ? Utils.getHariIndonesia(new SimpleDateFormat("EEEE, dd MMMM ", Locale.US).format(arrivalDate.getTime())) : "", String.format(" %02d:%02d ".concat(endHours < 12 ? "AM" : "PM"), endHours, endMinutes)));
            hargatiket.setText(Utils.fromHtml(String.format("<b><font color='#212121'>%s</b>/pax", Utils.formatUang(fareFirst, true))));
            sisakursi.setText(String.format("%s kursi", goBean.getAvailable_seats() + ""));

            // The listener is set again on every bind, so a recycled row always reports the GoBean
            // it currently shows.
            itemView.setOnClickListener(v -> daftarBisView.selectSchedule(goBean));
            featureSeater.setVisibility(goBean.getResponse().isSeater() ? View.VISIBLE : View.GONE);
            featureAc.setVisibility(goBean.getResponse().isAc() ? View.VISIBLE : View.GONE);
            featureMticket.setVisibility(goBean.getResponse().getIsmTicketEnabled() ? View.VISIBLE : View.GONE);
        }
    }
}
