package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;

public class ItemWalletHistoryBinding extends BaseItemBinding {

    public static final ViewDataBinding.d sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slot 0 is the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.date, 1);
        sViewsWithIds.put(butterknife.R.id.title, 2);
        sViewsWithIds.put(R.id.note, 3);
        sViewsWithIds.put(R.id.subNote, 4);
        sViewsWithIds.put(R.id.extraText, 5);
    }

    public ItemWalletHistoryBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, ViewDataBinding.t(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemWalletHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the slots above, for example slot 5 is extraText.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.D(root);
        // initialize mDirtyFlags
        this.p();
    }

    @Override
    public void g() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean o() {
        // True until g clears it; the field starts at -1, so a new binding reads as dirty.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void p() {
        // The flag is set under the lock, and z is called only after the lock is released.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        this.z();
    }
}
