/*
 * Abstract holder for the four views of the institution list screen: the list, the search box, the
 * pull-to-refresh wrapper and the toolbar. A subclass finds the views and passes them to the
 * constructor, which stores them as final fields beside the base ViewDataBinding state.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldaria.bisatopup.helper.components.ToolbarView;

/**
 * Fields of the activity_institution_list layout, filled in by ActivityInstitutionListBinding.
 */
public abstract class InstitutionListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final SearchView searchView;
    public final SwipeRefreshLayout swipeRefresh;
    public final ToolbarView toolbar;

    protected InstitutionListBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView,
            SearchView searchView,
            SwipeRefreshLayout swipeRefresh,
            ToolbarView toolbar) {
        // The first three arguments go to ViewDataBinding unchanged before the views are stored.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }
}
