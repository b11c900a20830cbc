/*
 * RecyclerView adapter that lists airports, each shown as a bold name over its code and bandara
 * text. A tapped airport is handed back through returnAirport when the context is a
 * DaftarBandaraActivity. The adapter works on the list passed to its constructor, so add, clear
 * and addData change the caller's list as well.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.AirportModel;
import com.daldaria.bisatopup.view.ticketing.pesawat.bandara.DaftarBandaraActivity;

import java.util.List;

public class BandaraAdapter extends RecyclerView.Adapter<BandaraAdapter.AccountViewHolder> {
    public final Context context;
    public final List<AirportModel.DataBean> bandaras;

    public BandaraAdapter(Context context, List<AirportModel.DataBean> bandaras) {
        this.context = context;
        this.bandaras = bandaras;
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the default type, so every row uses the same holder and layout.
        return super.getItemViewType(position);
    }

    public void add(AirportModel.DataBean mc) {
        bandaras.add(mc);
        notifyDataSetChanged();
    }

    public void clear() {
        bandaras.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        return bandaras != null ? bandaras.size() : 0;
    }

    @NonNull
    @Override
    public AccountViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new AccountViewHolder(
                LayoutInflater
                        .from(viewGroup.getContext())
                        .inflate(android.R.layout.simple_selectable_list_item, viewGroup, false)
        );
    }

    @Override
    public void onBindViewHolder(@NonNull AccountViewHolder viewHolder, int i) {
        AirportModel.DataBean bandara = bandaras.get(i);

        viewHolder.text1.setText(Utils.fromHtml("<b>" + bandara.getName() + "</b>" + "<br>" + bandara.getCode() + " - " + bandara.getBandara()));
        // Taps do nothing unless the adapter was built with a DaftarBandaraActivity as its
        // context.
        viewHolder.text1.setOnClickListener(v -> {
            if(context instanceof DaftarBandaraActivity)
                ((DaftarBandaraActivity) context).returnAirport(bandara);
        });
    }

    /**
     * Replaces the contents without calling notifyDataSetChanged, so the caller must refresh the
     * view afterwards.
     */
    public void addData(List<AirportModel.DataBean> _data) {
        bandaras.clear();
        bandaras.addAll(_data);
    }

    public static class AccountViewHolder extends RecyclerView.ViewHolder {
        @BindView(android.R.id.text1)
        public TextView text1;

        public AccountViewHolder(@NonNull View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
