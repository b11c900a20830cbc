/*
 * Binds seven views of an inflated layout to typed fields and keeps only a pending-rebind flag.
 * mapBindings fills eight slots, placing layout_content and toolbar by id into slots 4 and 5 and
 * the rest by binding_N tags. The private constructor casts them, clears tags on the tag-found
 * views and the root, and registers itself on the root. Because nothing is bound, setVariable and
 * onFieldChange always answer false and executeBindings merely resets mDirtyFlags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.ToolbarView;

/**
 * Binding for activity_detail_prayer: tvDate, tvNextPrayerTime, tvCountdown, layoutContent, toolbar, rvMenu, rvPrayerTimes. There are no binding expressions.
 */
public class ActivityDetailPrayerBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The resource id is layout_content while the field is layoutContent; the slot number 4 is
        // what links them.
        sViewsWithIds.put(R.id.layout_content, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
    }

    public final TextView tvDate;
    public final TextView tvNextPrayerTime;
    public final TextView tvCountdown;
    public final LinearLayout layoutContent;
    public final ToolbarView toolbar;
    public final RecyclerView rvMenu;
    public final RecyclerView rvPrayerTimes;

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public ActivityDetailPrayerBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots reach from the root at 0 to rvPrayerTimes at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityDetailPrayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slots 1 to 3 all hold TextViews, so a cast cannot catch two of them being swapped; only
        // the slot numbers in the layout decide which field each lands in.
        this.tvDate = (TextView) bindings[1];
        this.tvNextPrayerTime = (TextView) bindings[2];
        this.tvCountdown = (TextView) bindings[3];
        this.layoutContent = (LinearLayout) bindings[4];
        this.toolbar = (ToolbarView) bindings[5];
        this.rvMenu = (RecyclerView) bindings[6];
        this.rvPrayerTimes = (RecyclerView) bindings[7];
        // The root and the views found by their binding_N tag drop the tag once mapped.
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind, which here only clears the flag again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
