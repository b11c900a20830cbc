/*
 * Lists train options as rows showing name, class, times, stations, trip duration, price and seats
 * left, and forwards a tap on an available train to the filter presenter. The list given to the
 * constructor is kept and changed directly by addAll and clear, each followed by a full refresh.
 * Each bind restyles the row as available or unavailable, and parses the departure and arrival
 * strings to compute the duration label.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.TrainFilterContract;
import unnamed.TrainOption;
import androidx.core.content.ContextCompat;

public class KeretaAdapter extends RecyclerView.Adapter<KeretaAdapter.KeretaViewHolder> {

    public final Context context;
    public final List<TrainOption> keretaList;
    public final TrainFilterContract daftarKeretaPresenter;

    public KeretaAdapter(Context context, List<TrainOption> list, TrainFilterContract presenter) {
        this.context = context;
        this.keretaList = list;
        this.daftarKeretaPresenter = presenter;
    }

    /**
     * Maps a class code to a labelled class name. Matching ignores case, but the original text is
     * kept in brackets, so h gives Eksekutif (h); an unknown code is returned unchanged.
     */
    private String getKelas(String kelas) {
        switch (kelas.toUpperCase()) {
            case "A":
            case "H":
            case "I":
            case "J":
            case "X":
                return "Eksekutif (" + kelas + ")";
            case "B":
            case "K":
            case "N":
            case "O":
            case "Y":
                return "Bisnis (" + kelas + ")";
            case "C":
            case "P":
            case "Q":
            case "S":
            case "Z":
                return "Ekonomi (" + kelas + ")";
            default:
                return kelas;
        }
    }

    public void addAll(List<TrainOption> trainOptions) {
        this.keretaList.addAll(trainOptions);
        notifyDataSetChanged();
    }

    public void clear() {
        this.keretaList.clear();
        notifyDataSetChanged();
    }

    @SuppressLint("DefaultLocale")
    public String getDuration(long milliseconds) {
        long hours = TimeUnit.MILLISECONDS.toHours(milliseconds);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds);
        minutes = minutes - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(milliseconds));
        return String.format("%02dj%02dm", hours, minutes);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return keretaList != null ? keretaList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull KeretaViewHolder holder, int position) {
        holder.bind(keretaList.get(position));
    }

    @NonNull
    @Override
    public KeretaViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new KeretaViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_kereta, viewGroup, false));
    }

    public class KeretaViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.namakereta)
        public TextView namakereta;
        @BindView(R.id.classkereta)
        public TextView classkereta;
        @BindView(R.id.hargatiket)
        public TextView hargatiket;
        @BindView(R.id.sisakursi)
        public TextView sisakursi;
        @BindView(R.id.origintime)
        public TextView origintimedeparture;
        @BindView(R.id.origincode)
        public TextView origincode;
        @BindView(R.id.destime)
        public TextView destimedeparture;
        @BindView(R.id.descode)
        public TextView descode;
        @BindView(R.id.originCircle)
        public ImageView originCircle;
        @BindView(R.id.destCircle)
        public ImageView destCircle;
        @BindView(R.id.duration)
        public TextView duration;

        public KeretaViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(TrainOption keretaPresentHeaderView) {

            // The listener is set on every bind so that a recycled row acts on its current train.
            // Unavailable trains only show a toast.
            itemView.setOnClickListener(v -> {
                if (!keretaPresentHeaderView.isAvailable()) {
                    Toast.makeText(context, "Kereta tidak tersedia atau kursi tidak tersedia", Toast.LENGTH_SHORT).show();
                } else {
                    daftarKeretaPresenter.onTrainSelected(keretaPresentHeaderView);
                }
            });

            namakereta.setText(keretaPresentHeaderView.getName());
            classkereta.setText(getKelas(keretaPresentHeaderView.getClassCode()));
            // Only the last five characters are shown, which is the HH:mm part of a yyyy-MM-dd
            // HH:mm value; a shorter string would throw.
            origintimedeparture.setText(keretaPresentHeaderView.getDepartureTime().substring(keretaPresentHeaderView.getDepartureTime().length() - 5));
            destimedeparture.setText(keretaPresentHeaderView.getArrivalTime().substring(keretaPresentHeaderView.getArrivalTime().length() - 5));
            origincode.setText(keretaPresentHeaderView.getOriginCode());
            descode.setText(keretaPresentHeaderView.getDestCode());
            Date originTime = null, destTime = null;
            @SuppressLint("SimpleDateFormat")
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            try {
                originTime = format.parse(keretaPresentHeaderView.getDepartureTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // If the departure time failed to parse, originTime is still null here and the
            // duration falls back to zero.
            long originTimeLong = originTime != null ? originTime.getTime() : 0;
            try {
                destTime = format.parse(keretaPresentHeaderView.getArrivalTime());
            } catch (ParseException e) {
                e.printStackTrace();
                // Unparsable arrival time falls back to the departure time
                destTime = originTime;
            }
            long destTimeLong = destTime != null && originTime != null ? destTime.getTime() : originTimeLong;
            // The duration is arrival minus departure. An arrival two and a half hours earlier
            // than departure gives -2j-30m, which the minus stripping on the next line shows as
            // 2j30m.
            long timeDeparture = destTimeLong - originTimeLong;
            duration.setText(getDuration(timeDeparture).replace("-", ""));

            // Each branch sets the price, seats, both circles and the background, so a recycled
            // row never keeps the other state's styling.
            if (!keretaPresentHeaderView.isAvailable()) {
                hargatiket.setText(Utils.fromHtml("<b><font color='#616161'>" + Utils.formatUang(keretaPresentHeaderView.getPrice(), true) + "</b>/pax"));
                sisakursi.setText(Utils.fromHtml("<b><font color='#F44336'>" + keretaPresentHeaderView.getSeatsLeft() + "</b></font> kursi tersedia"));
                // Unavailable rows grey out the circles with SRC_IN, which keeps each circle's
                // shape but replaces its colour.
                originCircle.setColorFilter(ContextCompat.getColor(context, R.color.grey_200), PorterDuff.Mode.SRC_IN);
                destCircle.setColorFilter(ContextCompat.getColor(context, R.color.grey_400), PorterDuff.Mode.SRC_IN);
                itemView.setBackgroundColor(context.getResources().getColor(R.color.grey_100));

            } else {
                hargatiket.setText(Utils.fromHtml("<b><font color='#18B0B3'>" + Utils.formatUang(keretaPresentHeaderView.getPrice(), true) + "</b>/pax"));
                sisakursi.setText(Utils.fromHtml("<b><font color='#212121'>" + keretaPresentHeaderView.getSeatsLeft() + "</b></font> kursi tersedia"));

                originCircle.clearColorFilter();
                destCircle.clearColorFilter();

                // The available-row background comes from the theme's selectable item background:
                // a resource id when the attribute resolves to one, otherwise the raw colour value
                // it holds.
                TypedValue value = new TypedValue();
                context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true);
                int attribute = value.resourceId;
                if (attribute != 0) {
                    itemView.setBackgroundResource(attribute);
                } else {
                    itemView.setBackgroundColor(value.data);
                }
            }

        }
    }
}
