/*
 * Lists each leg of one flight itinerary. It works on its own copy of the leg list. Each row shows
 * airline and logo, flight number with baggage, departure and arrival airports, dates, times and
 * duration. The route markers are greyed so that only the trip's overall start and end stay
 * coloured. getItemId reports each leg's flight list id, and getDetails hands out the internal
 * copy.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.repository.model.VoltrazAirlineScheduleModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import androidx.core.content.ContextCompat;

import static java.util.concurrent.TimeUnit.MILLISECONDS;

public class PesawatDetailAdapter extends RecyclerView.Adapter<PesawatDetailAdapter.PlaneHolder> {

    public final Context context;
    public final List<VoltrazAirlineScheduleModel.DataBean.ScheduleBean.ScheduleDataBean.FlightDataBean> dataBeanList;

    public PesawatDetailAdapter(Context context, List<VoltrazAirlineScheduleModel.DataBean.ScheduleBean.ScheduleDataBean.FlightDataBean> dataBeanList) {
        this.context = context;
        // Copying means later changes to the caller's list do not reach the adapter, and clear()
        // leaves the caller's list intact; a null list throws here.
        this.dataBeanList = new ArrayList<>(dataBeanList);
    }

    /**
     * Maps a one-letter class code, ignoring case, to a labelled group with the original letter,
     * e.g. "c" gives "Ekonomi (c)"; unlisted codes come back unchanged, and null throws from
     * toUpperCase.
     */
    private String getKelas(String kelas) {
        String result = kelas;
        switch (kelas.toUpperCase()) {
            case "A":
            case "H":
            case "I":
            case "J":
            case "X":
                result = "Eksekutif (" + kelas + ")";
                break;
            case "B":
            case "K":
            case "N":
            case "O":
            case "Y":
                result = "Bisnis (" + kelas + ")";
                break;
            case "C":
            case "P":
            case "Q":
            case "S":
            case "Z":
                result = "Ekonomi (" + kelas + ")";
                break;
        }
        return result;
    }

    /**
     * Empties only the internal copy, then redraws all rows.
     */
    public void clear() {
        dataBeanList.clear();
        notifyDataSetChanged();
    }

    /**
     * Whole hours and leftover minutes from milliseconds, e.g. 9,000,000 ms: toHours 2, toMinutes
     * 150, 150 - 120 = 30, giving "02j30m"; leftover seconds are dropped.
     */
    @SuppressLint("DefaultLocale")
    public String getDuration(long time) {

        return String.format("%02dj%02dm", MILLISECONDS.toHours(time),
                MILLISECONDS.toMinutes(time) -
                        TimeUnit.HOURS.toMinutes(MILLISECONDS.toHours(time)));
    }

    @Override
    public PesawatDetailAdapter.PlaneHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context rather than the context field, so the row picks up
        // the RecyclerView's theme.
        LayoutInflater mInflate = LayoutInflater.from(parent.getContext());
        View v = mInflate.inflate(R.layout.item_detail_pesawat, parent, false);
        PesawatDetailAdapter.PlaneHolder vHolder = new PesawatDetailAdapter.PlaneHolder(v);
        return vHolder;
    }

    @Override
    public void onBindViewHolder(PlaneHolder holder, int position) {
        holder.bind(position, dataBeanList.get(position));
    }

    /**
     * RecyclerView uses these ids only if stable ids are enabled on the adapter; each leg's id
     * comes from its flight list id.
     */
    @Override
    public long getItemId(int position) {
        return dataBeanList.get(position).getFlight_list_id();
    }

    /**
     * Returns the live internal list, not a copy; changing it directly does not notify the
     * RecyclerView.
     */
    public List<VoltrazAirlineScheduleModel.DataBean.ScheduleBean.ScheduleDataBean.FlightDataBean> getDetails() {
        return dataBeanList;
    }

    @Override
    public int getItemCount() {
        return dataBeanList != null ? dataBeanList.size() : 0;
    }

    public class PlaneHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.airlineicon)
        public ImageView airlineicon;
        @BindView(R.id.namamaskapai)
        public TextView namamaskapai;
        @BindView(R.id.flightcode)
        public TextView flightcode;
        @BindView(R.id.origintime)
        public TextView origintime;
        @BindView(R.id.origincode)
        public TextView origincode;
        @BindView(R.id.duration)
        public TextView duration;
        @BindView(R.id.destime)
        public TextView destime;
        @BindView(R.id.descode)
        public TextView descode;
        @BindView(R.id.originCircle)
        public ImageView originCircle;
        @BindView(R.id.destCircle)
        public ImageView destCircle;
        @BindView(R.id.namadep)
        public TextView namadep;
        @BindView(R.id.descdep)
        public TextView descdep;
        @BindView(R.id.namaarr)
        public TextView namaarr;
        @BindView(R.id.descarr)
        public TextView descarr;
        @BindView(R.id.baseview)
        public LinearLayout baseview;

        public PlaneHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position, VoltrazAirlineScheduleModel.DataBean.ScheduleBean.ScheduleDataBean.FlightDataBean bean) {
            // Marker colours depend on position only for multi-leg trips, e.g. with 3 legs: row 0
            // keeps its origin dot coloured, row 2 keeps its destination dot coloured, and row 1
            // has both dots greyed; a single leg leaves the filters as they are.
            if (dataBeanList.size() > 1) {
                if (position == 0) {
                    originCircle.clearColorFilter();
                    destCircle.setColorFilter(ContextCompat.getColor(context, R.color.grey_300), PorterDuff.Mode.SRC_IN);
                } else if (position == dataBeanList.size() - 1) {
                    originCircle.setColorFilter(ContextCompat.getColor(context, R.color.grey_300), PorterDuff.Mode.SRC_IN);
                    destCircle.clearColorFilter();
                } else {
                    originCircle.setColorFilter(ContextCompat.getColor(context, R.color.grey_300), PorterDuff.Mode.SRC_IN);
                    destCircle.setColorFilter(ContextCompat.getColor(context, R.color.grey_300), PorterDuff.Mode.SRC_IN);
                }
            }

            try {
                // Only exceptions thrown while starting the load are caught; in that case the
                // airline logo view is hidden.
                Picasso.get().load(bean.getFlight_icon()).into(airlineicon);
            } catch (Exception e) {
                airlineicon.setVisibility(View.INVISIBLE);
                e.printStackTrace();
            }
            namamaskapai.setText(bean.getAirline_name());

            // The flight number always comes first, followed by a baggage line only for a positive
            // allowance.
            StringBuilder seatBaggages = new StringBuilder()
                    .append(bean.getFlight_no());
            if (bean.getBaggages() > 0) {
                seatBaggages.append("\nBaggages ")
                        .append(bean.getBaggages())
                        .append("Kg");
            }

            flightcode.setText(seatBaggages.toString());
            // Both airport objects must be non-null, since each is read directly for its name and
            // airport text.
            namadep.setText(bean.getDepartAirport().getName());
            descdep.setText(bean.getDepartAirport().getBandara());
            namaarr.setText(bean.getArrivalAirport().getName());
            descarr.setText(bean.getArrivalAirport().getBandara());
            // Date and time sit on separate lines for both departure and arrival.
            origintime.setText(bean.getDeparture_date() + "\n" + bean.getDeparttime());
            origincode.setText(bean.getFrom_city());
            duration.setText(bean.getDuration_hour() + "h " + bean.getDuration_minute() + "m");
            destime.setText(bean.getArrival_date() + "\n" + bean.getArrivetime());
            descode.setText(bean.getTo_city());
        }
    }
}
