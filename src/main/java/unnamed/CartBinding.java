/*
 * Data-binding base for the basket screen layout. It holds the toolbar, empty state, cash input,
 * item list, pay button, pull-to-refresh container and total text as final fields.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldaria.bisatopup.helper.components.EmptyStateView;
import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.ToolbarView;

/**
 * Fields of the activity_cart layout, shared by its binding ActivityCartBinding.
 */
public abstract class CartBinding extends ViewDataBinding {

    public final ToolbarView toolbar;
    public final EmptyStateView emptyState;
    public final EditText cashInput;
    public final RecyclerView recyclerView;
    public final ProgressButtonView payButton;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView totalText;

    /**
     * Only a subclass can call this constructor. The first three arguments go to ViewDataBinding,
     * and each view is stored under the field of the same name, so the references never change
     * after construction.
     */
    protected CartBinding(Object bindingComponent, View root, int localFieldCount,
            ToolbarView toolbar,
            EmptyStateView emptyState,
            EditText cashInput,
            RecyclerView recyclerView,
            ProgressButtonView payButton,
            SwipeRefreshLayout swipeRefresh,
            TextView totalText) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.emptyState = emptyState;
        this.cashInput = cashInput;
        this.recyclerView = recyclerView;
        this.payButton = payButton;
        this.swipeRefresh = swipeRefresh;
        this.totalText = totalText;
    }
}
