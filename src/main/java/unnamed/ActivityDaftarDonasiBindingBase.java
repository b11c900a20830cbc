/*
 * Declares the ten view and binding references of one layout as final fields that a subclass fills
 * once through the protected constructor. It implements none of the rebind methods of
 * ViewDataBinding, so the subclass supplies invalidateAll, executeBindings and the rest.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldaria.bisatopup.helper.components.NewsView;
import com.daldaria.bisatopup.helper.components.ToolbarView;

/**
 * Fields of the activity_daftar_donasi layout, filled in by ActivityDaftarDonasiBinding.
 */
public abstract class ActivityDaftarDonasiBindingBase extends ViewDataBinding {

    public final CardView layoutHighlight;
    public final RecyclerView rvCampaign;
    public final TextView filter;
    /**
     * Unlike the other fields, highlight holds a nested ItemCampaignBinding rather than a view.
     */
    public final ItemCampaignBinding highlight;
    public final NewsView newsView;
    public final TextView noevent;
    public final LinearLayout layoutEmpty;
    public final TextView sorting;
    public final SwipeRefreshLayout swipeRefresh;
    public final ToolbarView toolbar;

    /**
     * Arguments are stored as given into the field of the same name, with no null or type checks,
     * so a subclass must pass them in exactly this order.
     */
    protected ActivityDaftarDonasiBindingBase(Object bindingComponent, View root, int localFieldCount,
            CardView layoutHighlight,
            RecyclerView rvCampaign,
            TextView filter,
            ItemCampaignBinding highlight,
            NewsView newsView,
            TextView noevent,
            LinearLayout layoutEmpty,
            TextView sorting,
            SwipeRefreshLayout swipeRefresh,
            ToolbarView toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.layoutHighlight = layoutHighlight;
        this.rvCampaign = rvCampaign;
        this.filter = filter;
        this.highlight = highlight;
        this.newsView = newsView;
        this.noevent = noevent;
        this.layoutEmpty = layoutEmpty;
        this.sorting = sorting;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }
}
