/*
 * Data-binding base class that keeps final references to the views of a list layout: title,
 * subtitle and footer texts, a container, a RecyclerView and an empty-state text.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {
    public final TextView titleText;
    public final LinearLayout container;
    public final RecyclerView recyclerView;
    public final TextView emptyText;
    public final TextView subtitleText;
    public final TextView footerText;

    public ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                       TextView titleText, LinearLayout container, RecyclerView recyclerView,
                       TextView emptyText, TextView buttonSubmit, TextView subtitleText,
                       TextView footerText) {
        // Binding component, root view and local field count go unchanged to ViewDataBinding, and
        // the named views are then stored as public fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.container = container;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
