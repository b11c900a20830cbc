/*
 * Exposes the ten views of layout_product_list, found in two ways: five views are located by id
 * through sViewsWithIds and five by binding_N tags. The public constructor gets an eleven-slot
 * array from mapBindings. The private one casts slots 1 to 10 into fields, clears tags only for
 * the root and the tag-located views, keeps the binding on the root and marks it dirty. There are
 * no binding expressions, so executeBindings only clears mDirtyFlags.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.EmptyStateView;
import com.daldaria.bisatopup.helper.components.ProgressButtonView;

/**
 * Binding for layout_product_list: emptyState, swipeRefresh, productName, downloadButton, editButton, productList, saveButton, searchField, description, productImage. There are no binding expressions.
 */
public class LayoutProductListBinding extends ViewDataBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put sends the view with that id to the given slot. Slots 1, 2, 3, 6 and 10 are
        // filled this way, so those indexes are absent from the tag clearing below.
        sViewsWithIds.put(R.id.emptyState, 1);
        sViewsWithIds.put(R.id.swipeRefresh, 2);
        sViewsWithIds.put(R.id.productName, 3);
        sViewsWithIds.put(R.id.productList, 6);
        // The id here is productimage in lower case while the field is productImage. The slot must
        // stay 10 to match the cast in the constructor.
        sViewsWithIds.put(R.id.productimage, 10);
    }

    public final EmptyStateView emptyState;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView productName;
    public final TextView downloadButton;
    public final TextView editButton;
    public final RecyclerView productList;
    public final ProgressButtonView saveButton;
    public final EditText searchField;
    public final TextView description;
    public final ImageView productImage;

    /** Starts all-dirty so the first executePendingBindings runs; cleared by executeBindings. */
    public long mDirtyFlags = -1L;

    public LayoutProductListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LayoutProductListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.emptyState = (EmptyStateView) bindings[1];
        this.swipeRefresh = (SwipeRefreshLayout) bindings[2];
        this.productName = (TextView) bindings[3];
        this.downloadButton = (TextView) bindings[4];
        this.editButton = (TextView) bindings[5];
        this.productList = (RecyclerView) bindings[6];
        this.saveButton = (ProgressButtonView) bindings[7];
        this.searchField = (EditText) bindings[8];
        this.description = (TextView) bindings[9];
        this.productImage = (ImageView) bindings[10];
        // The root and the views found by their binding_N tag drop the tag once mapped.
        ((View) bindings[0]).setTag(null);
        ((View) bindings[4]).setTag(null);
        ((View) bindings[5]).setTag(null);
        ((View) bindings[7]).setTag(null);
        ((View) bindings[8]).setTag(null);
        ((View) bindings[9]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            mDirtyFlags = 0L;
        }
    }
}
