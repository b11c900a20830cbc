/*
 * Binds the product detail screen, whose fifteen views are found once and stored, with no included
 * layouts and no binding expressions. The dirty word therefore holds a single flag: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is still set.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.DeskripsiView;
import com.daldaria.bisatopup.helper.components.KriteriaView;
import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.ToolbarView;
import com.dant.centersnapreyclerview.SnappingRecyclerView;

public class ProductDetailBinding2 extends FormLayoutBinding {

    /**
     * Null because the layout includes no other binding layouts, which is also why mapBindings
     * receives null.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEW_IDS;

    public final ConstraintLayout rootLayout;

    /**
     * -1 marks everything pending until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    static {
        INCLUDES = null;
        // Indices 1 to 14 are assigned here. Index 0 is the root ConstraintLayout read in the
        // second constructor.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.toolbarView, 1);
        VIEW_IDS.put(R.id.cart, 2);
        VIEW_IDS.put(R.id.scrollView, 3);
        VIEW_IDS.put(R.id.productImages, 4);
        VIEW_IDS.put(butterknife.R.id.title, 5);
        VIEW_IDS.put(R.id.harga, 6);
        VIEW_IDS.put(R.id.vendorholder, 7);
        VIEW_IDS.put(R.id.vendor, 8);
        VIEW_IDS.put(R.id.location, 9);
        VIEW_IDS.put(R.id.kriteriaView, 10);
        VIEW_IDS.put(R.id.deskripsiView, 11);
        VIEW_IDS.put(R.id.add_layout, 12);
        VIEW_IDS.put(R.id.askHelp, 13);
        VIEW_IDS.put(R.id.beli, 14);
    }

    public ProductDetailBinding2(DataBindingComponent bindings, View view) {
        this(bindings, view, ViewDataBinding.mapBindings(bindings, view, 15, (ViewDataBinding.IncludedLayouts) null, VIEW_IDS));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate, so a bind only resets the flag.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With zero observed fields passed to super, bit 0 is the only flag in use.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public ProductDetailBinding2(DataBindingComponent component, View view2, Object[] objects) {
        // Array slots are cast in the order the superclass constructor takes them, not in index
        // order; slot 12, add_layout, comes first.
        super(component, view2, 0, (ConstraintLayout) objects[12], (ImageView) objects[13], 
            (ProgressButtonView) objects[14], (ImageView) objects[2], 
            (DeskripsiView) objects[11], (TextView) objects[6], (KriteriaView) objects[10], 
            (TextView) objects[9], (SnappingRecyclerView) objects[4], (NestedScrollView) objects[3], 
            (TextView) objects[5], (ToolbarView) objects[1], (TextView) objects[8], 
            (LinearLayout) objects[7]);
        this.rootLayout = (ConstraintLayout) objects[0];
        // Clears the tag used to locate the root, then ties the binding to the view and schedules
        // the first bind.
        this.rootLayout.setTag(null);
        this.setRootTag(view2);
        this.invalidateAll();
    }
}
