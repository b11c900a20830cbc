/*
 * Lists physical products of the type given by the PRODUCT_TYPE_TAG intent extra in a
 * RecyclerView, page by page and sorted. When the presenter loader finishes, a default sort is
 * applied, which resets paging and asks the presenter for page 1. The presenter answers through
 * showProducts, onProgress and onFailure. The fields isLoading, isLastPage and page are shared by
 * the scroll listener, reload and showProducts, so a new page is requested only after the previous
 * one has arrived and while more pages remain.
 */
package com.daldaria.bisatopup.view.muslimproduct;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.PaginationScrollListener;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.helper.adapter.PhysicalProductAdapter;
import com.daldaria.bisatopup.repository.model.ProductPhysicalModel;

import java.util.List;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.NewsListBinding;
import unnamed.ProdukMuslimComponent;
import unnamed.ProdukMuslimPresenter;
import unnamed.ProdukMuslimView;
import unnamed.PresenterProvider2;
import unnamed.ProdukMuslimModule;
import androidx.appcompat.widget.PopupMenu;
import unnamed.Loader;
import unnamed.DataBindingUtil;

public final class ProdukMuslimActivity extends BaseActivity<ProdukMuslimPresenter, ProdukMuslimView, NewsListBinding> implements ProdukMuslimView {

    @Inject public PresenterProvider2<ProdukMuslimPresenter> injector;


    /**
     * Set when the scroll listener asks for the next page and cleared in showProducts, so
     * scrolling cannot fire a second request while one is pending.
     */
    public boolean isLoading = false;

    /**
     * Becomes true once the loaded page reaches the server's total page count; the scroll listener
     * then stops asking for more.
     */
    public boolean isLastPage = false;
    /**
     * One-based number of the last page requested; showProducts reads it to decide whether to drop
     * the old footer and whether more pages exist.
     */
    public int page = 1;
    public String productType;
    /**
     * Server sort value chosen in applySort; it stays null until the first sort is applied.
     */
    public String sortKey;

    public PopupMenu sortMenu;
    public PhysicalProductAdapter adapter;

    @Override
    public void injectComponent(AppComponent applicationComponent) {
        ProdukMuslimComponent.Builder builder = ProdukMuslimComponent.builder();
        builder.appComponent(applicationComponent);
        builder.produkMuslimModule(new ProdukMuslimModule());
        builder.build().inject(this);
    }

    @Override
    public PresenterProvider2<ProdukMuslimPresenter> createLoaderSource() {
        return injector;
    }


    /**
     * Resets paging back to the first page; sort changes, pull-to-refresh and filter changes all
     * come through here.
     */
    public void reload() {
        Utils.hideSoftKeyboard(this);
        isLoading = false;
        isLastPage = false;
        page = 1;
        loadProducts(1);
    }

    public final void loadProducts(int page) {
        presenter.getProducts(productType, sortKey, page);
    }


    @Override
    public void onLoadFinished(Loader<ProdukMuslimPresenter> loader, ProdukMuslimPresenter data) {
        super.onLoadFinished(loader, data);
        // Item index 2 is the third entry added in onCreate, so the list starts sorted with the
        // "bestselling" key. applySort's reload then issues the first request, and without this
        // call no products would load.
        applySort(sortMenu.getMenu().getItem(2));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setData(DataBindingUtil.setContentView(this, R.layout.activity_produk_muslim));
        data.toolbar
                .setTitle(getIntent().getStringExtra("title"))
                .isLightTheme(true)
                .build();
        data.emptyState.setLoading(false)
                .builder(0, null, "Tidak ada produk");
        productType = getIntent().getStringExtra("PRODUCT_TYPE_TAG");
        data.filterGroup.setOnPositionChangedListener((button, currentPosition, lastPosition) -> reload());
        // The adapter's callback retries the current page rather than advancing it.
        adapter = new PhysicalProductAdapter(this, () -> loadProducts(page));
        data.recyclerView.setAdapter(adapter);
        data.recyclerView.addOnScrollListener(new PaginationScrollListener((LinearLayoutManager) data.recyclerView.getLayoutManager()) {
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

            @Override
            public void loadMoreItems() {
                // The page counter is advanced before the request, so showProducts sees the number
                // of the page that is arriving.
                isLoading = true;
                page += 1;
                loadProducts(page);
            }
        });
        ((View) data.filterGroup.getParent()).setVisibility(View.GONE);
        // The sort menu is anchored to emptyText, which serves both as the button that opens it
        // and as the label showing the current sort.
        sortMenu = new PopupMenu(this, data.emptyText);
        sortMenu.getMenu().add("Termurah");
        sortMenu.getMenu().add("Termahal");
        sortMenu.getMenu().add("Terlaris");
        sortMenu.getMenu().add("Terbaru");
        sortMenu.setOnMenuItemClickListener(item -> {
            applySort(item);
            return true;
        });
        data.emptyText.setOnClickListener(v -> sortMenu.show());

        data.hiddenLayout.setVisibility(View.GONE);
        data.refreshLayout.setOnRefreshListener(this::reload);
    }

    public final void applySort(MenuItem item) {
        // A title matching none of the cases leaves the previous sortKey in place, yet the label
        // still changes and the list still reloads.
        switch (item.getTitle().toString()) {
            case "Terlaris": {
                sortKey = "bestselling";
                break;
            }
            case "Termahal": {
                sortKey = "expensive";
                break;
            }
            case "Termurah": {
                sortKey = "cheapest";
                break;

            }
            case "Terbaru": {
                sortKey = "new";
                break;
            }
        }
        data.emptyText.setText(item.getTitle().toString());
        reload();
    }

    @Override
    public void onFailure(String message) {
        super.onFailure(message);
        data.filterGroup.setEnabled(true);
        data.image.setVisibility(View.GONE);
        data.refreshLayout.setRefreshing(false);
        // Shows the empty state only if nothing was loaded before; items already displayed stay
        // visible after a failed request.
        data.emptyState.setLoading(false).result(adapter.getItemCount() > 0);
    }

    @Override
    public void onProgress(String message) {
        data.filterGroup.setEnabled(false);
        data.refreshLayout.setRefreshing(true);
    }

    @Override
    public void showProducts(ProductPhysicalModel<List<ProductPhysicalModel.DataBean>> data) {
        this.data.filterGroup.setEnabled(true);
        this.data.refreshLayout.setRefreshing(false);
        this.data.container.setVisibility(View.VISIBLE);
        isLoading = false;
        // From page 2 on, the footer added after the previous page is still at the end of the list
        // and must be removed before the new items are appended.
        if (page > 1) {
            adapter.removeLoadingFooter();
        }
        adapter.addData(data.getData(), page);
        this.data.emptyState.setLoading(false).result(adapter.getItemCount() > 0);
        // Example: with total_page 3, pages 1 and 2 add a loading footer that the scroll listener
        // can trigger, while page 3 sets isLastPage and adds none.
        if (page < data.getPagination().getTotal_page()) {
            adapter.addLoadingFooter();
        } else {
            isLastPage = true;
        }
    }
}
