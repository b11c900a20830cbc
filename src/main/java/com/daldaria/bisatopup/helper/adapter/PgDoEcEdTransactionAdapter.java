/*
 * Shows transaction rows in a RecyclerView for one of three data types fixed at construction. For
 * type 7 the caller feeds rows into the adapter's own edTransData list through add, addEdTrans,
 * remove and setCancel. For types 8 and 18 the rows come from the paged list held by
 * PagedListAdapter and are fetched with getItem. onCreateViewHolder picks a holder class from the
 * view type, and onBindViewHolder casts each row to its data type's model class and hands it to
 * the matching bind overload. The footer row shows either a spinner or an error with retry, driven
 * by retryPageLoad and errorMsg, which showRetry sets and the footer's click resets.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.DetailTransactionProductModel;
import com.daldaria.bisatopup.repository.model.DonationResponseModel;
import com.daldaria.bisatopup.repository.model.EdTransactionModel;
import com.daldaria.bisatopup.view.transaction.detail.DetailTransactionActivity;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import com.squareup.picasso.RequestCreator;
import unnamed.TransactionView;

/**
 * Adapter for three transaction lists chosen by dataType: type 7 keeps its rows in edTransData,
 * while types 8 and 18 read rows from the paged list held by PagedListAdapter. The view type of each row
 * picks the holder: HERO, LOADING, or any other value for a transaction row.
 */
public class PgDoEcEdTransactionAdapter<T> extends PagedListAdapter<T, RecyclerView.ViewHolder> {
    /**
     * Only LOADING and HERO pick their own holders in onCreateViewHolder; every other view type
     * value, these three included, gets a TransaksiVH.
     */
    public static final int ITEM_MIDDLE = -1;
    public static final int ITEM_TOP = -2;
    public static final int ITEM_BOTTOM = 0;
    public static final int LOADING = 1;
    public static final int HERO = 2;
    public static final String BASE_URL_IMG = "https://image.tmdb.org/t/p/w150";
    public final Context context;
    public final TransactionView mCallback;
    /**
     * Set by addLoadingFooter and cleared by both clear and removeLoadingFooter.
     */
    public boolean isLoadingAdded = false;
    /**
     * When true, the footer binds in its error state; showRetry sets it and LoadingVH.bind reads
     * it.
     */
    public boolean retryPageLoad = false;
    public final int dataType;
    /**
     * Holds the last non-null message passed to showRetry, so a later call with null keeps the
     * earlier text.
     */
    public String errorMsg;
    /**
     * onBindViewHolder fills this slot with the type 7 row being bound and then hands it to HeroVH
     * or TransaksiVH.
     */
    public EdTransactionModel.DataBean edTransactionModel;
    /**
     * Stays null for every type but 7, so addEdTrans, remove, setCancel and removeLoadingFooter's
     * list access must only be used on a type 7 adapter.
     */
    public List<EdTransactionModel.DataBean> edTransData;

    public PgDoEcEdTransactionAdapter(Context context, TransactionView listener, int datatype) {
        // The diff callback drives PagedListAdapter's updates for types 8 and 18; type 7 bypasses
        // it and sends its own notify calls.
        super(new DoEcEcDiffCallback<>());
        this.dataType = datatype;
        this.context = context;
        this.mCallback = listener;
        // Only data type 7 keeps its items in edTransData; the other types use the adapter's own list
        if (dataType == 7) edTransData = new ArrayList<>();
    }

    /**
     * For type 7, appends one row and notifies only the inserted last position; for any other type
     * the call does nothing.
     */
    public <T> void add(T mc) {
        if (dataType == 7) {
            edTransData.add((EdTransactionModel.DataBean) mc);
            notifyItemInserted(edTransData.size() - 1);
        }
    }

    /**
     * Appends a whole page and then redraws every row with notifyDataSetChanged rather than a
     * range insert.
     */
    public void addEdTrans(List<EdTransactionModel.DataBean> mcList) {
        edTransData.addAll(mcList);
        notifyDataSetChanged();
    }

    /**
     * The footer is a model instance built with LOADING so that its row maps to a LoadingVH; it
     * goes through add, which stores rows only for type 7.
     */
    public void addLoadingFooter() {
        isLoadingAdded = true;
        if (dataType == 7)
            add(new EdTransactionModel.DataBean(LOADING));
        if (dataType == 8)
            add(new DetailTransactionProductModel.DataBean(LOADING));
        if (dataType == 18)
            add(new DonationResponseModel.DataBean(LOADING));
    }

    /**
     * Empties the type 7 list and redraws it; other types only reset the footer flag, because
     * their rows belong to the paged list.
     */
    public void clear() {
        isLoadingAdded = false;
        if (dataType == 7) {
            edTransData.clear();
            notifyDataSetChanged();
        }
    }

