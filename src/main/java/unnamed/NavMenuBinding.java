/*
 * Holds the two views of a navigation menu item, a note text and a timeline list, given once by
 * the concrete binding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Fields of the item_nav_menu layout, filled in by ItemNavMenuBinding.
 */
public abstract class NavMenuBinding extends ViewDataBinding {

    public final TextView noteText;
    public final RecyclerView timelineRecycler;

    /**
     * The first three arguments go straight to ViewDataBinding; the views are then kept in final
     * fields.
     */
    protected NavMenuBinding(Object bindingComponent, View root, int localFieldCount,
            TextView noteText,
            RecyclerView timelineRecycler) {
        super(bindingComponent, root, localFieldCount);
        this.noteText = noteText;
        this.timelineRecycler = timelineRecycler;
    }
}
