/*
 * Binds the form for adding a debt customer. mapBindings gathers an eight-slot array, and the
 * constructor hands slots 1 to 7, in order, to the superclass. The title and toolbar are reached
 * by id; every other view is reached by its binding_N tag, which is cleared after mapping. A
 * synchronized dirty flag marks a pending rebind, and executeBindings clears it without touching
 * any view.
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
import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.ToolbarView;

/**
 * Binding for activity_tambah_pelanggan_hutang: maps its views into the fields of ProgressFormBinding. There are no binding expressions.
 */
public class ActivityTambahPelangganHutangBinding extends ProgressFormBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so this stays null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title is mapped to slot 2 and the toolbar to slot 7 by id. That leaves slots 0, 1
        // and 3 to 6 as the ones whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.toolbar, 7);
    }

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public ActivityTambahPelangganHutangBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root and seven views, matching the highest index, 7, read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityTambahPelangganHutangBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (EditText) bindings[3]
                , (LinearLayout) bindings[4]
                , (EditText) bindings[5]
                , (ProgressButtonView) bindings[6]
                , (ToolbarView) bindings[7]);
        // The root and the views found by their binding_N tag drop the tag once mapped.
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[3]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[6]).setTag(null);
        // Stores this binding on the root view so it can be found from there later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value, this 1 or the initial -1, makes hasPendingBindings return true.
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
            // Marks the binding clean; the next invalidateAll is what makes it pending again.
            mDirtyFlags = 0L;
        }
    }
}
