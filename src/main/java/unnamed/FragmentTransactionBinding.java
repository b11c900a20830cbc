/*
 * Declares nine final references for the fragment_transaction layout and assigns them once from a
 * protected constructor. They include the date range texts, the category and transaction lists,
 * the search view and the app bar. It holds no dirty state and binds no data. A concrete subclass
 * maps the views and passes them in this order.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldaria.bisatopup.helper.components.EmptyStateView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Fields of the fragment_transaction layout, shared by its binding FragmentTransactionBinding2.
 */
public abstract class FragmentTransactionBinding extends ViewDataBinding {

    public final TextView dateFrom;
    public final TextView dateTo;
    public final RecyclerView categoryList;
    public final TextView exportButton;
    public final EmptyStateView emptyState;
    public final SearchView searchView;
    public final AppBarLayout appBar;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView transactionList;

    /**
     * Two TextViews and two RecyclerViews share types. A subclass that swapped dateFrom with
     * dateTo, or categoryList with transactionList, would compile and silently exchange them.
     */
    protected FragmentTransactionBinding(Object bindingComponent, View root, int localFieldCount,
            TextView dateFrom,
            TextView dateTo,
            RecyclerView categoryList,
            TextView exportButton,
            EmptyStateView emptyState,
            SearchView searchView,
            AppBarLayout appBar,
            SwipeRefreshLayout swipeRefresh,
            RecyclerView transactionList) {
        // localFieldCount comes from the subclass unchanged.
        super(bindingComponent, root, localFieldCount);
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.categoryList = categoryList;
        this.exportButton = exportButton;
        this.emptyState = emptyState;
        this.searchView = searchView;
        this.appBar = appBar;
        this.swipeRefresh = swipeRefresh;
        this.transactionList = transactionList;
    }
}
