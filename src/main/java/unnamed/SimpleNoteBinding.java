/*
 * Keeps the note list layout's views as typed fields, so screens reach them without lookups. A
 * concrete binding subclass passes them in together with the root view and the count that
 * ViewDataBinding uses to track observed local fields.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.daldaria.bisatopup.helper.components.ToolbarView;

/**
 * Fields of the activity_simple_note layout, shared by its binding ActivitySimpleNoteBinding.
 */
public abstract class SimpleNoteBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final LinearLayout emptyView;
    public final ToolbarView toolbarView;
    public final TextView addButton;

    protected SimpleNoteBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView,
            SwipeRefreshLayout refreshLayout,
            LinearLayout emptyView,
            ToolbarView toolbarView,
            TextView addButton) {
        // The fields are final and are set only here, so each one refers to the same view for the
        // binding's whole life; a null passed in stays null.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyView = emptyView;
        this.toolbarView = toolbarView;
        this.addButton = addButton;
    }
}
