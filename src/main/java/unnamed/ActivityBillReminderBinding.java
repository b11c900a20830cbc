/*
 * Holds three views, an empty-state view, a recycler list and a toolbar, as final fields for a
 * subclass that maps the layout. The subclass passes the mapped views and its local field count
 * through the protected constructor, which forwards the binding component, root and count to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldaria.bisatopup.helper.components.EmptyStateView;
import com.daldaria.bisatopup.helper.components.ToolbarView;

/**
 * Fields of the activity_bill_reminder layout, filled in by ReminderListBinding.
 */
public abstract class ActivityBillReminderBinding extends ViewDataBinding {

    public final EmptyStateView emptyStateView;
    public final RecyclerView recyclerView;
    public final ToolbarView toolbarView;

    protected ActivityBillReminderBinding(Object bindingComponent, View root, int localFieldCount,
            EmptyStateView emptyStateView,
            RecyclerView recyclerView,
            ToolbarView toolbarView) {
        super(bindingComponent, root, localFieldCount);
        this.emptyStateView = emptyStateView;
        this.recyclerView = recyclerView;
        this.toolbarView = toolbarView;
    }
}
