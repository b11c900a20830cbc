/*
 * Base binding for the bulk-buy layout; it holds no views of its own, only what ViewDataBinding
 * keeps.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Fields of the activity_bulk_buy layout, shared by its binding ActivityBulkBuyBinding.
 */
public abstract class BulkBuyBinding extends ViewDataBinding {


    protected BulkBuyBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
