/*
 * Binds the agent-upgrade form, which has 25 slots and one included layout. mapBindings finds each
 * view by id or by binding_N tag and places a child binding for the included progress layout in
 * slot 2. The constructor passes the slots to the superclass in its own parameter order, then
 * clears tags only on views that were found by tag. invalidateAll, hasPendingBindings and
 * executeBindings each act on this binding's own flag and also forward to includedLayout, so the
 * parent and the included layout stay in step.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.ToolbarView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for activity_upgrade_agent: maps its views into the fields of FragmentCheckoutBinding. There are no binding expressions.
 */
public class ActivityUpgradeAgentBinding extends FragmentCheckoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The array size matches the 25 binding slots passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The include sits under slot 0, the root, and its binding is placed in slot 2, built from
        // layout_progress_upgrade. Slot 2 therefore holds a binding object, not a View.
        sIncludes.setIncludes(0, new String[]{"layout_progress_upgrade"}, new int[]{2}, new int[]{R.layout.layout_progress_upgrade});
        sViewsWithIds = new SparseIntArray();
        // These six views are located by id into slots 5, 9 and 19 to 22. They have no binding_N
        // tag, so the constructor leaves their tags alone.
        sViewsWithIds.put(R.id.takektp, 5);
        sViewsWithIds.put(R.id.selfiektp, 9);
        sViewsWithIds.put(R.id.provinsi, 19);
        sViewsWithIds.put(R.id.kabupaten, 20);
        sViewsWithIds.put(R.id.kecamatan, 21);
        sViewsWithIds.put(R.id.kelurahan, 22);
    }

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public ActivityUpgradeAgentBinding(DataBindingComponent bindingComponent, View root) {
        // 25 slots cover indices 0 to 24; the highest index read below is 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivityUpgradeAgentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 here, unlike the 0 used by the other layouts. The arguments
        // follow the superclass's parameter order rather than slot order; for example, slot 15
        // comes first and slot 24 comes last.
        super(bindingComponent, root, 1
                , (EditText) bindings[15]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[8]
                , (ImageView) bindings[7]
                , (ImageView) bindings[11]
                , (LinearLayout) bindings[12]
                , (Spinner) bindings[16]
                , (RoundedImageView) bindings[6]
                , (RoundedImageView) bindings[10]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (EditText) bindings[14]
                , (EditText) bindings[13]
                , (EditText) bindings[18]
                , (TextView) bindings[19]
                , (LayoutProgressUpgradeBinding) bindings[2]
                , (TextView) bindings[23]
                , (ScrollView) bindings[3]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[17]
                , (ToolbarView) bindings[1]
                , (ProgressButtonView) bindings[24]);
        // The root and the views found by their binding_N tag drop the tag once mapped.
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[6]).setTag(null);
        ((View) bindings[7]).setTag(null);
        ((View) bindings[8]).setTag(null);
        ((View) bindings[10]).setTag(null);
        ((View) bindings[11]).setTag(null);
        ((View) bindings[12]).setTag(null);
        ((View) bindings[13]).setTag(null);
        ((View) bindings[14]).setTag(null);
        ((View) bindings[15]).setTag(null);
        ((View) bindings[16]).setTag(null);
        ((View) bindings[17]).setTag(null);
        ((View) bindings[18]).setTag(null);
        ((View) bindings[23]).setTag(null);
        ((View) bindings[24]).setTag(null);
        // Slot 2 is absent from the tag clearing above because it holds the included binding, and
        // casting it to View would throw. Slots 5, 9 and 19 to 22 are absent because they were
        // found by id.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Invalidating the included binding as well makes sure its views are rebound along with
        // the parent's on the next pass.
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent is reported as pending while the included layout is pending, even when its
        // own flag is already 0.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The parent's flag is cleared first, then the included binding's pending work runs.
        executeBindingsOn(includedLayout);
    }
}
