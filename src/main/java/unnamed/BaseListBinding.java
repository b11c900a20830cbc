/*
 * Exposes the toolbar and the list of the transaction history screen as final fields, set once in
 * the constructor by the concrete binding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.helper.components.ToolbarView;

/**
 * Fields of the activity_transaction_history layout, filled in by ActivityTransactionHistoryBinding.
 */
public abstract class BaseListBinding extends ViewDataBinding {

    public final ToolbarView toolbar;
    public final RecyclerView recyclerView;

    /**
     * The two extra parameters map straight onto toolbar and recyclerView; nothing is aliased,
     * unlike the history row binding.
     */
    protected BaseListBinding(Object bindingComponent, View root, int localFieldCount,
            ToolbarView toolbar,
            RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
    }
}
