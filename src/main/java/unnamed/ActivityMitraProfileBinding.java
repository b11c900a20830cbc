/*
 * Binds a profile screen made of a toolbar, an included header layout with its own binding, a tab
 * strip and a view pager. mapBindings builds the header's child binding through sIncludes and puts
 * it in slot 2. Every cycle method forwards to that child: invalidateAll invalidates both,
 * hasPendingBindings checks both, and executeBindings runs the header's after clearing its own
 * flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.ToolbarView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

/**
 * Binding for activity_mitra_profile: toolbar, header (the included layout_nav_header), tabs, viewPager. There are no binding expressions.
 */
public class ActivityMitraProfileBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Declares that the root, at index 0, includes layout_nav_header, whose binding goes into
        // slot 2.
        sIncludes.setIncludes(0, new String[]{"layout_nav_header"}, new int[]{2}, new int[]{R.layout.layout_nav_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.viewpager, 4);
    }

    public final ToolbarView toolbar;
    public final LayoutNavHeaderBinding header;
    public final SmartTabLayout tabs;
    public final ViewPager viewPager;

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public ActivityMitraProfileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMitraProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, but onFieldChange below reports no change for it.
        super(bindingComponent, root, 1);
        this.toolbar = (ToolbarView) bindings[1];
        this.header = (LayoutNavHeaderBinding) bindings[2];
        this.tabs = (SmartTabLayout) bindings[3];
        this.viewPager = (ViewPager) bindings[4];
        // The root and the views found by their binding_N tag drop the tag once mapped.
        ((View) bindings[0]).setTag(null);
        ((View) bindings[3]).setTag(null);
        // Links the header to this binding as its container, so rebind requests from the header
        // are routed through this binding.
        setContainedBinding(this.header);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A header with work still pending also counts, even when this binding's own flag is 0.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Runs the header's pending bindings after this one's, so one executePendingBindings call
        // updates both.
        executeBindingsOn(header);
    }
}
