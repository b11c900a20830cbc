/*
 * Base of the generated binding class. It passes the binding component, root view and local field
 * count to ViewDataBinding and keeps direct references to the layout's views, so screens reach
 * them without looking them up.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldaria.bisatopup.helper.components.EmptyStateView;
import com.daldaria.bisatopup.helper.components.ToolbarView;

/**
 * Fields of the activity_daftar_hutang_pelanggan layout, shared by its binding ActivityDaftarHutangPelangganBinding.
 */
public abstract class DaftarHutangPelangganBinding extends ViewDataBinding {

    /**
     * Each field is final and is assigned once in the constructor, so a binding never switches to
     * another view.
     */
    public final ToolbarView toolbar;
    public final EmptyStateView emptyState;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView berikanButton;
    public final TextView terimaButton;
    public final TextView nominalText;
    public final TextView labelText;

    /**
     * The subclass supplies the views in this fixed order. Swapping two arguments of the same
     * type, such as any of the four TextViews, still compiles but binds the wrong view.
     */
    protected DaftarHutangPelangganBinding(Object bindingComponent, View root, int localFieldCount,
            ToolbarView toolbar,
            EmptyStateView emptyState,
            RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefresh,
            TextView berikanButton,
            TextView terimaButton,
            TextView nominalText,
            TextView labelText) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.emptyState = emptyState;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.berikanButton = berikanButton;
        this.terimaButton = terimaButton;
        this.nominalText = nominalText;
        this.labelText = labelText;
    }
}
