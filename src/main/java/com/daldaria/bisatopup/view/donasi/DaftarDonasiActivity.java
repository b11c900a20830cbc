/*
 * Shows a paged list of donation campaigns for a parent id taken from the launching intent, plus a
 * highlighted campaign and news shown when the presenter calls back. The page, loading and
 * lastPage fields are shared by the initial load, swipe-to-refresh, the adapter's retry and the
 * scroll listener. fetchCampaigns sets loading, and showCampaigns clears it and decides whether
 * more pages remain. Tapping a campaign opens DetailDonasiActivity with its id.
 */
package com.daldaria.bisatopup.view.donasi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseActivity;
import com.daldaria.bisatopup.helper.PaginationScrollListener;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.helper.adapter.PaginationCampaignAdapter;
import com.daldaria.bisatopup.repository.model.CampaignModel;
import com.daldaria.bisatopup.repository.model.NewsModel;
import com.daldaria.bisatopup.view.donasi.detail.DetailDonasiActivity;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

import unnamed.ActivityDaftarDonasiBinding;
import unnamed.AppComponent;
import unnamed.DaftarDonasiModule;
import unnamed.DaftarDonasiPresenter;
import unnamed.DaftarDonasiView;
import unnamed.DaggerDaftarDonasiComponent;
import unnamed.PresenterProvider2;
import unnamed.Loader;
import com.squareup.picasso.RequestCreator;
import unnamed.DataBindingUtil;

public final class DaftarDonasiActivity extends BaseActivity<DaftarDonasiPresenter, DaftarDonasiView, ActivityDaftarDonasiBinding> implements DaftarDonasiView {

    @Inject
    public PresenterProvider2<DaftarDonasiPresenter> presenter11;

    public PaginationCampaignAdapter adapter;

    /**
     * Sent with every page request; it stays 0 unless the intent value has more than two digits.
     */
    public int parentId;

    /**
     * 1-based page number; refreshList resets it to 1 and the scroll listener advances it.
     */
    public int page;

    /**
     * loading is true from a request until its result arrives, and lastPage turns true once the
     * final page is shown. The scroll listener reads both to decide whether to ask for more.
     */
    public boolean loading;
    public boolean lastPage;

    /**
     * Static accessors over the paging fields, used by the anonymous scroll listener created in
     * onCreate.
     */
    public static int getCurrentPage(DaftarDonasiActivity activity) {
        return activity.page;
    }

    /**
     * Post-increment: returns the old page and leaves page one higher.
     */
    public static int getAndIncrementPage(DaftarDonasiActivity activity) {
        return activity.page++;
    }

    public static void fetchPage(DaftarDonasiActivity activity, int page) {
        activity.fetchCampaigns(page);
    }

    public static boolean isLastPageReached(DaftarDonasiActivity activity) {
        return activity.lastPage;
    }

    public static boolean isLoadingMore(DaftarDonasiActivity activity) {
        return activity.loading;
    }

    @Override
    public PresenterProvider2<DaftarDonasiPresenter> createLoaderSource() {
        return presenter11;
    }

    /**
     * Starts over from page 1 and clears lastPage so scrolling can page again. The current list is
     * cleared when page 1's result arrives in showCampaigns.
     */
    public final void refreshList() {
        lastPage = false;
        page = 1;
        fetchCampaigns(page);
    }

    public final void fetchCampaigns(int page) {
        // Set before the request so the scroll listener won't fire a second load while this one is
        // pending.
        loading = true;
        presenter.onProgress2(parentId, "", page);
    }

    @Override
    public void showHighlightCampaign(CampaignModel.DataBean bean) {
        data.layoutHighlight.setVisibility(View.VISIBLE);
        data.highlight.layoutBadge.setVisibility(View.GONE);

        data.highlight.tvTitle.setText(bean.getTitle());
        data.highlight.tvFoundation.setText(Utils.fromHtml("oleh <b>" + bean.getFoundation_name()));
        data.highlight.tvCollected.setText(Utils.fromHtml("terkumpul sebesar <b>" +
                Utils.formatUang(bean.getDonation_collected(), true)));
        data.highlight.layoutProgress.setVisibility(View.GONE);
        data.highlight.tvRemaining.setVisibility(View.GONE);

        RequestCreator request = Picasso.get().load(bean.getImage_url_thumbnail());
        request.fit();
        request.centerCrop();
        request.into(data.highlight.ivThumbnail);

        // Clicking the card opens the detail screen with the campaign id under the "content"
        // extra.
        data.layoutHighlight.setOnClickListener(v -> {
            Intent intentDetail = new Intent(this, DetailDonasiActivity.class);
            intentDetail.putExtra("content", bean.getId());
            startIntent(intentDetail);
        });
    }

