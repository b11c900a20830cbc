/*
 * Binds a screen with a header image, an empty state, a radio button group, a news strip, a list
 * inside swipe-to-refresh and a toolbar, supplying its views to NewsListBinding. mapBindings fills
 * thirteen slots, and the private constructor passes slots 1 to 12 to the superclass in order. It
 * then clears the binding tags, stores itself on the root and marks itself dirty. The dirty flag
 * is the only state and holds no expression results.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.ceryle.radiorealbutton.RadioRealButtonGroup;
import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.EmptyStateView;
import com.daldaria.bisatopup.helper.components.NewsView;
import com.daldaria.bisatopup.helper.components.RoundRectCornerImageView;
import com.daldaria.bisatopup.helper.components.ToolbarView;

/**
 * Binding for activity_produk_muslim: maps its views into the fields of NewsListBinding. There are no binding expressions.
 */
public class ActivityProdukMuslimBinding extends NewsListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five views are found by id: image at 1, emptyState at 3, newsview at 6, container at 8
        // and toolbar at 11. The tags cleared below belong to the root and to the tagged slots 2,
        // 4, 5, 7, 9 and 10.
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.emptyState, 3);
        sViewsWithIds.put(R.id.newsview, 6);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.toolbar, 11);
    }

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public ActivityProdukMuslimBinding(DataBindingComponent bindingComponent, View root) {
        // 13 slots: the root plus the twelve views the superclass takes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityProdukMuslimBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8, found by R.id.container, arrives as a LinearLayout, and slot 2 is the
        // CoordinatorLayout. The order of the casts must match the superclass parameters one to
        // one.
        super(bindingComponent, root, 0
                , (RoundRectCornerImageView) bindings[1]
                , (CoordinatorLayout) bindings[2]
                , (EmptyStateView) bindings[3]
                , (TextView) bindings[4]
                , (RadioRealButtonGroup) bindings[5]
                , (NewsView) bindings[6]
                , (RecyclerView) bindings[7]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[9]
                , (SwipeRefreshLayout) bindings[10]
                , (ToolbarView) bindings[11]
                , (LinearLayout) bindings[12]);
        // The root and the views found by their binding_N tag drop the tag once mapped.
        ((View) bindings[0]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[7]).setTag(null);
        ((View) bindings[9]).setTag(null);
        ((View) bindings[10]).setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0L;
        }
    }
}
