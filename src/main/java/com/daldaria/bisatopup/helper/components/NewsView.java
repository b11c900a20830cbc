/*
 * Builds its whole layout in code: a hidden header row (a title and a link to
 * NotificationActivity) above a horizontal RecyclerView fed by NewsAdapter. Banners arrive through
 * updateNews. shouldPage attaches or detaches a PagerSnapHelper, and startScroll and stopScroll
 * run a self-reposting task on a main-thread Handler that advances the list. setupVertical stops
 * both of these and swaps in a new adapter for a vertical list. The adapter, snapHelper and the
 * scrolling flag are the state these methods share, all used on the UI thread.
 */
package com.daldaria.bisatopup.helper.components;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.adapter.NewsAdapter;
import com.daldaria.bisatopup.repository.model.NewsModel;
import com.daldaria.bisatopup.view.notification.NotificationActivity;
import com.daldaria.bisatopup.view.notification.promodetail.PromoDetailActivity;

import java.util.List;

/**
 * A horizontal strip of news and promo banners. A banner with a link opens it (NewsAdapter);
 * one without opens PromoDetailActivity. Optionally shows a "Lihat Semua" header that opens
 * the full news list, snaps page by page and scrolls by itself.
 */
public class NewsView extends LinearLayout {

    /**
     * Milliseconds between automatic moves, and also the first delay after startScroll.
     */
    private static final long SCROLL_INTERVAL = 4000L;

    private final TextView headerText;
    private final TextView moreText;
    private final LinearLayout header;
    private final RecyclerView recyclerView;
    private NewsAdapter adapter;
    private final LinearLayoutManager layoutManager;
    /**
     * Bound to the main looper, so scrollTask runs on the UI thread, where the RecyclerView must
     * be touched.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private PagerSnapHelper snapHelper;
    /**
     * Stops a second startScroll from posting another copy of the task, which would double the
     * speed.
     */
    private boolean scrolling;

    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            // Reads the current adapter field on each run. With one banner or none nothing moves,
            // but the task still reposts, so moving resumes once more banners arrive.
            int count = adapter.getItemCount();
            if (count > 1) {
                // Example: with 3 banners, first visible 2 gives next 3, which wraps to 0, and
                // first visible 0 gives 1. NO_POSITION (-1) gives 0.
                int next = layoutManager.findFirstVisibleItemPosition() + 1;
                recyclerView.smoothScrollToPosition(next >= count ? 0 : next);
            }
            // Reposting itself makes the task repeat until stopScroll removes it.
            handler.postDelayed(this, SCROLL_INTERVAL);
        }
    };

    public NewsView(Context context) {
        this(context, null);
    }

    public NewsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);

        header = new LinearLayout(context);
        header.setOrientation(HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(16);
        header.setPadding(padding, dp(8), padding, dp(8));
        // Hidden until showMore(true).
        header.setVisibility(GONE);

        headerText = new TextView(context);
        headerText.setText("Promo & Info");
        headerText.setTypeface(Typeface.DEFAULT_BOLD);
        headerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        headerText.setTextColor(ContextCompat.getColor(context, R.color.grey_800));
        // Zero width with weight 1 gives the title the leftover space and pushes "Lihat Semua" to
        // the right end.
        header.addView(headerText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        moreText = new TextView(context);
        moreText.setText("Lihat Semua");
        moreText.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a context that is not an
        // Activity; 0 adds no flag.
        moreText.setOnClickListener(v -> getContext().startActivity(
                new Intent(getContext(), NotificationActivity.class).addFlags(
                        getContext() instanceof android.app.Activity ? 0 : Intent.FLAG_ACTIVITY_NEW_TASK)));
        header.addView(moreText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        recyclerView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // With side padding and clipping off, banners scroll into the padding, so the first and
        // last ones are not cut at the edge.
        recyclerView.setClipToPadding(false);
        recyclerView.setPadding(dp(8), 0, dp(8), 0);
        adapter = new NewsAdapter(context, NewsAdapter.PROMO, 0, this::openPromo);
        recyclerView.setAdapter(adapter);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private int dp(float value) {
        // Converts dp to whole pixels, e.g. 16 dp at density 2.0 gives 32 px.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }

    private void openPromo(NewsModel.DataBean news) {
        // The banner's image URL travels under EXTRA_CONTACT.
        Intent intent = new Intent(getContext(), PromoDetailActivity.class)
                .putExtra(PromoDetailActivity.EXTRA_CONTACT, news.getImage_url())
                .putExtra(PromoDetailActivity.EXTRA_TITLE, news.getTitle())
                .putExtra(PromoDetailActivity.EXTRA_BODY, news.getBody());
        if (!(getContext() instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        getContext().startActivity(intent);
    }

    /**
     * Shows these banners in place of the old ones; the view hides itself when there are none.
     */
    public void updateNews(List<NewsModel.DataBean> news) {
        // Null and empty are treated alike, and hiding the view also hides the header.
        if (news == null || news.isEmpty()) {
            adapter.clear();
            setVisibility(GONE);
            return;
        }
        adapter.addListData(news);
        // Visibility is restored here, since an earlier empty update may have hidden the view.
        setVisibility(VISIBLE);
    }

    /**
     * Shows the header with "Lihat Semua", which opens the full news list.
     */
    public void showMore(boolean show) {
        header.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * Makes the strip stop on one banner at a time.
     */
    public void shouldPage(boolean page) {
        // Each branch runs only on a real change. Attaching a second helper while one is set would
        // make SnapHelper throw IllegalStateException.
        if (page && snapHelper == null) {
            snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(recyclerView);
        } else if (!page && snapHelper != null) {
            // Attaching to null detaches the helper and restores normal flinging.
            snapHelper.attachToRecyclerView(null);
            snapHelper = null;
        }
    }

    /**
     * Moves to the next banner every few seconds, from the last back to the first, until the
     * view leaves the window.
     */
    public void startScroll() {
        if (scrolling) {
            return;
        }
        scrolling = true;
        // The first move comes after a full interval, not at once.
        handler.postDelayed(scrollTask, SCROLL_INTERVAL);
    }

    public void stopScroll() {
        scrolling = false;
        // Clearing the flag as well as the pending run lets a later startScroll begin again.
        handler.removeCallbacks(scrollTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping here keeps the handler from reposting the task, which holds this view, after
        // the view is gone.
        stopScroll();
        super.onDetachedFromWindow();
    }

    /**
     * Turns the strip into a full vertical list: every banner is shown, one under the other, with
     * its title and text, and no snapping or auto-scroll.
     */
    public void setupVertical() {
        // Auto-scroll and snapping are turned off first, since both assume a horizontal strip.
        stopScroll();
        shouldPage(false);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setPadding(0, 0, 0, 0);
        // Keeps the banners already shown so the new adapter starts with the same items.
        List<NewsModel.DataBean> shown = adapter.news;
        adapter = new NewsAdapter(getContext(), NewsAdapter.PROMO, 1, this::openPromo);
        adapter.setupVertical(true);
        adapter.news.addAll(shown);
        // The adapter is set after it is filled, so the list binds with all items present.
        recyclerView.setAdapter(adapter);
    }

    /**
     * setupVertical replaces the adapter, so a reference taken before that call points to the old
     * one.
     */
    public NewsAdapter getAdapter() {
        return adapter;
    }
}
