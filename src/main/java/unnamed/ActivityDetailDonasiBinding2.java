/*
 * Supplies the concrete binding for the fields declared in ActivityDetailDonasiBinding.
 * mapBindings walks the inflated tree once into a seventeen-slot array, locating two views by id
 * and the rest by binding_N tags, and the private constructor hands slots 1 to 16 to the parent in
 * parameter order. The layout has no variables and observes nothing, so setVariable and
 * onFieldChange always return false and a rebind only clears mDirtyFlags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.HomeViewPager;
import com.daldaria.bisatopup.helper.components.ToolbarView;
import com.google.android.material.appbar.AppBarLayout;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Binding for activity_detail_donasi: maps its views into the fields of ActivityDetailDonasiBinding. There are no binding expressions.
 */
public class ActivityDetailDonasiBinding2 extends ActivityDetailDonasiBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // viewpager is located by id into slot 9 and keeps its tag, so slot 9 is absent from the
        // clearing list below.
        sViewsWithIds.put(R.id.viewpager, 9);
        // toolbar likewise comes by id into slot 15 and is also skipped when tags are cleared.
        sViewsWithIds.put(R.id.toolbar, 15);
    }

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public ActivityDetailDonasiBinding2(DataBindingComponent bindingComponent, View root) {
        // Seventeen slots: the root at 0 and views 1 to 16, the last being appBarLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityDetailDonasiBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All sixteen casts run as arguments before the parent constructor starts, so a mistyped
        // view throws before any field is assigned.
        super(bindingComponent, root, 0
                , (com.daldaria.bisatopup.helper.components.ProgressButtonView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (ProgressBar) bindings[7]
                , (ImageView) bindings[8]
                , (HomeViewPager) bindings[9]
                , (SmartTabLayout) bindings[10]
                , (ImageView) bindings[11]
                , (ImageView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (ToolbarView) bindings[15]
                , (AppBarLayout) bindings[16]);
        // The root and the views found by their binding_N tag drop the tag once mapped.
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        ((View) bindings[8]).setTag(null);
        ((View) bindings[10]).setTag(null);
        ((View) bindings[11]).setTag(null);
        ((View) bindings[12]).setTag(null);
        ((View) bindings[13]).setTag(null);
        ((View) bindings[14]).setTag(null);
        ((View) bindings[16]).setTag(null);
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
    public boolean setVariable(int variableId, Object variable) {
        // Every variableId is refused and the value is dropped, since the layout declares no
        // variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports that no change matters, so a field change never triggers a rebind through this
        // binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
