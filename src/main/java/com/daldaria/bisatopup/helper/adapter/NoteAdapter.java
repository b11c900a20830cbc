/*
 * Lists notes in a StaggeredGridLayoutManager grid that mixes header rows, priority notes sitting
 * in a single column, and other notes stretched across the full width. Each entry's viewType and
 * is_priority decide its row type. onCreateViewHolder turns that type into a holder with matching
 * layout params, and bind wires taps to the hosting SimpleNoteActivity.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.NoteModel;
import com.daldaria.bisatopup.view.note.SimpleNoteActivity;

import java.util.ArrayList;
import java.util.List;

public class NoteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Holds headers and notes in display order; addData(DataBean) and clear change it without
     * notifying, so the caller must refresh.
     */
    public final List<NoteModel.DataBean> favData;

    public NoteAdapter(Context context) {
        this.context = context;
        this.favData = new ArrayList<>();
    }

    public void addData(NoteModel.DataBean data) {
        this.favData.add(data);
    }

    public void clear() {
        this.favData.clear();
    }

    /**
     * @return The total number of items in this adapter.
     */
    @Override
    public int getItemCount() {
        return favData != null ? favData.size() : 0;
    }

    // -1 marks a header row, -2 a non-priority note that spans the full width
    @Override
    public int getItemViewType(int position) {
        if (favData.get(position).getViewType() == -1)
            return -1;

        // Priority 1 notes return the default type 0 and keep the layout params inflated from
        // item_note.
        if (favData.get(position).is_priority() != 1)
            return -2;
        else
            return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        NoteModel.DataBean data = favData.get(position);
        // Header rows only show the entry's title; all other rows bind through ViewHolder.
        if (data.getViewType() != -1)
            ((ViewHolder) holder).bind(data, position);
        else
            ((HeaderHolder) holder).header.setText(data.getTitle());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != -1) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_note, parent, false);
            return new ViewHolder(v, viewType);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.dialog_header, parent, false);
            return new HeaderHolder(v);
        }
    }

    /**
     * Appends rather than replaces, then refreshes the whole list.
     */
    public void addData(List<NoteModel.DataBean> data) {
        this.favData.addAll(data);
        notifyDataSetChanged();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        public TextView title;
        @BindView(R.id.content)
        public TextView content;
        @BindView(R.id.lastEdit)
        public TextView lastEdit;
        @BindView(R.id.cardview)
        public CardView cardview;
        @BindView(R.id.moremenu)
        public ImageView moreMenu;

        public ViewHolder(View v, int viewType) {
            super(v);
            ButterKnife.bind(this, v);
            // Non-priority notes get full-span params with 8dp margins on every side, converted to
            // pixels by Utils.convertDpToPixel.
            if (viewType == -2) {
                int dpToPixel = Utils.convertDpToPixel(8);
                StaggeredGridLayoutManager.LayoutParams layoutParams = new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setFullSpan(true);
                layoutParams.setMargins(dpToPixel, dpToPixel, dpToPixel, dpToPixel);
                v.setLayoutParams(layoutParams);
            }
        }

        /**
         * position is captured at bind time and handed to openEditNote on a tap.
         */
        public void bind(NoteModel.DataBean data, int position) {
            // A null or empty title shows the fixed text Tanpa judul.
            if (data.getTitle() == null || data.getTitle().isEmpty())
                title.setText("Tanpa judul");
            else
                title.setText(data.getTitle());

            // Notes of 80 characters or more use 14sp text, and shorter or null notes use 32sp, so
            // a 79-character note shows large.
            if (data.getNote() != null && data.getNote().length() >= 80) {
                content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            } else {
                content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
            }

            content.setText(data.getNote());
            // Utils.dateToString gets the stored pattern yyyy-MM-dd hh:mm:ss and the display
            // pattern hh:mm dd MMM.
            lastEdit.setText(String.format("Last edit %s", Utils.dateToString(data.getLast_edit_date(), "yyyy-MM-dd hh:mm:ss", "hh:mm dd MMM")));
            moreMenu.setOnClickListener(v -> {
                // Taps act only when the adapter lives in a SimpleNoteActivity; anywhere else the
                // menu and the card do nothing.
                if (context instanceof SimpleNoteActivity)
                    ((SimpleNoteActivity) context).showDeleteMenu(data);
            });
            cardview.setOnClickListener(v -> {
                if (context instanceof SimpleNoteActivity)
                    ((SimpleNoteActivity) context).openEditNote(data, position);
            });
        }
    }

    public class HeaderHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.header)
        public TextView header;

        public HeaderHolder(View v) {
            super(v);
            ButterKnife.bind(this, itemView);
            // Headers always span every column and use 8dp margins, and their item view is
            // disabled.
            int dpToPixel = Utils.convertDpToPixel(8);
            StaggeredGridLayoutManager.LayoutParams layoutParams = new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setFullSpan(true);
            layoutParams.setMargins(dpToPixel, dpToPixel, dpToPixel, dpToPixel);
            itemView.setLayoutParams(layoutParams);
            itemView.setEnabled(false);
        }
    }
}
