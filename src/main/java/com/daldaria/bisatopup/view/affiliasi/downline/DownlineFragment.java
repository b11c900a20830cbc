/*
 * Shows the downline list with endless scrolling. reload starts at page 1, the scroll listener
 * asks for the next page, and the presenter answers through showDownline or onFailure. The fields
 * page, lastPage, loading and pageFailed are the paging state shared by those callbacks, and
 * loadPage only passes the page number to presenter.setCount. A failed page is retried with the
 * same number instead of moving on.
 */
package com.daldaria.bisatopup.view.affiliasi.downline;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.BaseFragment;
import com.daldaria.bisatopup.helper.PaginationScrollListener;
import com.daldaria.bisatopup.helper.adapter.PaginationDownlineAdapter;
import com.daldaria.bisatopup.repository.model.DownlineModel;

import java.util.Arrays;

import javax.inject.Inject;

import unnamed.AppComponent;
import unnamed.CounterView;
import unnamed.DownlineComponent;
import unnamed.DownlineModule;
import unnamed.DownlineView;
import unnamed.Loader;
import unnamed.PresenterProvider2;

/**
 * The user's downlines (profile/downline), page by page; a row offers to call the downline or to
 * copy the number.
 */
public class DownlineFragment extends BaseFragment<CounterView, DownlineView> implements DownlineView {
    @Inject
    public PresenterProvider2<CounterView> presenterProvider;

    public PaginationDownlineAdapter adapter;
    public SwipeRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public TextView countText;
    /**
     * The page last requested; showDownline reads it to tell the first page, which replaces the
     * list, from a later one, which is appended.
     */
    public int page = 1;
    public boolean lastPage;
    public boolean loading;
    /**
     * Set by onFailure so that the next loadMoreItems asks for the same page again instead of
     * skipping it.
     */
    public boolean pageFailed;

    @Override
    public PresenterProvider2<CounterView> createLoader() {
        return presenterProvider;
    }

    @Override
    public void injectClient(AppComponent appComponent) {
        DownlineComponent.builder().appComponent(appComponent).module(new DownlineModule()).build().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_downline, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        countText = view.findViewById(R.id.downlineCount);
        refreshLayout = view.findViewById(R.id.downlineRefresh);
        recyclerView = view.findViewById(R.id.downlineList);
        // The adapter's retry callback requests the current page number again.
        adapter = new PaginationDownlineAdapter(getContext(), () -> loadPage(page), this);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new PaginationScrollListener((LinearLayoutManager) recyclerView.getLayoutManager()) {
            @Override
            public void loadMoreItems() {
                // Marked loading before the request so the listener doesn't fire again while it
                // runs. Example: page 2 fails, pageFailed is true, and the next scroll requests
                // page 2 again rather than 3.
                loading = true;
                if (!pageFailed) {
                    page++;
                }
                pageFailed = false;
                loadPage(page);
            }

            @Override
            public int getTotalPageCount() {
                return 0;
            }

            @Override
            public boolean isLastPage() {
                return lastPage;
            }

            @Override
            public boolean isLoading() {
                return loading;
            }
        });
        refreshLayout.setOnRefreshListener(this::reload);
    }

    @Override
    public void onLoadFinished(Loader<CounterView> loader, CounterView data) {
        super.onLoadFinished(loader, data);
        // The first load waits for the presenter; onResume skips its reload while presenter is
        // still null.
        reload();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The tab resumes when it is shown, so a downline just invited on the share tab is listed.
        if (presenter != null) {
            reload();
        }
    }

    /**
     * Resetting lastPage lets the scroll listener page again after the list had reached its end.
     */
    public void reload() {
        page = 1;
        lastPage = false;
        loadPage(page);
    }

    public void loadPage(int page) {
        // Only the first page shows the pull-to-refresh spinner; later pages rely on the adapter's
        // loading footer.
        refreshLayout.setRefreshing(page == 1);
        presenter.setCount(page);
    }

    @Override
    public void showDownline(DownlineModel model) {
        refreshLayout.setRefreshing(false);
        loading = false;
        pageFailed = false;
        // A later page is appended after its footer row is removed; page 1 clears the list, which
        // is how a reload drops the old rows.
        if (page > 1) {
            adapter.removeLoadingFooter();
        } else {
            adapter.clear();
        }
        if (model.getData() != null) {
            adapter.addAll(model.getData());
        }
        // A footer is added only while pages remain. Example: with total_page 3, page 2 adds a
        // footer and page 3 sets lastPage; a reply without pagination also sets lastPage.
        if (model.getPagination() != null && page < model.getPagination().getTotal_page()) {
            adapter.addLoadingFooter();
        } else {
            lastPage = true;
        }
        // Prefers the server's total; without pagination it falls back to the adapter's item
        // count.
        countText.setText("Jumlah downline: " + (model.getPagination() != null ? model.getPagination().getTotal_found() : adapter.getItemCount()));
    }

    /**
     * Clears loading so the listener may try again, and flags the page so that the retry keeps the
     * same page number.
     */
    @Override
    public void onFailure(String message) {
        super.onFailure(message);
        refreshLayout.setRefreshing(false);
        loading = false;
        pageFailed = true;
    }

    /** A downline row was tapped. */
    public void showOptions(DownlineModel.DataBean downline) {
        // Position 0 dials and any other position copies the number. ACTION_DIAL only opens the
        // dialer with the number filled in; it doesn't place the call.
        activity.showListMenu(Arrays.asList("Telepon " + downline.getName(), "Salin nomor"), (dialog, item, view, position) -> {
            dialog.dismiss();
            if (position == 0) {
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + downline.getPhone_number())));
            } else {
                ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("nomor", downline.getPhone_number()));
                showMessage("Nomor disalin");
            }
        });
    }
}
