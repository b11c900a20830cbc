/*
 * Feeds a RecyclerView with a paginated list of product transactions, in which a DataBean whose id
 * equals LOADING sits last as a loading footer. The adapter and its two inner holders share the
 * list and the error state in retryPageLoad and errorMsg. Callers append pages with addDataSet and
 * add the footer while the next page loads. They remove it afterwards and call showRetry when a
 * fetch fails. Tapping the footer's retry views calls paginationAdapterCallback.retryPageLoad and
 * switches the footer back to its progress bar.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.PaginationAdapterCallback;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.helper.components.RoundRectCornerImageView;
import com.daldaria.bisatopup.repository.model.HistoryProductPhysicalModel.DataBean;
import com.daldaria.bisatopup.view.transaction.detail.DetailTransactionActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import com.squareup.picasso.RequestCreator;

public class PgProductTransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // item id and view type that mark the loading footer
    public final int LOADING = -1;
    public List<DataBean> transactionProductModel;
    public Context context;
    /**
     * True while the footer should show its error layout instead of the progress bar. It is set
     * only through showRetry and read by LoadingVH.bind.
     */
    public boolean retryPageLoad;

    public PaginationAdapterCallback paginationAdapterCallback;
    /**
     * Holds the last non-null message passed to showRetry. While it is still null, the footer
     * falls back to R.string.error_msg_unknown.
     */
    public String errorMsg;
    public static final String FOUNDATION = "foundation";
    public String type = "";

    public PgProductTransactionAdapter(Context context, PaginationAdapterCallback paginationAdapterCallback) {
        this.context = context;
        this.paginationAdapterCallback = paginationAdapterCallback;
        transactionProductModel = new ArrayList<>();
    }

    // setter
    public void setType(String type) {
        this.type = type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(context);
        // viewType is the item id returned by getItemViewType, so an id of -1 inflates the footer
        // layout and any other value inflates a transaction row.
        switch (viewType) {
            case LOADING:
                View v2 = inflater.inflate(R.layout.footer_loader, parent, false);
                viewHolder = new LoadingVH(v2);
                break;
            default:
                View v1 = inflater.inflate(R.layout.item_transaksi_produk, parent, false);
                viewHolder = new TransactionViewHolder(v1);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        switch (getItemViewType(position)) {
            case LOADING:
                LoadingVH loadingVH = (LoadingVH) holder;
                loadingVH.bind();
                break;
            default:
                TransactionViewHolder transactionHolder = (TransactionViewHolder) holder;
                transactionHolder.bind(transactionProductModel.get(position));
                break;
        }
    }

    @Override
    public int getItemCount() {
        return transactionProductModel.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the DataBean's own id, which is how the footer entry added with id
        // LOADING is told apart from real transactions.
        return transactionProductModel.get(position).getId();
    }

    private DataBean getItem(int position) {
        return transactionProductModel.get(position);
    }


    public class TransactionViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imageProduct)
        public RoundRectCornerImageView imageProduct;
        @BindView(R.id.productName)
        public TextView productName;
        @BindView(R.id.hargaStatusProduct)
        public TextView hargaStatusProduct;
        @BindView(R.id.transStatus)
        public TextView transStatus;
        @BindView(R.id.transDate)
        public TextView transDate;

        public TransactionViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(DataBean result) {
            // The listener is reset on every bind because recycled holders move between positions,
            // and result is captured so a tap opens the item now shown. Context must be a
            // BaseActivity or the cast fails on tap.
            itemView.setOnClickListener(v -> ((BaseActivity) context).startIntent(
                    new Intent(context, DetailTransactionActivity.class).putExtra("productType", 119).putExtra("transaksiid", result.getId()).putExtra("imgProduk", result.getCreated_at()).putExtra("imgBank", result.getImage_url())
            ));
            // The image is scaled to 256 by 256 pixels. If building or starting the Picasso
            // request throws, the stack trace is printed and the launcher icon is shown instead.
            try {
                RequestCreator req = Picasso.get().load(result.getQthumbnail_image());
                req.resize(256, 256);
                req.into(imageProduct);
            } catch (Exception e) {
                e.printStackTrace();
                imageProduct.setImageResource(R.mipmap.ic_launcher);
            }

            productName.setText(result.getProduct_name());
            hargaStatusProduct.setText(Utils.fromHtml(Utils.formatUang(result.getNumber_of_transfer(), true) + "<br>"));
            transStatus.setText(result.getStatus());
            // Color.parseColor throws IllegalArgumentException for a color string it cannot parse,
            // and this call sits outside the try block, so that error leaves bind.
            transStatus.setTextColor(Color.parseColor(result.getColor_string()));
            transDate.setText(result.getCreated_at());
        }
    }

    public class LoadingVH extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.loadmore_progress)
        public ProgressBar loadmoreProgress;
        @BindView(R.id.loadmore_retry)
        public TextView loadmoreRetry;
        @BindView(R.id.loadmore_errortxt)
        public TextView loadmoreErrortxt;
        @BindView(R.id.loadmore_errorlayout)
        public LinearLayout loadmoreErrorlayout;
        @BindView(R.id.footer_loader)
        public FrameLayout footerLoader;

        public LoadingVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            loadmoreRetry.setOnClickListener(this);
            loadmoreErrorlayout.setOnClickListener(this);
        }

        public void bind() {
            if (retryPageLoad) {

                loadmoreErrorlayout.setVisibility(View.VISIBLE);
                loadmoreProgress.setVisibility(View.INVISIBLE);
                loadmoreErrortxt.setText(
                        errorMsg != null ?
                                errorMsg :
                                context.getString(R.string.error_msg_unknown));

            } else {
                loadmoreErrorlayout.setVisibility(View.INVISIBLE);
                loadmoreProgress.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.loadmore_retry:
                case R.id.loadmore_errorlayout:
                    // After asking the host to reload, the footer is reset to its progress bar.
                    // Passing null keeps the stored errorMsg for the next failure.
                    paginationAdapterCallback.retryPageLoad();
                    showRetry(false, null);
                    break;
            }
        }
    }

    /**
     * Helpers
     * _________________________________________________________________________________________________
     */


    public void addDataSet(List<DataBean> items) {
        transactionProductModel.addAll(items);
        notifyDataSetChanged();
    }

    public void addData(DataBean item) {
        transactionProductModel.add(item);
        notifyDataSetChanged();
    }


    public void addLoadingFooter() {
        // The footer is a DataBean built with id LOADING. It counts in getItemCount, so it takes
        // the last position.
        transactionProductModel.add(new DataBean(LOADING));
        notifyItemInserted(transactionProductModel.size() - 1);
    }

    public void removeLoadingFooter() {
        // Removes whatever item is last, so this call belongs after addLoadingFooter. On an empty
        // list, getItem(-1) throws IndexOutOfBoundsException.
        int position = transactionProductModel.size() - 1;
        DataBean item = getItem(position);

        if (item != null) {
            transactionProductModel.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        transactionProductModel.clear();
        notifyDataSetChanged();
    }

    public void showRetry(boolean show, String errorMsg) {
        retryPageLoad = show;

        if (errorMsg != null) {
            this.errorMsg = errorMsg;
        }

        // Only the last position is refreshed because that is where the footer sits. For example,
        // with 10 rows plus the footer the size is 11, so item 10 is rebound and LoadingVH.bind
        // reads the new retryPageLoad.
        notifyItemChanged(transactionProductModel.size() - 1);
    }

}
