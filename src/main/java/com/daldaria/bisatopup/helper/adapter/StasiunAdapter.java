/*
 * Shows either a list of stations or a list of terminals in a RecyclerView, one selectable text
 * row per item, and hands a tapped item back to the hosting DaftarStasiunActivity. The
 * constructor's flag decides which of the two lists is created; the other stays null, and the
 * other methods test for null to tell which mode is active. Callers fill the list with add,
 * addStasiun or addTerminal, and each of these redraws the whole list.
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

import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.StasiunModel;
import com.daldaria.bisatopup.repository.model.TerminalModel;
import com.daldaria.bisatopup.view.ticketing.kereta.stasiun.DaftarStasiunActivity;

import java.util.ArrayList;
import java.util.List;

public class StasiunAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<StasiunModel.DataBean> stasiuns;
    public List<TerminalModel.DataBean> terminal;
    public final Context context;

    /**
     * With any flag other than 722 or 723 both lists stay null: the adapter reports zero rows, and
     * the add methods need the matching list to exist.
     */
    public StasiunAdapter(Context context, int flag) {
        this.context = context;

        // 722 lists stations, 723 lists terminals
        if (flag == 722) {
            this.stasiuns = new ArrayList<>();
        }
        if (flag == 723) {
            this.terminal = new ArrayList<>();
        }
    }

    /**
     * Either argument may be null and is then skipped; a non-null argument is appended to its own
     * list, which the constructor's flag must have created.
     */
    public void add(StasiunModel.DataBean sc, TerminalModel.DataBean terminalModel) {
        if (sc != null) {
            this.stasiuns.add(sc);
        }
        if (terminalModel != null) {
            this.terminal.add(terminalModel);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces the list's contents instead of appending, so calling it twice with the same data
     * still shows each station once.
     */
    public void addStasiun(List<StasiunModel.DataBean> newData) {
        this.stasiuns.clear();
        this.stasiuns.addAll(newData);
        notifyDataSetChanged();
    }

    public void addTerminal(List<TerminalModel.DataBean> newData) {
        this.terminal.clear();
        this.terminal.addAll(newData);
        notifyDataSetChanged();
    }

    public void clear() {
        if (this.stasiuns != null) {
            this.stasiuns.clear();
        }
        if (this.terminal != null) {
            this.terminal.clear();
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Only one list is created by the constructor, so the count comes from whichever mode is
        // active.
        if (this.stasiuns != null) {
            return this.stasiuns.size();
        }
        if (this.terminal != null) {
            return this.terminal.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (stasiuns != null) {
            final StasiunModel.DataBean data = stasiuns.get(position);
            AccountViewHolder accountViewHolder = (AccountViewHolder) holder;
            // The station name and id are bold and the city goes on a second line, e.g. "<b>Name
            // (ID</b>)<br>City".
            accountViewHolder.text1.setText(Utils.fromHtml("<b>" + data.getNama_stasiun() + " (" + data.getId_stasiun() +
                    "</b>)<br>" + data.getNama_kota()));
            // The cast needs the adapter to have been built with a DaftarStasiunActivity as its
            // context; a tap passes this row's bean back to it.
            holder.itemView.setOnClickListener(view -> ((DaftarStasiunActivity) context).returnStasiun(data));
        }
        if (terminal != null) {
            final TerminalModel.DataBean data = terminal.get(position);
            AccountViewHolder accountViewHolder = (AccountViewHolder) holder;
            accountViewHolder.text1.setText(Utils.toCamelCase(data.getName()));
            holder.itemView.setOnClickListener(view -> ((DaftarStasiunActivity) context).returnTerminal(data));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Every row uses the platform's simple_selectable_list_item layout, whose TextView has the
        // id text1 that AccountViewHolder binds.
        return new AccountViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(android.R.layout.simple_selectable_list_item, viewGroup, false));
    }


    public class AccountViewHolder extends RecyclerView.ViewHolder {
        @BindView(android.R.id.text1)
        public TextView text1;

        public AccountViewHolder(View itemView) {
            super(itemView);
            // Fills text1 through the matching generated ViewBinding class, which fails if the row
            // has no text1 view.
            ButterKnife.bind(this, itemView);
        }
    }
}
