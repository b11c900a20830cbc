/*
 * Exposes the emptyView LinearLayout and the RecyclerView as final fields. The binding subclass
 * sets them once, through this constructor.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Fields of the fragment_transfer_favorite layout, shared by its binding FragmentTransferFavoriteBinding.
 */
public abstract class TransferFavoriteBinding extends ViewDataBinding {

    public final LinearLayout emptyView;
    public final RecyclerView recyclerView;

    protected TransferFavoriteBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout emptyView,
            RecyclerView recyclerView) {
        // ViewDataBinding's setup must run first; the views are then stored and never reassigned.
        super(bindingComponent, root, localFieldCount);
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }
}
