/*
 * Data binding for a train trip layout with a go section and a return section. It maps 39 view
 * slots and passes views 1 to 38 to ProgressLayoutBinding, keeping only the root LinearLayout
 * here. No variables are bound, so executeBindings just clears mDirtyFlags. That single flag,
 * guarded by synchronized(this), is all the state the binding keeps. The id-to-slot table in the
 * static block must agree with the indices cast in the constructor.
 */
package unnamed;

import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;

public class LayoutTrainTripBinding extends ProgressLayoutBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public final LinearLayout rootView;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public LayoutTrainTripBinding(DataBindingComponent bindingComponent, View view) {
        // 39 is the slot count: the root at index 0 plus ids 1 to 38 from the static block.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 39, sIncludes, sViewsWithIds));
    }

    // Clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the -1 set during construction.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // Marks the binding dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public LayoutTrainTripBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass receives views in two lists. The first covers every index from 1 to 38
        // exactly once. The second repeats 28 of those indices, so the same view object reaches
        // two parameters. Slots 8 and 27 are cast to TextView in the first list and to EditText in
        // the second. Those two views must therefore be EditText instances, which pass both casts
        // because EditText extends TextView. Index 0 is not passed up; it becomes rootView below.
        super(bindingComponent, view, 0, (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[27], (TextView) bindings[28], (TextView) bindings[25], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[13], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[10], (ImageView) bindings[14], (ConstraintLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[2], (ImageView) bindings[16], (ImageView) bindings[15], (ImageView) bindings[7], (ImageView) bindings[26], (TextView) bindings[24], (TextView) bindings[22], (TextView) bindings[32], (TextView) bindings[36], (TextView) bindings[37], (TextView) bindings[38], (TextView) bindings[29], (ImageView) bindings[33], (ConstraintLayout) bindings[20], (TextView) bindings[23], (TextView) bindings[30], (TextView) bindings[31], (TextView) bindings[21], (ImageView) bindings[35], (ImageView) bindings[34]
                , (TextView) bindings[9]
                , (TextView) bindings[28]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[20]
                , (EditText) bindings[8]
                , (EditText) bindings[27]
                , (ImageView) bindings[7]
                , (ImageView) bindings[26]
                , (TextView) bindings[10]
                , (TextView) bindings[29]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[24]
                , (TextView) bindings[30]
                , (TextView) bindings[31]
                , (TextView) bindings[32]
                , (TextView) bindings[36]
                , (TextView) bindings[37]
                , (TextView) bindings[38]);
        // The invalidateAll() call at the end of the constructor overwrites this with 1.
        this.mDirtyFlags = -1;
        this.rootView = (LinearLayout) bindings[0];
        // The root's own tag is cleared before setRootTag is applied to view.
        this.rootView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slots 1 to 19 hold the go trip and 20 to 38 the return trip, in the same order, so each
        // return id sits 19 after its go counterpart. For example, go_train_date 3 pairs with
        // return_train_date 22, and book_code_go_train 8 with book_code_return_train 27.
        sparseIntArray.put(R.id.go_train_holder, 1);
        sViewsWithIds.put(R.id.go_train_title, 2);
        sViewsWithIds.put(R.id.go_train_date, 3);
        sViewsWithIds.put(R.id.go_train_name, 4);
        sViewsWithIds.put(R.id.go_train_class, 5);
        sViewsWithIds.put(R.id.book_code_go_train_title, 6);
        sViewsWithIds.put(R.id.qr_code_go_train, 7);
        sViewsWithIds.put(R.id.book_code_go_train, 8);
        sViewsWithIds.put(R.id.book_code_go_train_copy, 9);
        sViewsWithIds.put(R.id.go_train_empty_info, 10);
        sViewsWithIds.put(R.id.go_train_origin_code, 11);
        sViewsWithIds.put(R.id.go_train_origin_name, 12);
        sViewsWithIds.put(R.id.go_train_dept_time, 13);
        sViewsWithIds.put(R.id.go_train_from_dot, 14);
        sViewsWithIds.put(R.id.go_train_vertical_dash, 15);
        sViewsWithIds.put(R.id.go_train_to_dot, 16);
        sViewsWithIds.put(R.id.go_train_dest_code, 17);
        sViewsWithIds.put(R.id.go_train_dest_name, 18);
        sViewsWithIds.put(R.id.go_train_dest_time, 19);
        // return_train_holder at 20 opens the second section, mirroring go_train_holder at 1. Both
        // are cast to ConstraintLayout in the constructor.
        sViewsWithIds.put(R.id.return_train_holder, 20);
        sViewsWithIds.put(R.id.return_train_title, 21);
        sViewsWithIds.put(R.id.return_train_date, 22);
        sViewsWithIds.put(R.id.return_train_name, 23);
        sViewsWithIds.put(R.id.return_train_class, 24);
        sViewsWithIds.put(R.id.book_code_return_train_title, 25);
        sViewsWithIds.put(R.id.qr_code_return_train, 26);
        sViewsWithIds.put(R.id.book_code_return_train, 27);
        sViewsWithIds.put(R.id.book_code_return_train_copy, 28);
        sViewsWithIds.put(R.id.return_train_empty_info, 29);
        sViewsWithIds.put(R.id.return_train_origin_code, 30);
        sViewsWithIds.put(R.id.return_train_origin_name, 31);
        sViewsWithIds.put(R.id.return_train_dept_time, 32);
        sViewsWithIds.put(R.id.return_train_from_dot, 33);
        sViewsWithIds.put(R.id.return_train_vertical_dash, 34);
        sViewsWithIds.put(R.id.return_train_to_dot, 35);
        sViewsWithIds.put(R.id.return_train_dest_code, 36);
        sViewsWithIds.put(R.id.return_train_dest_name, 37);
        sViewsWithIds.put(R.id.return_train_dest_time, 38);
    }
}
