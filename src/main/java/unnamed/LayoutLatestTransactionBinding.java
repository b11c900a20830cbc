/*
 * Binds a latest-transaction item layout. The static table maps seven view ids to slots 1 to 7,
 * mapBindings fills an eight-slot array with the root at slot 0, and the constructor hands the
 * views to BaseItemBinding2. No variables are bound, so executeBindings only clears the dirty flag
 * that invalidateAll sets and hasPendingBindings reads.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;

public class LayoutLatestTransactionBinding extends BaseItemBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final android.widget.LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.containerMulti, 1);
        sViewsWithIds.put(R.id.tagihanAmount, 2);
        sViewsWithIds.put(R.id.containerSingle, 3);
        sViewsWithIds.put(R.id.productimage, 4);
        sViewsWithIds.put(R.id.txt_no_pelanggan, 5);
        sViewsWithIds.put(R.id.txt_desc, 6);
        sViewsWithIds.put(R.id.txt_status, 7);
    }

    public LayoutLatestTransactionBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots are the root plus the seven ids in sViewsWithIds, so this count must grow
        // with the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public LayoutLatestTransactionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are not in slot order. The two containers (slots 1 and 3) come first, then
        // the image (4), then tagihanAmount (2), txt_desc (6), txt_no_pelanggan (5) and txt_status
        // (7).
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[3], (ImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[7]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag tags root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // initialize mDirtyFlags
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings clears it; the field starts at -1, so a new binding reads as dirty.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the lock, and requestRebind is called only after the lock is released.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
