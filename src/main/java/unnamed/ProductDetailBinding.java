/*
 * Data-binding class for a product price layout that binds no variables and only finds views. The
 * static table maps nine view ids to slots 1–9 of a ten-slot array filled by mapBindings, with
 * slot 0 holding the root. The second constructor casts each slot into a base class field. The
 * dirty flag only records whether a rebind is pending, and executeBindings just clears it.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.EmptyStateView;
import com.daldaria.bisatopup.helper.components.ProgressButtonView;

public class ProductDetailBinding extends FragmentHargaProdukBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so a new binding reports pending work until executeBindings runs.
     */
    public long dirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.jenis_title, 1);
        sViewsWithIds.put(R.id.atur_harga, 2);
        sViewsWithIds.put(R.id.product_holder, 3);
        sViewsWithIds.put(R.id.imgProduct, 4);
        sViewsWithIds.put(R.id.dropdown_produk, 5);
        sViewsWithIds.put(R.id.download_brosur, 6);
        sViewsWithIds.put(butterknife.R.id.info, 7);
        sViewsWithIds.put(R.id.price_list, 8);
        sViewsWithIds.put(R.id.emptyState, 9);
    }
    public ProductDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 10 is the slot count: the root plus the nine ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
  public ProductDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observed fields passed to the base class; each cast must match the
    // view type in the layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (ProgressButtonView) bindings[6]
        , (TextView) bindings[5]
        , (EmptyStateView) bindings[9]
        , (ImageView) bindings[4]
        , (TextView) bindings[7]
        , (TextView) bindings[1]
        , (RecyclerView) bindings[8]
        , (ConstraintLayout) bindings[3]
        , (SwipeRefreshLayout) bindings[0]
        );
    // The root view's tag is cleared and setRootTag ties it to this binding before invalidateAll
    // schedules the first pass.
    this.swipeRefresh.setTag(null);
        setRootTag(root);
    invalidateAll();
  }

}
