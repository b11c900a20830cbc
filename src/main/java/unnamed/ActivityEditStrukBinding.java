/*
 * Extracts 16 views of an inflated layout into single-letter public final fields and keeps
 * ViewDataBinding's dirty flag. With an empty sViewsWithIds, mapBindings finds every view by its
 * binding tag and fills 17 slots. The private constructor casts slots 1 to 16 into the fields,
 * clears the tags of slots 0 to 15, stores the binding on the root and invalidates. invalidateAll,
 * hasPendingBindings and executeBindings all share mDirtyFlags under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.ToolbarView;

/**
 * Binding for activity_edit_struk: F, D, u, B, r, q, C, A, w, t, y, z, s, x, E. There are no binding expressions.
 */
public class ActivityEditStrukBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Left empty, so no slot is filled by id lookup.
        sViewsWithIds = new SparseIntArray();
    }

    /**
     * Each field is final, typed after the view placed in its slot, and assigned once in the
     * constructor. The plain View fields carry no widget-specific type.
     */
    public final ToolbarView F;
    public final ImageView D;
    public final ImageView u;
    public final ImageView B;
    public final TextView r;
    public final ImageView q;
    public final View C;
    public final View A;
    public final EditText w;
    public final EditText t;
    public final TextView y;
    public final ImageView z;
    public final TextView s;
    public final View x;
    public final View E;
    public final View v;

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public ActivityEditStrukBinding(DataBindingComponent bindingComponent, View root) {
        // 17 slots: the root at 0, then 16 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityEditStrukBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Assignment order does not matter, since each field reads its own slot. v reads the last
        // slot, 16, while F to E read slots 1 to 15 in order.
        this.v = (View) bindings[16];
        this.F = (ToolbarView) bindings[1];
        this.D = (ImageView) bindings[2];
        this.u = (ImageView) bindings[3];
        this.B = (ImageView) bindings[4];
        this.r = (TextView) bindings[5];
        this.q = (ImageView) bindings[6];
        this.C = (View) bindings[7];
        this.A = (View) bindings[8];
        this.w = (EditText) bindings[9];
        this.t = (EditText) bindings[10];
        this.y = (TextView) bindings[11];
        this.z = (ImageView) bindings[12];
        this.s = (TextView) bindings[13];
        this.x = (View) bindings[14];
        this.E = (View) bindings[15];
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
        ((View) bindings[9]).setTag(null);
        ((View) bindings[10]).setTag(null);
        ((View) bindings[11]).setTag(null);
        ((View) bindings[12]).setTag(null);
        ((View) bindings[13]).setTag(null);
        ((View) bindings[14]).setTag(null);
        ((View) bindings[15]).setTag(null);
        // Makes the binding retrievable from its root view.
        setRootTag(root);
        // Runs after every field is set, so the first rebind sees them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * True until executeBindings zeroes the flag.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * With no expressions, binding amounts to clearing the dirty flag.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