    public boolean isEmpty() {
        // Goes through getItemCount, so a type 7 list that holds only a loading footer does not
        // count as empty.
        return getItemCount() == 0;
    }

    @Override
    public int getItemCount() {
        // Type 7 counts its own list and returns 0 while the list is null; the other types report
        // the paged list's size.
        if (dataType == 7) {
            return edTransData == null ? 0 : edTransData.size();
        } else {
            return super.getItemCount();
        }

    }

    @Override
    public int getItemViewType(int position) {
        if (dataType == 7) {

            // Each type 7 row carries its own view type, so a row built with LOADING yields a
            // footer and a row with HERO yields a header.
            return (edTransData.get(position).getViewType());
        } else {
            // RecyclerView's default view type is 0, so every paged row of type 8 or 18 falls to
            // the default case and becomes a TransaksiVH.
            return super.getItemViewType(position);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // For example, view type 1 (LOADING) inflates footer_loader into a LoadingVH, 2 (HERO)
        // inflates item_date_header into a HeroVH, and 0 or -1 inflate item_transaksi.
        switch (viewType) {
            case HERO:
                viewHolder = new HeroVH(inflater.inflate(R.layout.item_date_header, parent, false));
                break;
            case LOADING:
                viewHolder = new LoadingVH(inflater.inflate(R.layout.footer_loader, parent, false));
                break;
            default:
                viewHolder = new TransaksiVH(inflater.inflate(R.layout.item_transaksi, parent, false), viewType);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (dataType == 7) {
            // Cached in the field so that the HERO branch and the default branch below both bind
            // the same row.
            edTransactionModel = edTransData.get(position);
        }

        // The current time, handed only to HeroVH.bind for type 7 headers.
        Date dateNow = new Date(System.currentTimeMillis());
        int getItemViewType = getItemViewType(position);
        switch (getItemViewType) {
            case HERO:
                HeroVH heroVH = (HeroVH) holder;
                if (dataType == 7)
                    heroVH.bind(edTransactionModel, dateNow);

                break;
            case LOADING:
                LoadingVH loadingVH = (LoadingVH) holder;
                loadingVH.bind();
                break;
            default:
                TransaksiVH transaksiVH = (TransaksiVH) holder;
                if (dataType == 7)
                    transaksiVH.bind(edTransactionModel);
                // Types 8 and 18 fetch the row from the paged list with getItem and cast it to
                // their own model class, so a row of any other class fails the cast.
                if (dataType == 8)
                    transaksiVH.bind((DetailTransactionProductModel.DataBean) getItem(position));
                if (dataType == 18)
                    transaksiVH.bind((DonationResponseModel.DataBean) getItem(position));

                break;
        }
    }

    public void remove(EdTransactionModel.DataBean r) {
        // indexOf matches rows through the bean's equals; an unknown bean gives -1, and then
        // nothing is removed or notified.
        int position = edTransData.indexOf(r);
        if (position > -1) {
            edTransData.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Must follow addLoadingFooter, because it drops the last type 7 row as the footer; on an
     * empty list the index is -1 and remove throws IndexOutOfBoundsException.
     */
    public void removeLoadingFooter() {
        isLoadingAdded = false;
        int position = 0;
        if (dataType == 7) {
            position = edTransData.size() - 1;
            edTransData.remove(position);
        }

        notifyItemRemoved(position);

    }


    /**
     * Marks a type 7 row as cancelled by writing the status string on the bean itself, then
     * redraws that row, so bind rebuilds the status text from getGet_status; the status colour
     * string is left unchanged.
     */
    public void setCancel(EdTransactionModel.DataBean transaksiBean) {


        int position = edTransData.indexOf(transaksiBean);
        if (position > -1) {
            EdTransactionModel.DataBean dataBean = edTransData.get(position);
            dataBean.getGet_status().setStatus("Cancelled");
            notifyItemChanged(edTransData.indexOf(transaksiBean));
        }

    }

    /**
     * Switches the footer between spinner and error and redraws only the last row, where
     * addLoadingFooter put the footer. Example: after showRetry(true, msg), a call to
     * showRetry(true, null) shows msg again.
     */
    public void showRetry(boolean show, String errorMsg) {
        if (errorMsg != null) this.errorMsg = errorMsg;
        this.retryPageLoad = show;
        notifyItemChanged(getItemCount() - 1);
    }

    /**
     * Holds one transaction row and has one bind overload per data type's model; onBindViewHolder
     * picks the overload from dataType.
     */
    public class TransaksiVH extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_id)
        public TextView txtId;
        @BindView(R.id.txt_status)
        public TextView txtStatus;
        @BindView(R.id.txt_waktu)
        public TextView txtWaktu;
        @BindView(R.id.more)
        public ImageView more;
        @BindView(R.id.txt_no_pelanggan)
        public TextView txtNoPelanggan;
        @BindView(R.id.img_p)
        public ImageView imgP;
        @BindView(R.id.txt_desc)
        public TextView txtDesc;
        @BindView(R.id.txt_harga)
        public TextView txtHarga;
        @BindView(R.id.productimage)
        public ImageView productimage;
        @BindView(R.id.container)
        public ConstraintLayout container;

        public TransaksiVH(View itemView, int viewType) {
            super(itemView);
            // ButterKnife fills the @BindView fields from itemView through the matching
            // ViewBinding class.
            ButterKnife.bind(this, itemView);

        }

        public void bind(EdTransactionModel.DataBean mRetroObject) {
            String date_transaksi = mRetroObject.getCreated_at();
            // The four lines in this try share one catch, so a null billing or null status skips
            // whatever follows it inside the block and only prints the stack trace; the lines
            // after the block still run.
            try {
                txtWaktu.setText(date_transaksi);
                txtId.setText(mRetroObject.getId() + "");
                txtNoPelanggan.setText(mRetroObject.getGet_billing().getBill_name() + " - " + mRetroObject.getGet_billing().getBill_key());
                // Example: with colour string #ff0000 and status Pending, the markup is <b><font
                // color='#ff0000'>Pending</b>, which Utils.fromHtml renders.
                txtStatus.setText(Utils.fromHtml("<b><font color='" + mRetroObject.getGet_status().getColor_string() + "'>" + mRetroObject.getGet_status().getStatus() + "" + "</b>"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Checked on its own because the try above may already have stopped at a null billing.
            if (mRetroObject.getGet_billing() != null)
                txtDesc.setText(mRetroObject.getGet_billing().getBiller_name());
            txtHarga.setText(Utils.formatUang(mRetroObject.getNumber_of_transfer(), true));
            // Type 7 rows always show the launcher icon and load no remote image.
            productimage.setImageResource(R.mipmap.ic_launcher);


            // A tap opens the detail screen with the whole row serialised to JSON under content,
            // product type 114 and the row id; context must be a BaseActivity, or the cast throws
            // on click.
            container.setOnClickListener(view -> ((BaseActivity) context).startIntent(
                    new Intent(context, DetailTransactionActivity.class)
                            .putExtra("content", new Gson().toJson(mRetroObject))
                            .putExtra("productType", 114)
                            .putExtra("transaksiid", mRetroObject.getId())
            ));
            // Hides the overflow icon when the adapter was given no TransactionView callback.
            if (mCallback == null) {
                more.setVisibility(View.GONE);
            }

        }

        public void bind(DetailTransactionProductModel.DataBean mRetroObject) {
            // The overflow icon is hidden for every type 8 row.
            more.setVisibility(View.GONE);
            // Type codes other than EC, AQ and QU leave the text and image views as they were and
            // only get the click listener below; a null type throws from the string switch.
            switch (mRetroObject.getType()) {
                case "EC":
                    String date_transaksi = mRetroObject.getCreated_at();
                    try {
                        txtWaktu.setText(date_transaksi);
                        txtId.setText(mRetroObject.getId() + "");
                        // EC rows put the HTML description on the customer line, while AQ and QU
                        // rows put the amount in bold there instead.
                        txtNoPelanggan.setText(Utils.fromHtml(mRetroObject.getDesc()));
                        txtStatus.setText(Utils.fromHtml(mRetroObject.getStatusString()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    txtDesc.setText(mRetroObject.getTitle());
                    txtHarga.setText(Utils.formatUang(mRetroObject.getNumber_of_transfer(), true));
                    try {
                        // Picasso loads the thumbnail scaled to 256 by 256 with the launcher icon
                        // as placeholder; an exception while the request is built falls back to
                        // the icon.
                        RequestCreator r = Picasso
                                .get()
                                .load(mRetroObject.thumbnail);
                        r.resize(256, 256);
                        r.placeholder(R.mipmap.ic_launcher);
                        r.into(productimage);
                    } catch (Exception e) {
                        e.printStackTrace();
                        productimage.setImageResource(R.mipmap.ic_launcher);
                    }

                    break;
                case "AQ":
                case "QU":
                    date_transaksi = mRetroObject.getCreated_at();
                    try {
                        txtWaktu.setText(date_transaksi);
                        txtId.setText(mRetroObject.getId() + "");
                        txtNoPelanggan.setText(Utils.fromHtml("<b>" + Utils.formatUang(mRetroObject.getNumber_of_transfer(), true)));
                        txtStatus.setText(Utils.fromHtml(mRetroObject.getStatusString()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    txtDesc.setText(mRetroObject.getTitle());
                    txtHarga.setText(Utils.formatUang(mRetroObject.getNumber_of_transfer(), true));
                    try {
                        RequestCreator r = Picasso
                                .get()
                                .load(mRetroObject.getThumbnail());
                        r.resize(256, 256);
                        r.placeholder(R.mipmap.ic_launcher);
                        r.into(productimage);
                    } catch (Exception e) {
                        e.printStackTrace();
                        productimage.setImageResource(R.mipmap.ic_launcher);
                        imgP.setImageResource(R.mipmap.ic_launcher);
                    }
                    break;
            }


            // Unlike type 7, this passes no JSON: the detail screen gets product type 119, the
            // type code and the id.
            container.setOnClickListener(view -> ((BaseActivity) context).startIntent(
                    new Intent(context, DetailTransactionActivity.class)
                            .putExtra("productType", 119)
                            .putExtra("PRODUCT_TYPE_TAG", mRetroObject.getType())
                            .putExtra("transaksiid", mRetroObject.getId())
            ));
        }


        public void bind(DonationResponseModel.DataBean mRetroObject) {
            txtDesc.setText(mRetroObject.getCampaign().getTitle());
            txtWaktu.setText(mRetroObject.getDate());
            txtId.setText(mRetroObject.getId() + "");
            // getDonation is a string parsed with Integer.parseInt outside any try, so a
            // non-numeric or out-of-range value throws NumberFormatException out of bind. Example:
            // type X with donation 5000 shows X, a space, and then the formatted amount in bold.
            txtNoPelanggan.setText(Utils.fromHtml(mRetroObject.getType() + " <b>" + Utils.formatUang(Integer.parseInt(mRetroObject.getDonation()), true)));
            // The status is drawn in bold black for every donation row.
            txtStatus.setText(Utils.fromHtml("<b><font color='#000000'>" + mRetroObject.getStatus() + "" + "</b>"));
            try {
                RequestCreator r = Picasso.get().load(mRetroObject.getCampaign().getImage_url());
                r.resize(256, 256);
                r.placeholder(R.mipmap.ic_launcher);
                r.into(productimage);
            } catch (Exception e) {
                e.printStackTrace();
                productimage.setImageResource(R.mipmap.ic_launcher);
                imgP.setImageResource(R.mipmap.ic_launcher);
            }


            // Donation rows open the detail screen with product type 18 and the id only.
            container.setOnClickListener(view -> ((BaseActivity) context).startIntent(
                    new Intent(context, DetailTransactionActivity.class)
                            .putExtra("productType", 18)
                            .putExtra("transaksiid", mRetroObject.getId())
            ));
            if (mCallback == null) {
                more.setVisibility(View.GONE);
            }

        }
    }

    public class HeroVH extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_header)
        public TextView tvHeader;

        public HeroVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        public void bind(EdTransactionModel.DataBean mRetroObject, Date dateNow) {
        }

        public void bind(DetailTransactionProductModel.DataBean mRetroObject) {
        }
    }

    /**
     * Listens for clicks on both the retry text and the error layout, so tapping either one starts
     * a retry.
     */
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
            // The error state shows the layout and hides the spinner with INVISIBLE, which keeps
            // its space in the layout; with errorMsg null, the text falls back to the
            // error_msg_unknown string.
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
            int i = view.getId();
            if (i == R.id.loadmore_errorlayout || i == R.id.loadmore_retry) {
                // Asks the TransactionView to reload the failed page, then turns the footer back
                // to its spinner; mCallback must be non-null when the footer is tapped.
                mCallback.retryPageLoad();
                showRetry(false, null);
            }
        }
    }

    /**
     * Diff rules for the PagedListAdapter list used by types 8 and 18.
     */
    public static class DoEcEcDiffCallback<T> extends DiffUtil.ItemCallback<T> {
        private DoEcEcDiffCallback() {
        }

        /**
         * Donation rows match only when both the transaction id and the status id are equal, so a
         * status change counts as a different item. newItem is cast without a check and must also
         * be a donation bean. Every other model returns false, so DiffUtil treats it as removed
         * and inserted again.
         */
        @Override
        public boolean areItemsTheSame(T oldItem, T newItem) {
            // Only donation items are matched, by transaction id and status id
            if (oldItem instanceof DonationResponseModel.DataBean) {
                return ((DonationResponseModel.DataBean) oldItem).getTransactionId() == ((DonationResponseModel.DataBean) newItem).getTransactionId() &&
                        ((DonationResponseModel.DataBean) oldItem).getStatusId() == ((DonationResponseModel.DataBean) newItem).getStatusId();
            } else {
                return false;

            }
        }

        @Override
        @SuppressLint("DiffUtilEquals")
        public boolean areContentsTheSame(T oldItem, T newItem) {
            // Contents count as the same only for the very same instance, so an equal but freshly
            // loaded object is always redrawn.
            return oldItem == newItem;
        }
    }
}
