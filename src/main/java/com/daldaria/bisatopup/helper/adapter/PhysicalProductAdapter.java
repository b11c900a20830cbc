/*
 * Shows physical products in a paged RecyclerView, keeping the loading footer in the same list as
 * a bean whose view type is LOADING. Each bean carries its own view type, so getItemViewType and
 * onBindViewHolder read the type from the bean rather than deriving it from the position. addData
 * replaces the list on page 1 and appends on later pages, then refreshes everything; the footer is
 * added and removed by separate calls. Product rows load images through Picasso and open a detail
 * screen on tap, while the footer switches between spinner and error text through showRetry.
 */
package com.daldaria.bisatopup.helper.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.PaginationAdapterCallback;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.ProductPhysicalModel;
import com.daldaria.bisatopup.view.muslimproduct.detail.DetailProductActivity;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import unnamed.CameraActivityBinding;
import com.squareup.picasso.RequestCreator;
import unnamed.ItemProductEcommerceBinding;

public class PhysicalProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Final, so the list is only cleared and refilled, never replaced.
     */
    public final List<ProductPhysicalModel.DataBean> products;
    public final PaginationAdapterCallback paginationAdapterCallback;
    /**
     * Marker type for the footer bean; onCreateViewHolder maps every other value to a product row.
     */
    public final int LOADING = -2;
    public final Context context;
    public boolean retryPageLoad = false;
    public String errorMsg;

    public PhysicalProductAdapter(Context context, PaginationAdapterCallback paginationAdapterCallback) {
        this.context = context;
        this.paginationAdapterCallback = paginationAdapterCallback;
        this.products = new ArrayList<>();
    }

    public void addData(List<ProductPhysicalModel.DataBean> data, int pageNumber) {
        // Page 1 starts a new result set, so earlier products are dropped first; clear sends its
        // own full refresh before the one below.
        if (pageNumber == 1) {
            clear();
        }
        products.addAll(data);
        // A full refresh rebinds every row, including rows already on screen.
        notifyDataSetChanged();
    }

    public void add(ProductPhysicalModel.DataBean data) {
        // Appends without a notify call, so the new entry appears only after a later refresh.
        products.add(data);
    }

    @Override
    public int getItemViewType(int position) {
        return products.get(position).getViewType();
    }

    @Override
    public int getItemCount() {
        return (products.size());
    }

    public void addLoadingFooter() {
        add(new ProductPhysicalModel.DataBean(LOADING));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        RecyclerView.ViewHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(context);

        switch (viewType) {

            case LOADING:
                v = inflater.inflate(R.layout.footer_loader, parent, false);
                holder = new LoadingVH(v);
                break;
            default:
                v = inflater.inflate(R.layout.item_product_ecommerce, parent, false);
                holder = new ProductViewHolder(v);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProductPhysicalModel.DataBean dto = products.get(position);
        // Switches on the bean's own type, matching the choice made in onCreateViewHolder.
        switch (dto.getViewType()) {
            case LOADING:
                ((LoadingVH) holder).bind();
                break;

            default:
                ((ProductViewHolder) holder).bind(dto);
                break;
        }
    }

    public void clear() {
        products.clear();
        notifyDataSetChanged();
    }

    public void removeLoadingFooter() {
        // Assumes the last entry is the footer; with ten entries, the bean at index 9 is removed
        // by equality and position 9 is notified.
        int position = products.size() - 1;
        ProductPhysicalModel.DataBean item = products.get(position);
        products.remove(item);
        notifyItemRemoved(position);
    }

    public void showRetry(boolean show, String errorMsg) {
        retryPageLoad = show;
        // Rebinds only the last position, which is the footer when one has been added; a null
        // message keeps the earlier one.
        notifyItemChanged(products.size() - 1);

        if (errorMsg != null) this.errorMsg = errorMsg;
    }

    public class ProductViewHolder extends RecyclerView.ViewHolder {

        public ItemProductEcommerceBinding binding;


        public ProductViewHolder(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
        }

        public void bind(final ProductPhysicalModel.DataBean dataBean) {
            // fit() makes Picasso wait for the target view's measured size and scale the image to
            // it.
            RequestCreator imageRequest = Picasso.get().load(dataBean.getImage());
            imageRequest.fit();
            imageRequest.into(binding.productImage);
            binding.productName.setText(dataBean.getProduct_name());
            binding.productPrice.setText(Utils.formatUang(dataBean.getSelling_price(), true));
            // Each product bean needs a non-null mitra, because the agent name and city are read
            // from it.
            binding.agenName.setText(dataBean.getMitra().getName_agen());
            binding.kota.setText(dataBean.getMitra().getKota());
            // The context must be a BaseActivity, because the click casts it to start the detail
            // screen with the product id and type as extras.
            itemView.setOnClickListener(v -> ((BaseActivity) context).startIntent(new Intent(context, DetailProductActivity.class)
                    .putExtra("parent_id", dataBean.getId()).putExtra("PRODUCT_TYPE_TAG", dataBean.getType())
            ));


        }
    }

    public class LoadingVH extends RecyclerView.ViewHolder implements View.OnClickListener {

        public CameraActivityBinding binding;

        public LoadingVH(View view) {
            super(view);
            binding = DataBindingUtil.bind(view);
            binding.tipText.setOnClickListener(this);
            binding.progressLayout.setOnClickListener(this);
        }

        public void bind() {
            // Error mode shows the progress layout with the message and hides the bar; otherwise
            // the bar shows and the layout is hidden but keeps its space.
            if (retryPageLoad) {
                binding.progressLayout.setVisibility(View.VISIBLE);
                binding.progressBar.setVisibility(View.INVISIBLE);
                binding.timerText.setText(errorMsg != null ? errorMsg : context.getString(R.string.error_msg_unknown));
            } else {
                binding.progressLayout.setVisibility(View.INVISIBLE);
                binding.progressBar.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.loadmore_retry:
                case R.id.loadmore_errorlayout:
                    // Retries the page, then switches the footer back to its spinner while keeping
                    // the stored message.
                    paginationAdapterCallback.retryPageLoad();
                    showRetry(false, null);
                    break;
            }
        }
    }

}
