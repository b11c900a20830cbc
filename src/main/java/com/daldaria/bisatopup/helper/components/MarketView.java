/*
 * Displays a paged product list that stays hidden until the first result arrives. setPresenter and
 * setPartner must come before getProducts, refresh or sort, because every request goes straight to
 * mPresenter.purchaseProduct with this view as the callback. The presenter answers through
 * MarketViewInterface: onProgress marks a load in flight, and loadProducts appends a page and
 * decides whether more remain. onSuccess and onFailure switch the header, the empty state and
 * visibility. The pagination listener calls loadMoreItems and reads isLastPage and isLoading from
 * this view.
 */
package com.daldaria.bisatopup.helper.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.PaginationScrollListener;
import com.daldaria.bisatopup.helper.adapter.PhysicalProductAdapter;
import com.daldaria.bisatopup.repository.model.ProductPhysicalModel;

import java.util.List;

import unnamed.BasePresenter;
import unnamed.FallbackPresenter;
import unnamed.ProfileView;

public class MarketView extends ConstraintLayout implements MarketViewInterface {
    @BindView(R.id.item_list)
    public RecyclerView marketItemList;
    @BindView(R.id.header)
    public TextView header;
    @BindView(R.id.seeMore)
    public TextView seeMore;
    @BindView(R.id.emptyState)
    public EmptyStateView emptyState;
    public Context context;
    public PhysicalProductAdapter productAdapter;
    /**
     * Page most recently requested, starting at 1; loadProducts compares it with the reported
     * total.
     */
    public int currentPage;
    public boolean isLastPage;
    public BasePresenter mPresenter;
    public ProfileView baseView;
    public String partner;
    public boolean isLoading;
    public String sort;

    public MarketView(Context context) {
        super(context);
        init(context);
    }

    public MarketView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MarketView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.layout_market, this);
        ButterKnife.bind(this);
        header.setText("Produk Kami");
        // The adapter's callback re-requests the current page with the current sort, without
        // moving currentPage.
        productAdapter = new PhysicalProductAdapter(context, () -> getPage(currentPage, sort));

        marketItemList.setAdapter(productAdapter);
        marketItemList.addOnScrollListener(new PaginationScrollListener((LinearLayoutManager) marketItemList.getLayoutManager()) {
            @Override
            public void loadMoreItems() {
                // The counter advances before the request, so loadProducts sees the new page
                // number.
                currentPage += 1;
                getPage(currentPage, sort);
            }

            @Override
            public int getTotalPageCount() {
                return 0;
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });
        emptyState.builder(R.drawable.product_placeholder, null, "Tidak ada produk");
        emptyState.setLoading(true);

        // Hidden until onSuccess or onFailure decides what to show.
        setVisibility(GONE);
    }

    public String getPartner() {
        return partner;
    }

    public void setPartner(String partner) {
        this.partner = partner;
    }

    public void getProducts() {
        getFirstPage();
    }

    /**
     * Resets paging to page 1 and clears the last-page flag; refresh and sort both route here.
     */
    private void getFirstPage() {
        isLastPage = false;
        currentPage = 1;
        getPage(currentPage, sort);
    }

    // BasePresenter.purchaseProduct is the presenter call that loads one page of physical products.
    private void getPage(int page, String orderBy) {
        mPresenter.purchaseProduct(null, partner, null, orderBy, this, page);
    }

    public void setPresenter(BasePresenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    public void setView(ProfileView baseView) {
        this.baseView = baseView;
    }

    @Override
    public void loadProducts(ProductPhysicalModel<List<ProductPhysicalModel.DataBean>> data) {
        isLoading = false;
        // Past the first page, the loading footer added by the previous call is removed before new
        // rows arrive.
        if (currentPage > 1) {
            productAdapter.removeLoadingFooter();
        }
        if (data.getData().size() > 0)
            productAdapter.addData(data.getData(), currentPage);
        // With total_page 3, pages 1 and 2 add a footer for the next load, and page 3 sets
        // isLastPage.
        if (currentPage < data.getPagination().getTotal_page()) {
            productAdapter.addLoadingFooter();
        } else isLastPage = true;
    }

    @Override
    public void onFailure(String appErrorMessage) {
        // Hides the header's parent and shows the failed empty state; with a FallbackPresenter the
        // view is made visible and then hidden again, so it stays out of layout.
        if (baseView != null) baseView.onFailure(appErrorMessage);
        ((View) header.getParent()).setVisibility(GONE);
        emptyState.result(false);
        emptyState.setLoading(false);
        setVisibility(VISIBLE);
        if (mPresenter instanceof FallbackPresenter) setVisibility(GONE);

    }

    @Override
    public void onProgress(String progressString) {
        isLoading = true;
    }

    @Override
    public void onSuccess(String successString) {
        // Brings the header's parent back, which onFailure may have hidden.
        if (baseView != null) baseView.onSuccess(successString);
        ((View) header.getParent()).setVisibility(VISIBLE);
        emptyState.result(true);
        emptyState.setLoading(false);


        setVisibility(VISIBLE);
    }


    public void refresh() {
        getFirstPage();
    }

    public void sort(String sort) {
        this.sort = sort;
        getFirstPage();
    }
}
