/*
 * Data-binding base holding direct references to an item row's container, icon and title views. A
 * concrete subclass supplies these views along with the root view and binding component.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final ImageView icon;
    public final TextView title;

    public ItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon2, TextView title2, LinearLayout container2) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon2;
        this.title = title2;
        this.container = container2;
    }
}
