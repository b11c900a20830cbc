/*
 * Shows a list of ProvinceCityModel rows, one line of text each, for the hosting
 * DaftarKotaProvinsiActivity. The type given at construction picks which model getter fills the
 * text, and it is also passed back on a tap. On a tap, the row's model goes to the activity's
 * saveSelection. addDataSet appends rows and redraws the whole list.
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

import com.daldaria.bisatopup.repository.model.ProvinceCityModel;
import com.daldaria.bisatopup.view.upgrade.daftararea.DaftarKotaProvinsiActivity;

import java.util.ArrayList;
import java.util.List;

public class KotaProvinsiAdapter extends RecyclerView.Adapter<KotaProvinsiAdapter.ViewHolder> {
    public Context context;
    public List<ProvinceCityModel> provinceCityModels;
    /**
     * Picks the displayed getter in bind: 0 getProvinsi, 1 getNama, 2 getNama_kec, 3 getNama_kel.
     */
    public int type = 0;

    public KotaProvinsiAdapter(Context context, int type) {
        this.context = context;
        this.type = type;
        provinceCityModels = new ArrayList<>();
    }
 
    /**
     * Appends to the current rows rather than replacing them, so loading the same list twice shows
     * each entry twice.
     */
    public void addDataSet(List<ProvinceCityModel> addThis){
        provinceCityModels.addAll(addThis);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return provinceCityModels.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(provinceCityModels.get(position));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The platform layout simple_selectable_list_item holds the android.R.id.text1 view that
        // the generated binding looks up.
        return new ViewHolder(LayoutInflater.from(context).inflate(android.R.layout.simple_selectable_list_item, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(android.R.id.text1)
        public TextView text1;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, this.itemView);
        }

        public void bind(ProvinceCityModel provinceCityModel) {
            // The listener is set again on every bind so that a recycled holder reports its
            // current model, not the one it showed before.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((DaftarKotaProvinsiActivity)  context).saveSelection(provinceCityModel, type);
                }
            });
            switch (type){
                case 0:
                    text1.setText(provinceCityModel.getProvinsi());
                    break;
                case 1:
                    text1.setText(provinceCityModel.getNama());
                    break;
                case 2:
                    text1.setText(provinceCityModel.getNama_kec());
                    break;
                case 3:
                    text1.setText(provinceCityModel.getNama_kel());
                    break;
            }
        }

    }
}
