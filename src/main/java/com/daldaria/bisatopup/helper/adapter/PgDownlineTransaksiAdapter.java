/*
 * Binds affiliate history rows from a PagedList to item_wallet_history views, through one data
 * binding object per holder. Creation times are reformatted for display. The diff callback matches
 * rows by id and treats a row's content as unchanged only when it is the same object instance.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.repository.model.HistoryAffiliasiModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Random;

import androidx.paging.PagedListAdapter;
import unnamed.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import unnamed.ItemWalletHistoryBinding;

public class PgDownlineTransaksiAdapter extends PagedListAdapter<HistoryAffiliasiModel.DataBean, PgDownlineTransaksiAdapter.DownlineVH> {

    public final Context context;

    public PgDownlineTransaksiAdapter(Context context) {
        super(new DownlineTransactionDiffCallback());
        this.context = context;
    }

    @Override
    public DownlineVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DownlineVH(LayoutInflater.from(context).inflate(R.layout.item_wallet_history, parent, false));
    }

    @Override
    public void onBindViewHolder(DownlineVH holder, int position) {
        // getItem returns null for a placeholder that has not loaded yet; such a holder keeps
        // whatever it showed before.
        HistoryAffiliasiModel.DataBean item = getItem(position);
        if (null != item)
            holder.bind(item);
    }

    /**
     * Parses with pattern yyyy-MM-dd HH:mm:ss and prints dd MMM yyyy, HH:mm, both in the default
     * locale, so the month number becomes its short month name. Input that does not match the
     * pattern throws ParseException to the caller.
     */
    public static String dateFormat(String inputDate) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy, HH:mm");
        return outputFormat.format(simpleDateFormat.parse(inputDate));
    }

    public class DownlineVH extends RecyclerView.ViewHolder {
        public ItemWalletHistoryBinding binding;

        public DownlineVH(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void bind(HistoryAffiliasiModel.DataBean model) {
            Random r = new Random();
            int RandomColor = android.graphics.Color.argb(255, r.nextInt(256), r.nextInt(256), r.nextInt(256));
            binding.note.setText(model.getNote());
            binding.idTransaksi.setText(model.getId_transaksi() + "");
            // The amount always gets a leading plus sign.
            binding.jumlah.setText("+" + model.getJumlah() + "");
            // The divider line is hidden in this list but still takes its space.
            binding.line.setVisibility(View.INVISIBLE);
            try {
                binding.date.setText(dateFormat(model.getCreated_at()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Tapping a row shows its raw created_at value in a short toast.
            itemView.setOnClickListener(view -> {
                Toast.makeText(context, model.getCreated_at() + "", Toast.LENGTH_SHORT).show();
            });
        }
    }


    public static class DownlineTransactionDiffCallback extends DiffUtil.ItemCallback<HistoryAffiliasiModel.DataBean> {
        private DownlineTransactionDiffCallback() {
        }

        @Override
        public boolean areItemsTheSame(HistoryAffiliasiModel.DataBean oldItem, HistoryAffiliasiModel.DataBean newItem) {
            // Two rows are the same item when their ids compare equal with ==.
            return oldItem.getId() == newItem.getId();
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(HistoryAffiliasiModel.DataBean oldItem, HistoryAffiliasiModel.DataBean newItem) {
            return oldItem == newItem;
        }
    }
}
