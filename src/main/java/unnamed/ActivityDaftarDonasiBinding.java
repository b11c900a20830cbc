/*
 * Binds the donation-list activity layout to typed view fields. The constructor maps the inflated
 * view tree into an 11-slot array, using an ID-to-slot table and one included item layout, hands
 * the slots to the base constructor, and marks everything dirty. The three dirty-flag methods
 * forward to the highlight binding, so a rebind or a pending check on this binding also covers
 * that included layout.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.NewsView;
import com.daldaria.bisatopup.helper.components.ToolbarView;

public class ActivityDaftarDonasiBinding extends ActivityDaftarDonasiBindingBase {
    /**
     * Slot 1, the CardView, is the parent of the included item_campaign layout, and that layout's
     * binding goes in slot 2. The 11 is the total slot count.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    /**
     * Slots 3 to 10 come from this table. Each view ID here must line up with a cast in the
     * three-argument constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The value -1 sets every bit, so a new instance counts as dirty until executeBindings first
     * clears it.
     */
    public long mDirtyFlags = -1;

    static {
        sIncludes.setIncludes(1, new String[]{"item_campaign"}, new int[]{2}, new int[]{R.layout.item_campaign});
        sViewsWithIds.put(R.id.swipe_refresh, 3);
        sViewsWithIds.put(R.id.newsview, 4);
        sViewsWithIds.put(R.id.campaignList, 5);
        sViewsWithIds.put(R.id.noevent, 6);
        sViewsWithIds.put(R.id.sort_group, 7);
        sViewsWithIds.put(R.id.filter, 8);
        sViewsWithIds.put(R.id.sorting, 9);
        sViewsWithIds.put(R.id.toolbarView, 10);
    }

    public ActivityDaftarDonasiBinding(DataBindingComponent bindingComponent, View view) {
        // The 11 must match the size of sIncludes and cover slot 10, the highest slot the other
        // constructor casts.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are reset under the same lock that hasPendingBindings and invalidateAll
            // use.
            this.mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so its only work is rebinding the included
        // layout.
        ViewDataBinding.executeBindingsOn(this.highlight);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // When this binding's own flags are clear, pending changes in the included layout still
        // count as pending.
        return this.highlight.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until the next
            // executeBindings.
            this.mDirtyFlags = 2;
        }
        this.highlight.invalidateAll();
        requestRebind();
    }

    public ActivityDaftarDonasiBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 1 is passed as the local field count. The casts follow the order of the base
        // constructor's parameters, not slot order.
        super(bindingComponent, view, 1, (CardView) objArr[1], (RecyclerView) objArr[5], (TextView) objArr[8], (ItemCampaignBinding) objArr[2], (NewsView) objArr[4], (TextView) objArr[6], (LinearLayout) objArr[7], (TextView) objArr[9], (SwipeRefreshLayout) objArr[3], (ToolbarView) objArr[10]);
        this.layoutHighlight.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(view);
        // The binding starts dirty, so the first rebind also reaches the included layout.
        invalidateAll();
    }

}
