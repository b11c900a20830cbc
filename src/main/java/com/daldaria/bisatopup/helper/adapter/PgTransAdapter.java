/*
 * Shows transactions from a paged list in a RecyclerView, with TransactionDiffCallback deciding
 * which rows change when a new list is submitted. Each TransaksiVH fills its data-bound row with
 * date, id, customer number, colored status, product, price and two images. Tapping the row opens
 * DetailTransactionActivity for its transaction id. When a TransactionView callback is supplied,
 * the row's detail button hands the item to it; otherwise the button is hidden.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.DetailTransactionModel;
import com.daldaria.bisatopup.view.transaction.detail.DetailTransactionActivity;
import com.squareup.picasso.Picasso;

import androidx.paging.PagedListAdapter;
import com.squareup.picasso.RequestCreator;
import androidx.recyclerview.widget.DiffUtil;
import unnamed.ItemTransaksiBinding;
import unnamed.TransactionView;
import unnamed.DataBindingUtil;

public class PgTransAdapter extends PagedListAdapter<DetailTransactionModel.TransaksiBean, PgTransAdapter.TransaksiVH> {

    public final Context context;
    public final TransactionView mCallback;

    public PgTransAdapter(Context context, TransactionView mCallback) {
        super(new TransactionDiffCallback());
        this.context = context;
        this.mCallback = mCallback;
    }

    @Override
    public void onBindViewHolder(TransaksiVH holder, int position) {
        DetailTransactionModel.TransaksiBean data = getItem(position);
        // A null item is a placeholder the paged list has not loaded yet, so it goes to clear()
        // instead of bind.
        if (data != null) {
            holder.bind(data);
        } else {
            holder.clear();
        }
    }

    @NonNull
    @Override
    public TransaksiVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_transaksi, parent, false);
        // The view is inflated with the parent's context, but the adapter's own context is passed
        // on because the row click casts it to BaseActivity.
        return new TransaksiVH(view, context, mCallback);
    }

    public static class TransactionDiffCallback extends DiffUtil.ItemCallback<DetailTransactionModel.TransaksiBean> {

        private TransactionDiffCallback() {}

        @Override
        public boolean areItemsTheSame(
                @NonNull DetailTransactionModel.TransaksiBean oldItem, @NonNull DetailTransactionModel.TransaksiBean newItem) {
            // Both the transaction id and the status id must match. A transaction whose status id
            // changes is therefore treated as a removal plus an insertion, not an update of the
            // same row.
            return oldItem.getTrans_id() == newItem.getTrans_id() && oldItem.getStatusId() == newItem.getStatusId();
        }

        @Override
        @SuppressLint("DiffUtilEquals")
        public boolean areContentsTheSame(
                @NonNull DetailTransactionModel.TransaksiBean oldItem, @NonNull DetailTransactionModel.TransaksiBean newItem) {
            // Contents match only for the very same object, so an equal but newly loaded bean is
            // reported as changed and its row is rebound. The annotation silences lint's warning
            // about this comparison.
            return oldItem == newItem;
        }
    }

    public static class TransaksiVH extends RecyclerView.ViewHolder {

        public final ItemTransaksiBinding binding;
        public final Context context;
        public final TransactionView mCallback;

        public TransaksiVH(View view, Context context, TransactionView mCallback) {
            super(view);
            binding = DataBindingUtil.bind(view);
            this.context = context;
            this.mCallback = mCallback;
        }

        public void bind(DetailTransactionModel.TransaksiBean list) {
            String date = list.getTanggal() + " " + list.getTime();
            // Any exception from these four setters is dropped. Fields set before the failure keep
            // their new text, and later ones keep whatever the recycled row held.
            try {
                binding.transDate.setText((date));
                binding.transId.setText(list.getTrans_id() + "");
                binding.customerNumber.setText(list.getNo_pelanggan());
                binding.transStatus.setText(Utils.fromHtml(list.getTrans_id() + " <b><font color=\'" + list.getStatus_color() + "\'>" + list.getStatus() + "</b>"));
            } catch (Exception ignored) {
            }

            binding.productName.setText(list.getProduct());
            binding.price.setText(Utils.formatUang(list.getHarga(), true));

            // If getPembayaran() or the Picasso call throws, the round launcher icon is shown.
            // Otherwise that icon is the placeholder until the image loads.
            try {
                RequestCreator request = Picasso.get().load(list.getPembayaran().getImage_url());
                request.placeholder(R.mipmap.ic_launcher_round);
                request.into(binding.imagePayment);
            } catch (Exception e) {
                binding.imagePayment.setImageResource(R.mipmap.ic_launcher_round);
            }
            try {
                RequestCreator request = Picasso.get().load(list.getImage_url());
                request.placeholder(R.mipmap.ic_launcher_round);
                request.into(binding.imageProduct);
            } catch (Exception e) {
                binding.imageProduct.setImageResource(R.mipmap.ic_launcher_round);
            }

            itemView.setOnClickListener(v -> ((BaseActivity) context).startIntent(
                    new Intent(context, DetailTransactionActivity.class).putExtra("transaksiid", list.getTrans_id())
            ));


            // With a callback, the listener is reset on each bind so the recycled button reports
            // the item now bound.
            if (mCallback == null) {
                binding.detailButton.setVisibility(View.GONE);
            } else {
                binding.detailButton.setOnClickListener(v -> mCallback.onDetailClick(list));

            }
        }

        public void clear() {

        }
    }

    public boolean isEmpty() {
        // getItemCount includes placeholders, and it is zero before any list is submitted.
        return getItemCount() == 0;
    }

}
