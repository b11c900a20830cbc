/*
 * Declares the POS transaction list screen's views as final fields, set once by the subclass
 * constructor: the print button, empty state, swipe-to-refresh, toolbar, the date range and total
 * profit texts, and the list. The subclass supplies the mapping from the inflated tree, so this
 * class does no rebinding work of its own.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldaria.bisatopup.helper.components.EmptyStateView;
import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.ToolbarView;

/**
 * Fields of the activity_postransaction layout, shared by its binding ActivityPostransactionBinding.
 */
public abstract class ActivityPosTransactionBinding extends ViewDataBinding {

    public final ProgressButtonView printButton;
    public final EmptyStateView emptyView;
    public final SwipeRefreshLayout swipeRefresh;
    public final ToolbarView toolbar;
    public final TextView dateFromText;
    public final TextView dateToText;
    public final TextView totalProfitText;
    public final RecyclerView recyclerView;

    /**
     * The parameter order is the contract the subclass follows when it casts its bindings array.
     * Slot 1 becomes printButton and so on in order, through slot 8, which becomes recyclerView.
     */
    protected ActivityPosTransactionBinding(Object bindingComponent, View root, int localFieldCount,
            ProgressButtonView printButton,
            EmptyStateView emptyView,
            SwipeRefreshLayout swipeRefresh,
            ToolbarView toolbar,
            TextView dateFromText,
            TextView dateToText,
            TextView totalProfitText,
            RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.printButton = printButton;
        this.emptyView = emptyView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.dateFromText = dateFromText;
        this.dateToText = dateToText;
        this.totalProfitText = totalProfitText;
        this.recyclerView = recyclerView;
    }
}
