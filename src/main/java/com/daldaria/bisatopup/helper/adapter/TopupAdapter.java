/*
 * Shows up to eight top-up amounts as tappable tiles and, when hosted by TopupActivity, hands the
 * tapped TopupModel to it. The list is the caller's own, stored by reference rather than copied,
 * and only its first eight entries are ever shown.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.TopupModel;
import com.daldaria.bisatopup.view.topup.TopupActivity;

import java.util.List;

public class TopupAdapter extends RecyclerView.Adapter<TopupAdapter.ViewHolder> {

    public final Activity context;
    public final List<TopupModel> topupModels;


    public TopupAdapter(Activity context, List<TopupModel> topupModels) {
        this.context = context;
        this.topupModels = topupModels;
    }

    @Override
    public int getItemCount() {
        // Entries past the eighth are never bound.
        return Math.min(topupModels.size(), 8);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final TopupModel model = topupModels.get(position);
        // If formatUang gives "Rp 50.000" this shows "Rp 50rb", and "Rp 1.000.000" becomes "Rp
        // 1jt"; millions are replaced first, since the thousands rule alone would turn them into
        // "1rbrb".
        holder.amount.setText(Utils.formatUang(model.getAmount(), true)
                .replace(".000.000", "jt")
                .replace(".000", "rb")
        );
        holder.itemView.setOnClickListener(view -> {
            // Under any other host activity a tap does nothing.
            if (context instanceof TopupActivity) {
                ((TopupActivity) context).setAmountFromModel(model);
            }
        });
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_nominal_topup, parent, false
        ));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.amount)
        public TextView amount;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
