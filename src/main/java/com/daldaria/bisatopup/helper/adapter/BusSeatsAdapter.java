/*
 * Shows a bus seat map as a RecyclerView grid of seat cells. getItemViewType sorts each seat into
 * passenger, non-seat, available or taken, and the holder's constructor styles the cell once for
 * that type. bind sets the label and the passenger highlight and sends taps to BusSeatsView. The
 * seat list is the caller's own list, so after changing it the caller must call updateData.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.repository.model.BusSeatsModel.DataBean.SeatsBean;

import java.util.List;

import unnamed.BusSeatsView;

public class BusSeatsAdapter extends RecyclerView.Adapter<BusSeatsAdapter.ViewHolder> {

    /**
     * The list passed in is stored as is, so changes the caller makes to it show up after
     * updateData.
     */
    public final List<SeatsBean> seatsBeans;
    public final Context context;
    public int posisiGerbong;
    public final BusSeatsView busSeatView;

    public BusSeatsAdapter(Context context, List<SeatsBean> seatsBeans, BusSeatsView busSeatView) {
        this.seatsBeans = seatsBeans;
        this.context = context;
        this.busSeatView = busSeatView;
    }

    @Override
    public int getItemCount() {
        return seatsBeans.size();
    }

    /**
     * Order matters: a seat with a passenger is type 3 even when its zIndex is -1 or it is
     * unavailable, zIndex -1 is type 0 (no seat), then available is 1 and anything else 2.
     */
    @Override
    public int getItemViewType(int position) {

        return seatsBeans.get(position).getPassenger() != null ? 3 :
                seatsBeans.get(position).getZIndex() == -1 ? 0 :
                seatsBeans.get(position).isAvailable() ? 1 : 2;

    }

    public void updateData() {
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(BusSeatsAdapter.ViewHolder holder, final int position) {
        holder.bind(seatsBeans.get(position));
    }

    @Override
    public BusSeatsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type goes to the holder so the per-type styling is applied when the cell is
        // created, since RecyclerView reuses a holder only for items of the same type.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_seat, parent, false), viewType);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.kursi)
        public TextView kursi;

        public ViewHolder(View itemView, int viewType) {
            super(itemView);

            ButterKnife.bind(this, itemView);

            switch (viewType) {
                case 1:
                    //kosong
                    kursi.setBackgroundResource(R.drawable.grey_6_edittext_outline_doang);
                    kursi.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    //terisi
                    kursi.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    //kursi penumpang
                    kursi.setBackgroundResource(R.drawable.blue_6_button);
                    kursi.setTextColor(context.getResources().getColor(R.color.white));
                    kursi.setVisibility(View.VISIBLE);
                    break;
                // Type 0 keeps its space in the grid but is hidden, so the seats around it stay
                // aligned.
                default:
                    //bukan kursi
                    kursi.setVisibility(View.INVISIBLE);
                    break;
            }
        }

        public void bind(SeatsBean passengerSeat) {

            // Only passenger seats change on every bind: yellow_16 when selected, otherwise
            // blue_6.
            if (passengerSeat.getPassenger() != null) {
                kursi.setBackground(context.getResources().getDrawable(passengerSeat.getSelected() ? R.drawable.yellow_16 : R.drawable.blue_6));
            }
            kursi.setText(passengerSeat.getName());

            itemView.setOnClickListener(new View.OnClickListener() {
                       @Override
                       public void onClick(View view) {
                           // Taps on non-seat cells are ignored.
                           if (passengerSeat.getZIndex() == -1) {
                               return;
                           }
                           // An available, empty, unselected seat is passed to onSeatDeselected;
                           // an unavailable seat that has a passenger and is unselected goes to
                           // onSeatSelected; every other tap does nothing.
                           if (passengerSeat.isAvailable() && passengerSeat.getPassenger() == null && !passengerSeat.getSelected()) {

                               busSeatView.onSeatDeselected(passengerSeat);

                           } else if (!passengerSeat.isAvailable() && passengerSeat.getPassenger() != null && !passengerSeat.getSelected()) {

                               busSeatView.onSeatSelected(passengerSeat);

                           }
                       }
                   });

        }
    }
}
