/*
 * Holds the view references of the about-us layout. It declares no variables or expressions, so a
 * rebind only clears the dirty flag and writes nothing to the views. The static table gives each
 * view id a slot from 1 to 4, and slot 0 is the root layout.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;

/**
 * Binding of activity_about_us: toolbar, app name, version and the description.
 */
public class ActivityAboutUsBinding extends ViewDataBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the index of that view in the objects array read by the constructor.
        sViewsWithIds.put(R.id.toolbarView, 1);
        sViewsWithIds.put(R.id.aboutAppName, 2);
        sViewsWithIds.put(R.id.aboutVersion, 3);
        sViewsWithIds.put(R.id.aboutDescription, 4);
    }

    public final android.widget.LinearLayout rootLayout;
    public final com.daldaria.bisatopup.helper.components.ToolbarView toolbar;
    public final android.widget.TextView appNameText;
    public final android.widget.TextView versionText;
    public final android.widget.TextView descriptionText;

    /**
     * Every bit is set until the constructor's invalidateAll lowers it to the single bit 1.
     */
    public long mDirtyFlags = -1;

    public ActivityAboutUsBinding(DataBindingComponent bindings, View root) {
        // 5 slots: the root plus the four ids mapped above.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityAboutUsBinding(DataBindingComponent bindings, View root, Object[] objects) {
        super(bindings, root, 0);
        this.rootLayout = (android.widget.LinearLayout) objects[0];
        this.toolbar = (com.daldaria.bisatopup.helper.components.ToolbarView) objects[1];
        this.appNameText = (android.widget.TextView) objects[2];
        this.versionText = (android.widget.TextView) objects[3];
        this.descriptionText = (android.widget.TextView) objects[4];
        // Clears the tag the mapping used to find the root, once the root has been mapped.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit stands for "everything", since there are no variables to track.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as handled, though nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is cleared. No view is written.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
