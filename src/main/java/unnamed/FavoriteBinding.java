/*
 * Abstract holder for the favourites screen's views; a subclass finds the views and passes them to
 * the constructor, and the fields never change after that.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldaria.bisatopup.helper.components.EmptyStateView;
import com.daldaria.bisatopup.helper.components.ToolbarView;

/**
 * Fields of the activity_favorite layout, filled in by ActivityFavoriteBinding.
 */
public abstract class FavoriteBinding extends ViewDataBinding {

    /**
     * Every field is final and public, so screens read them directly but cannot replace them after
     * construction.
     */
    public final ImageView addFavButton;
    public final EmptyStateView emptyState;
    public final RecyclerView numberlist;
    public final EditText searchlist;
    public final SwipeRefreshLayout swipeRefresh;
    public final ToolbarView toolbarView;

    /**
     * localFieldCount goes to ViewDataBinding unchanged; the six views are stored exactly as
     * passed, nulls included.
     */
    protected FavoriteBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView addFavButton,
            EmptyStateView emptyState,
            RecyclerView numberlist,
            EditText searchlist,
            SwipeRefreshLayout swipeRefresh,
            ToolbarView toolbarView) {
        super(bindingComponent, root, localFieldCount);
        this.addFavButton = addFavButton;
        this.emptyState = emptyState;
        this.numberlist = numberlist;
        this.searchlist = searchlist;
        this.swipeRefresh = swipeRefresh;
        this.toolbarView = toolbarView;
    }
}
