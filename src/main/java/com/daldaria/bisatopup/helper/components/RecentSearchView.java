/*
 * A panel, hidden by default, that lists recent schedule searches of one kind chosen by the type
 * string: train, airline or bus. Callers set the type and the matching TrainView, ScheduleView or
 * BusView, then pass schedules to updateData. updateData copies them into the list the inner
 * adapter reads and shows the panel only when that list is not empty. Tapping a row sends its
 * schedule to the matching view's showSchedule, and the delete label sends the type to that view's
 * showMessage. ButterKnife binds the views in init before the adapter and the delete listener are
 * wired to them.
 */
package com.daldaria.bisatopup.helper.components;

import android.content.Context;
import android.util.AttributeSet;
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
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.FindSchedule;

import java.util.ArrayList;
import java.util.List;

import unnamed.BusView;
import unnamed.ItemRecentSearchBinding;
import unnamed.ScheduleView;
import unnamed.DataBindingUtil;
import unnamed.TrainView;

public class RecentSearchView extends LinearLayout {

    public Context context;
    public ScheduleView pesenPesawatView;
    public BusView pesenBisView;
    public TrainView pesenKeretaView;
    /**
     * Expected to be "recent_train", "recent_airline" or "recent_bus". Any other value matches no
     * case, so rows get no text or click action and delete does nothing.
     */
    public String type;

    /**
     * These fields are filled by ButterKnife.bind in init through RecentSearchView_ViewBinding.
     */
    @BindView(R.id.recent_icon) public ImageView recentIcon;
    @BindView(R.id.recent_title) public TextView recentTitle;
    @BindView(R.id.recent_pager) public RecyclerView recentPager;
    @BindView(R.id.delete_recent) public TextView deleteRecent;

    public RecyclerView.Adapter adapter;

    /**
     * Owned by this view; updateData copies into it, so the adapter never reads the caller's list.
     */
    public List<FindSchedule> findSchedules;

    public void setTrainView(TrainView pesanKeretaView) {
        this.pesenKeretaView = pesanKeretaView;
    }

    public void setPesawatView(ScheduleView pesanPesawatView) {
        this.pesenPesawatView = pesanPesawatView;
    }

    public void setBusView(BusView pesanBisView) {
        this.pesenBisView = pesanBisView;
    }

    public RecentSearchView(Context context) {
        super(context);
        init(context);
    }

    public RecentSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RecentSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public RecentSearchView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        this.context = context;

        LayoutInflater.from(context).inflate(R.layout.layout_recent_search, this);

        ButterKnife.bind(this);

        // Stays hidden until updateData receives at least one schedule.
        setVisibility(GONE);

        findSchedules = new ArrayList<>();
        adapter = new RecyclerView.Adapter() {
            class RecentViewHolder extends RecyclerView.ViewHolder {

                private final ItemRecentSearchBinding binding;

                RecentViewHolder(View itemView) {
                    super(itemView);

                    binding = (ItemRecentSearchBinding) DataBindingUtil.bind(itemView);
                }

                /**
                 * Each case wires the click target and fills route, date and passenger count from
                 * the schedule part for that kind. Dates are reformatted from yyyy-MM-dd to dd MMM
                 * yyyy. Pax is adult plus child plus infant, so 2, 1 and 1 show "4 pax".
                 */
                void bind(FindSchedule schedule) {
                    switch (type) {
                        case "recent_train":
                            itemView.setOnClickListener(v -> pesenKeretaView.showSchedule(schedule));
                            binding.routeText.setText(String.format("%s ke %s", schedule.getDeptTrain().getKotaAsal(), schedule.getDeptTrain().getKotaTujuan()));
                            binding.dateText.setText(Utils.dateToString(schedule.getDeptTrain().getDate(), "yyyy-MM-dd", "dd MMM yyyy"));
                            binding.paxText.setText(String.format("%s pax", schedule.getAdultQuantity()+schedule.getChildQuantity()+schedule.getInfantQuantity()));
                            break;
                        case "recent_airline":
                            itemView.setOnClickListener(v -> pesenPesawatView.showSchedule(schedule));
                            binding.routeText.setText(String.format("%s/%s ke %s/%s", schedule.getFlightSchedule().getDeparture().getName(), schedule.getFlightSchedule().getDeparture().getBandara(), schedule.getFlightSchedule().getArrival().getName(), schedule.getFlightSchedule().getArrival().getBandara()));
                            binding.dateText.setText(Utils.dateToString(schedule.getFlightSchedule().getDepartDate(), "yyyy-MM-dd", "dd MMM yyyy"));
                            binding.paxText.setText(String.format("%s pax", schedule.getAdultQuantity()+schedule.getChildQuantity()+schedule.getInfantQuantity()));
                            break;
                        case "recent_bus":
                            itemView.setOnClickListener(v -> pesenBisView.showSchedule(schedule));
                            binding.routeText.setText(String.format("%s ke %s", schedule.getBusSchedule().getDepartTerminal().getName(), schedule.getBusSchedule().getArrivalTerminal().getName()));
                            binding.dateText.setText(Utils.dateToString(schedule.getBusSchedule().getDepartDate(), "yyyy-MM-dd", "dd MMM yyyy"));
                            binding.paxText.setText(String.format("%s pax", schedule.getAdultQuantity()+schedule.getChildQuantity()+schedule.getInfantQuantity()));
                            break;
                    }
                }
            }

            @Override
            public RecentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // attachToRoot is false because the RecyclerView attaches the row itself.
                return new RecentViewHolder(LayoutInflater.from(context).inflate(R.layout.item_recent_search, parent, false));
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                // The cast holds because onCreateViewHolder only ever creates RecentViewHolder.
                RecentViewHolder h = (RecentViewHolder) holder;
                h.bind(findSchedules.get(position));
            }

            @Override
            public int getItemCount() {
                return findSchedules.size();
            }
        };

        recentPager.setAdapter(adapter);

        // Delete is routed by type to the matching view's showMessage, which receives the type
        // string.
        deleteRecent.setOnClickListener(v -> {
            switch (type) {
                case "recent_train":
                    pesenKeretaView.showMessage(type);
                    break;
                case "recent_airline":
                    pesenPesawatView.showMessage(type);
                    break;
                case "recent_bus":
                    pesenBisView.showMessage(type);
                    break;
            }
        });
    }

    /**
     * type is read at bind and click time, not stored per row, so a change takes effect on the
     * next bind or click.
     */
    public void setType(String type) {
        this.type = type;
    }


    /**
     * The list is cleared and refilled in place, the whole list is redrawn, and an empty input
     * hides the panel.
     */
    public void updateData(List<FindSchedule> findSchedules) {
        this.findSchedules.clear();
        this.findSchedules.addAll(findSchedules);

        adapter.notifyDataSetChanged();

        setVisibility(findSchedules.size() > 0 ? VISIBLE : GONE);
    }
}
