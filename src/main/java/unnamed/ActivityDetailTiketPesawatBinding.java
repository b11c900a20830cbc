/*
 * Maps the views of an inflated layout into the fields declared by DetailBinding and keeps
 * ViewDataBinding's dirty-flag bookkeeping. The public constructor gathers a 23-slot array with
 * mapBindings, finding most views by tag and two by id. The private constructor passes slots 1 to
 * 22 positionally to the superclass constructor, then clears tags, registers the root and
 * invalidates. mDirtyFlags is set by invalidateAll and cleared by executeBindings, which writes no
 * view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.ToolbarView;

/**
 * Binding for activity_detail_tiket_pesawat: maps its views into the fields of DetailBinding. There are no binding expressions.
 */
public class ActivityDetailTiketPesawatBinding extends DetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views without a binding tag are found through this table: progressBar lands in slot 9 and
     * toolbar in slot 17.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.toolbar, 17);
    }

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    /**
     * 23 slots: the root at 0 plus 22 views.
     */
    public ActivityDetailTiketPesawatBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityDetailTiketPesawatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the order of DetailBinding's constructor parameters. Because many
        // of them are TextView, a misordered slot still compiles but binds the wrong view.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (ProgressButtonView) bindings[7]
                , (RelativeLayout) bindings[8]
                , (ProgressBar) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (RecyclerView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
                , (TextView) bindings[16]
                , (ToolbarView) bindings[17]
                , (TextView) bindings[18]
                , (RecyclerView) bindings[19]
                , (RecyclerView) bindings[20]
                , (RecyclerView) bindings[21]
                , (TextView) bindings[22]);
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
        ((View) bindings[15]).setTag(null);
        ((View) bindings[16]).setTag(null);
        ((View) bindings[18]).setTag(null);
        ((View) bindings[19]).setTag(null);
        ((View) bindings[20]).setTag(null);
        // Slots 9 and 17 were found by id, so they had no tag to drop above. This call lets the
        // binding be found later from its root view.
        setRootTag(root);
        // Marks the binding dirty so a first executeBindings is scheduled.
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
     * True whenever mDirtyFlags is nonzero, which holds from construction until executeBindings.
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
     * Clears the flag without touching any view, since there are no expressions to evaluate.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
