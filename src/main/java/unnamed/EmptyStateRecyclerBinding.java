/*
 * Abstract data binding that exposes four views of one layout as final fields: an empty-state
 * view, a recycler list, a search input and a toolbar. The constructor passes the binding
 * component, root and local field count to ViewDataBinding, then stores each view it is given.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.helper.components.EmptyStateView;
import com.daldaria.bisatopup.helper.components.ToolbarView;

public abstract class EmptyStateRecyclerBinding extends ViewDataBinding {

    public final EmptyStateView emptyStateView;
    public final RecyclerView recyclerView;
    public final EditText searchInput;
    public final ToolbarView toolbar;

    public EmptyStateRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        EmptyStateView emptyStateView,
                                        RecyclerView recyclerView,
                                        EditText searchInput,
                                        ToolbarView toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyStateView = emptyStateView;
        this.recyclerView = recyclerView;
        this.searchInput = searchInput;
        this.toolbar = toolbar;
    }
}
