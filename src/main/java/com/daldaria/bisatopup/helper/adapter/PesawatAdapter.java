/*
 * Shows flight search results in a RecyclerView. Each row decodes the item's JSON into a schedule
 * entry to list its transit cities. It fills times, airport codes, airline name and logo, the
 * price with an optional struck-out original, the flight number and baggage. Taps go to the
 * presenter unless the flight id is "-1". The list passed in is used directly, so addAll and clear
 * change the caller's list and then redraw every row.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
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
import com.daldaria.bisatopup.repository.model.VoltrazAirlineScheduleModel;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.FlightItem;
import unnamed.FlightPresenter;

import static java.util.concurrent.TimeUnit.MILLISECONDS;

public class PesawatAdapter extends RecyclerView.Adapter<PesawatAdapter.ViewHolder> {

    public final Context context;
    /**
     * Not copied: the constructor keeps the caller's list, so the caller and this adapter share
     * every change.
     */
    public final List<FlightItem> pesawatList;
    public FlightPresenter mPresenter;
    /**
     * One Gson instance is reused for every row's JSON decoding.
     */
    public final Gson gson;

    public PesawatAdapter(Context context, List<FlightItem> pesawatList, FlightPresenter presenter) {
        this.context = context;
        this.pesawatList = pesawatList;
        this.mPresenter = presenter;
        gson = new Gson();
    }

    /**
     * Maps a one-letter class code, ignoring case, to a labelled class group while keeping the
     * original letter, e.g. "y" gives "Bisnis (y)"; any code not listed is returned unchanged, and
     * a null code throws from toUpperCase.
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

    public void addAll(List<FlightItem> pesawatList) {
        this.pesawatList.addAll(pesawatList);
        notifyDataSetChanged();
    }

    public void clear() {
        this.pesawatList.clear();
        notifyDataSetChanged();
    }

    /**
     * Splits milliseconds into whole hours and leftover minutes, e.g. 5,400,000 ms gives toHours 1
     * and toMinutes 90, 90 - 60 = 30, so "01j30m"; seconds are truncated, and 100 or more hours
     * print three digits.
     */
    @SuppressLint("DefaultLocale")
    public String getDuration(long time) {
        return String.format("%02dj%02dm", MILLISECONDS.toHours(time),
                MILLISECONDS.toMinutes(time) -
                        TimeUnit.HOURS.toMinutes(MILLISECONDS.toHours(time)));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_pesawat, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FlightItem item = pesawatList.get(position);
        // The item's JSON must decode to a schedule entry, otherwise getFlight_data is called on
        // null; the resulting leg list feeds the transit text in bind.
        holder.bind(item, gson.fromJson(item.getJsonData(), VoltrazAirlineScheduleModel.DataBean.ScheduleBean.ScheduleDataBean.class).getFlight_data());
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty list rather than throwing.
        return pesawatList != null ? pesawatList.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.namakereta)
        public TextView namakereta;
        @BindView(R.id.classpesawat)
        public TextView classpesawat;
        @BindView(R.id.duration)
        public TextView duration;
        @BindView(R.id.origintime)
        public TextView origintime;
        @BindView(R.id.origincode)
        public TextView origincode;
        @BindView(R.id.destime)
        public TextView destime;
        @BindView(R.id.descode)
        public TextView descode;
        @BindView(R.id.hargatiket)
        public TextView hargatiket;
        @BindView(R.id.sisakursi)
        public TextView sisakursi;
        @BindView(R.id.airlineicon)
        public ImageView airlineicon;
        @BindView(R.id.transitIcon)
        public ImageView transitIcon;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(FlightItem item, List<VoltrazAirlineScheduleModel.DataBean.ScheduleBean.ScheduleDataBean.FlightDataBean> flightData) {
            VoltrazAirlineScheduleModel.DataBean.ScheduleBean.ScheduleDataBean data = gson.fromJson(item.getJsonData(), VoltrazAirlineScheduleModel.DataBean.ScheduleBean.ScheduleDataBean.class);
            StringBuilder transit = new StringBuilder();
            if (item.isTransit()) {
                // Appends the arrival city of every leg except the last, comma-separated, e.g.
                // legs CGK-SUB, SUB-DPS, DPS-LOP: i=0 adds "SUB, ", i=1 adds "DPS", giving "SUB,
                // DPS".
                for (int i = 0; i < flightData.size() - 1; i++) {
                    transit.append(flightData.get(i).getTo_city());
                    if (i < flightData.size() - 2) {
                        transit.append(", ");
                    }
                }
            }

            classpesawat.setText(item.isTransit() ? "Transit (" + transit + ")" : "Direct");
            transitIcon.setImageResource(item.isTransit() ? R.drawable.ic_call_missed_outgoing_black_24dp : R.drawable.ic_call_made_black_24dp);
            duration.setText(item.getDurationHour() + "h " + item.getDurationMinute() + "m");

            // Only exceptions thrown while starting the load are caught here; in that case the
            // logo view is hidden instead of crashing the bind.
            try {
                Picasso.get().load(item.getAirlineLogo()).into(airlineicon);
            } catch (Exception e) {
                airlineicon.setVisibility(View.INVISIBLE);
                e.printStackTrace();
            }
            namakereta.setText(item.getAirlineName());
            // Title in camel case, then, when the discount is at least 1, the full price in grey
            // with strike-through, then the price minus the discount in teal, e.g. price 1,000,000
            // and discount 50,000 show 1,000,000 struck out above 950,000 per passenger.
            hargatiket.setText(Utils.fromHtml(Utils.toCamelCase(item.getTitle()) + "<br>" + (item.getDiscount() >= 1 ? "<b><s><font color='#9E9E9E'>" + Utils.formatUang(item.getPrice(), true) + "</font></s><br>" : "") + "<font color='#18B0B3'>" + Utils.formatUang(item.getPrice() - item.getDiscount(), true) + "</b>/pax"));
            origincode.setText(item.getOriginCode());
            descode.setText(item.getDestCode());
            origintime.setText(item.getOriginTime());
            destime.setText(item.getDestTime());
            // The flight number always comes first; a baggage line is added only for a positive
            // allowance.
            StringBuilder seatBaggages = new StringBuilder()
                    .append(item.getFlightNo());
            if (item.getBaggages() > 0) {
                seatBaggages.append("\nBaggages ")
                        .append(item.getBaggages())
                        .append("Kg");
            }

            sisakursi.setText(seatBaggages.toString());

            // Flights with id "-1" are shown dimmed and cannot be selected
            if (item.getFlightId().equals("-1")) {
                // Alpha is set in both branches because holders are recycled, so a dimmed row's
                // transparency must not carry over to a selectable flight.
                itemView.setAlpha(0.5f);
            } else {
                itemView.setAlpha(1f);
            }

            itemView.setOnClickListener(v -> {
                // The id is checked again at tap time, so a dimmed row keeps its listener but
                // never reaches the presenter.
                if (item.getFlightId().equals("-1"))
                    return;
                mPresenter.onFlightSelected(item);
            });
        }


    }
}
