/*
 * Shows the seats of one train wagon as cells and passes seat taps on to a TrainSeatView. The seat
 * list that the count, view-type and bind steps all read is filled by pilihGerbong, so that call
 * has to come before the list is shown. Each seat's view type comes from its name, book id and
 * filled flag, and it styles the cell once when the cell is created. bind then sets the label, the
 * selection colour and the tap handling. updateData lets the view refresh its wagon data first and
 * then redraws every cell.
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
import com.daldaria.bisatopup.repository.model.GerbongModel;
import com.daldaria.bisatopup.repository.model.SpecsKeretaModel;
import com.daldaria.bisatopup.repository.model.TrainSeatModel;

import java.util.List;

import unnamed.TrainSeatView;

public class TrainSeatsAdapter extends RecyclerView.Adapter<TrainSeatsAdapter.ViewHolder> {

    public final SpecsKeretaModel gerbongs;
    public final TrainSeatView trainsSeatView;
    public final Context context;
    /**
     * Filled by pilihGerbong with the seats of the chosen wagon, and read by every later count,
     * type and bind call.
     */
    public List<TrainSeatModel.PassengersBean.PassengerSeat> seatsPenumpangModels;
    public int posisiGerbong;

    public TrainSeatsAdapter(Context c, SpecsKeretaModel seats, TrainSeatView trainsSeatView) {
        this.gerbongs = seats;
        this.context = c;
        this.trainsSeatView = trainsSeatView;
    }

    @Override
    public int getItemCount() {
        return seatsPenumpangModels.size();
    }

    /**
     * The checks run in this order, so a seat with a passenger name is type 3 even when it is
     * filled or its book id is -1. For example, name set and filled true gives 3; no name and book
     * id -1 gives 0, a hidden cell; no name and filled gives 2; anything else gives 1.
     */
    @Override
    public int getItemViewType(int position) {
        if (seatsPenumpangModels.get(position).getName() != null) {
            return 3;
        } else if (seatsPenumpangModels.get(position).getBook_id() == -1) {
            return 0;
        } else if (seatsPenumpangModels.get(position).getFilled()) {
            return 2;
        } else {
            return 1;
        }
    }

    /**
     * i must be a valid index into the wagon list. The seat list is swapped in before
     * notifyDataSetChanged so the redraw reads the new wagon's seats.
     */
    public void pilihGerbong(int i) {
        this.posisiGerbong = i;
        seatsPenumpangModels = ((GerbongModel) gerbongs.getGerbongModels().get(i)).getSeats();
        trainsSeatView.showGerbong((GerbongModel) gerbongs.getGerbongModels().get(i));
        notifyDataSetChanged();
    }

    /**
     * Asks the view to recount its wagons' seats first, then redraws all rows so selection colours
     * follow.
     */
    public void updateData() {
        trainsSeatView.refreshGerbong();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(seatsPenumpangModels.get(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_seat, parent, false);
        return new ViewHolder(view, viewType);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.kursi)
        public TextView kursi;

        public ViewHolder(View itemView, int viewType) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // The style depends only on the type passed in at creation. RecyclerView reuses a
            // holder only for rows of the same type, so each holder keeps the look its type needs.
            switch(viewType) {
                case 1:
                    kursi.setBackgroundResource(R.drawable.grey_12_edittext_outline_only);
                    kursi.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    kursi.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    kursi.setBackgroundResource(R.drawable.blue_6_button);
                    kursi.setTextColor(context.getResources().getColor(R.color.white));
                    kursi.setVisibility(View.VISIBLE);
                    break;
                default:
                    kursi.setVisibility(View.INVISIBLE);
                    break;
            }
        }

        /**
         * Only seats with a passenger name change colour here: orange when selected, primary
         * otherwise. Other seats keep the background set when the holder was created.
         */
        public void bind(TrainSeatModel.PassengersBean.PassengerSeat seats) {

            if (seats.getName() != null) {
                kursi.setBackground(context.getResources()
                        .getDrawable(seats.getSelected() ? R.drawable.round_orange_button : R.drawable.round_primary_button));
            }

            kursi.setText(seats.getSeat());

            // The listener is replaced on every bind, so a reused cell acts on the seat it now
            // shows. Cells with book id -1 ignore taps.
            itemView.setOnClickListener(v -> {
                if (seats.getBook_id() == -1) {
                    return;
                }

                // An empty, unselected seat gets the selected passenger (swapPassengerSeat); a filled, unselected seat
                // that carries a passenger name selects that passenger (onPassengerSelected); any other click does
                // nothing.
                if (!seats.getFilled() && !seats.getSelected()) {
                    //select seats
                    trainsSeatView.swapPassengerSeat(seats);
                } else if (seats.getFilled() && !seats.getSelected() && seats.getName() != null) {
                    //deselect seats
                    trainsSeatView.onPassengerSelected(seats);
                }

            });
        }
    }
}
