/*
 * An abstract data binding for a list screen with title and status texts, an empty state, a
 * swipe-refresh container and a RecyclerView.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldaria.bisatopup.helper.components.EmptyStateView;

public abstract class ListScreenBinding2 extends ViewDataBinding {
    public final TextView deliveryIssueText;
    public final TextView subtitle;
    public final TextView title;
    public final EmptyStateView emptyState;
    public final TextView footerText;
    /**
     * Only the first LinearLayout argument is kept here.
     */
    public final LinearLayout linearLayout;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView ruTrackingText;
    public final TextView statusText;
    public final RecyclerView recyclerView;

    /**
     * obj, view and i go to ViewDataBinding. imageView, secondLayout and thirdLayout are accepted
     * but not stored, and each other view goes into the field of the same name.
     */
    public ListScreenBinding2(Object obj, View view, int i, TextView title, ImageView imageView, TextView subtitle, TextView deliveryIssueText, EmptyStateView emptyState, TextView footerText, LinearLayout linearLayout, LinearLayout secondLayout, SwipeRefreshLayout refreshLayout, LinearLayout thirdLayout, TextView ruTrackingText, TextView statusText, RecyclerView recyclerView) {
        super(obj, view, i);
        this.title = title;
        this.subtitle = subtitle;
        this.deliveryIssueText = deliveryIssueText;
        this.emptyState = emptyState;
        this.footerText = footerText;
        this.linearLayout = linearLayout;
        this.refreshLayout = refreshLayout;
        this.ruTrackingText = ruTrackingText;
        this.statusText = statusText;
        this.recyclerView = recyclerView;
    }

}
