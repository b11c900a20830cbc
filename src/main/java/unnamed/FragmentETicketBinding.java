/*
 * Connects the inflated fragment_e_ticket tree to the view fields declared in ETicketBinding by
 * passing them through the superclass constructor in slot order. mapBindings fills a seven-slot
 * array. The toolbar, view pager and swipe refresh are found by their ids, while the tab strip,
 * linear layout and recycler view come from binding_N tags. A lock-guarded dirty flag tracks
 * pending work, and executeBindings simply discards it because nothing is bound to data.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.ToolbarView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Binding for fragment_e_ticket: maps its views into the fields of ETicketBinding. There are no binding expressions.
 */
public class FragmentETicketBinding extends ETicketBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to fixed slots: toolbar to 1, viewpager to 2 and swipeRefresh to 6. These slots
        // must match the casts passed to super, or a ClassCastException follows.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
        sViewsWithIds.put(R.id.swipeRefresh, 6);
    }

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public FragmentETicketBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the root, and 1 to 6 are the views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentETicketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the ETicketBinding constructor, and the 0 means no
        // observable local fields.
        super(bindingComponent, root, 0
                , (ToolbarView) bindings[1]
                , (ViewPager) bindings[2]
                , (SmartTabLayout) bindings[3]
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[5]
                , (SwipeRefreshLayout) bindings[6]);
        // The root and the views found by their binding_N tag drop the tag once mapped.
        ((View) bindings[0]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        setRootTag(root);
        // Called last, once every field is set and the root is tagged.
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
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so this only marks the binding clean.
            mDirtyFlags = 0L;
        }
    }
}
