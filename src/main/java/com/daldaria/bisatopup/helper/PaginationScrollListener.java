/*
 * Scroll listener for a RecyclerView with a LinearLayoutManager that asks subclasses to load the
 * next page once the last item comes into view. Subclasses report isLoading and isLastPage and do
 * the actual load in loadMoreItems.
 */
package com.daldaria.bisatopup.helper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ProfileView;

public abstract class PaginationScrollListener extends RecyclerView.OnScrollListener {
    public LinearLayoutManager layoutManager;
    public ProfileView baseView;

    /**
     * Supporting only LinearLayoutManager.
     */
    public PaginationScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        if (baseView != null)
            baseView.showToast("On Scrolled");

        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();


        // This runs on every scroll event while the end is visible, so isLoading must turn true
        // before loadMoreItems returns, or the load repeats. Example: 5 items visible from
        // position 15 of 20 gives 20 >= 20. The check on firstVisibleItemPosition skips the -1
        // reported for an empty list.
        if (!isLoading() && !isLastPage()) {
            if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                    && firstVisibleItemPosition >= 0) {
                loadMoreItems();
            }
        }
    }

    public abstract void loadMoreItems();

    public abstract int getTotalPageCount();

    public abstract boolean isLastPage();

    public abstract boolean isLoading();

    public void setView(ProfileView baseView) {
        this.baseView = baseView;
    }
}
