/*
 * Shows wallet history entries page by page through a PagedListAdapter, with WalletDiffCallback
 * deciding which entries changed between lists. Each row is inflated from item_wallet_history and
 * filled through a data binding object. bind sets the title, remaining balance, note, a signed and
 * coloured amount, and the creation time reformatted by dateFormat. Rows whose item has not loaded
 * yet are left unbound.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.WalletHistoryModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import unnamed.ItemWalletHistoryBinding;
import androidx.paging.PagedListAdapter;
import unnamed.DataBindingUtil;

public class WalletHistoryAdapter extends PagedListAdapter<WalletHistoryModel.DataBean, WalletHistoryAdapter.TransaksiVH> {
    public final Context context;

    public WalletHistoryAdapter(Context c) {
        super(new WalletDiffCallback());
        this.context = c;
    }

    /**
     * Parses the yyyy-MM-dd HH:mm:ss form and reformats it as dd MMM yyyy, HH:mm, with month names
     * in the default locale. Text that does not match the input pattern throws ParseException to
     * the caller.
     */
    public static String dateFormat(String createdAt) throws ParseException {
        SimpleDateFormat temp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat timestamps =  new SimpleDateFormat("dd MMM yyyy, HH:mm");
        return timestamps.format(temp.parse(createdAt));
    }

    @Override
    public void onBindViewHolder(TransaksiVH holder, int position) {
        WalletHistoryModel.DataBean data = getItem(position);

        // getItem returns null for a position that is not loaded yet when placeholders are on;
        // such rows are skipped.
        if (data != null) {
            holder.bind(data);
        }

    }

    @Override
    public TransaksiVH onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TransaksiVH(LayoutInflater.from(context).inflate(R.layout.item_wallet_history, parent, false));
    }

    public class TransaksiVH extends RecyclerView.ViewHolder {
        public final ItemWalletHistoryBinding binding;

        public TransaksiVH(View itemView) {
            super(itemView);
            binding = (ItemWalletHistoryBinding) DataBindingUtil.bind(itemView);
        }

        public void bind(WalletHistoryModel.DataBean data) {
            binding.tvTitle.setText(Utils.fromHtml("<b>" + "Wallet " + data.getWallet_history_id()));
            binding.tvSisaSaldo.setText("Sisa saldo " + Utils.formatUang(data.getSisa_saldo(), true));
            binding.tvNote.setText(data.getNote());

            // An amount without a minus sign is shown in green with a leading plus; one with a
            // minus keeps its text and turns red. For example, "5000" shows "+5000" in green,
            // while "-5000" stays "-5000" in red.
            if (!data.getJumlah().contains("-")) {
                binding.tvJumlah.setTextColor(context.getResources().getColor(R.color.green_400));
                binding.tvJumlah.setText("+" + data.getJumlah());
            } else {
                binding.tvJumlah.setTextColor(context.getResources().getColor(R.color.red_400));
                binding.tvJumlah.setText(data.getJumlah());
            }

            // An unparsable creation time is only logged, so the time view keeps whatever text it
            // showed before.
            try {
                binding.tvCreatedAt.setText(dateFormat(data.getCreated_at()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    public static class WalletDiffCallback extends DiffUtil.ItemCallback<WalletHistoryModel.DataBean> {

        private WalletDiffCallback() {}

        @Override
        public boolean areItemsTheSame(WalletHistoryModel.DataBean oldData, WalletHistoryModel.DataBean newData) {
            // Two entries count as the same item only when both their wallet history id and their
            // order id match.
            return oldData.getWallet_history_id() == newData.getWallet_history_id() && oldData.getOrder_id() == newData.getOrder_id();
        }

        @SuppressLint("DiffUtilEquals")
        @Override
        public boolean areContentsTheSame(WalletHistoryModel.DataBean oldData, WalletHistoryModel.DataBean newData) {
            // Contents count as equal only when both references point to the same object. A
            // freshly loaded copy of an entry therefore always counts as changed and is rebound.
            return oldData == newData;
        }
    }
}