    @Override
    public void onLoadFinished(Loader<DaftarDonasiPresenter> loader, DaftarDonasiPresenter presenter) {
        super.onLoadFinished(loader, presenter);

        // The first page is requested only after the presenter has been delivered.
        refreshList();
    }

    @Override
    public void showNews(List<NewsModel.DataBean> data) {
        this.data.newsView.updateNews(data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setData(DataBindingUtil.setContentView(this, R.layout.activity_daftar_donasi));

        this.data.toolbar.setTitle("Donasi").isLightTheme(true).build();

        this.data.layoutHighlight.setVisibility(View.GONE);
        this.data.layoutEmpty.setVisibility(View.GONE);

        // The string is built from an int, so it is never empty. substring(2) drops the first two
        // digits, e.g. 12345 becomes 345. Fewer than three characters leaves parentId at 0.
        String parentIdString = "" + getIntent().getIntExtra("parent_id", 0);
        if (parentIdString.length() > 2) {
            parentId = Integer.parseInt(parentIdString.substring(2));
        }

        // The first callback refetches the current page without advancing it; the second opens a
        // campaign's detail.
        adapter = new PaginationCampaignAdapter(this, () -> {
            fetchCampaigns(page);
        }, bean -> {
            Intent intent = new Intent(this, DetailDonasiActivity.class);
            intent.putExtra("content", bean.getId());
            startIntent(intent);
        });
        this.data.rvCampaign.setAdapter(adapter);
        this.data.rvCampaign.addOnScrollListener(new PaginationScrollListener((LinearLayoutManager) this.data.rvCampaign.getLayoutManager()) {
            @Override
            public int getTotalPageCount() {
                return 0;
            }

            @Override
            public boolean isLastPage() {
                return isLastPageReached(DaftarDonasiActivity.this);
            }

            @Override
            public boolean isLoading() {
                return isLoadingMore(DaftarDonasiActivity.this);
            }

            @Override
            public void loadMoreItems() {
                // Advances first and then fetches the new value, so from page 1 it requests page
                // 2.
                getAndIncrementPage(DaftarDonasiActivity.this);
                fetchPage(DaftarDonasiActivity.this, getCurrentPage(DaftarDonasiActivity.this));
            }
        });

        this.data.swipeRefresh.setOnRefreshListener(this::refreshList);
        // The toolbar shows loading until the first showCampaigns call turns it off.
        this.data.toolbar.isLoading(true);
    }

    @Override
    public void onProgress(String progress) {
        super.onProgress(progress);
    }

    @Override
    public void showCampaigns(CampaignModel data) {
        if (page > 1)
            adapter.removeLoadingFooter();
        else
            adapter.clear();

        // An empty or missing page shows the empty layout, even when earlier pages had rows.
        if (data.getData() != null && data.getData().size() > 0) {
            this.adapter.addData(data.getData());
            this.data.layoutEmpty.setVisibility(View.GONE);
        } else
            this.data.layoutEmpty.setVisibility(View.VISIBLE);

        // A footer is added while pages remain. With total_page 3, pages 1 and 2 add it, and page
        // 3 sets lastPage, which stops further scroll loads.
        if (page < data.getPagination().getTotal_page())
            adapter.addLoadingFooter();
        else
            lastPage = true;

        this.data.toolbar.isLoading(false);
        this.data.swipeRefresh.setRefreshing(false);

        // Cleared last, after the list and indicators are updated, so the scroll listener can
        // request the next page.
        loading = false;
    }

    @Override
    public void injectComponent(AppComponent appComponent) {
        DaggerDaftarDonasiComponent.Builder builder = DaggerDaftarDonasiComponent.builder();
        builder.appComponent(appComponent);
        builder.daftarDonasiModule(new DaftarDonasiModule());
        builder.build().inject(this);
    }

}
