/*
 * Data-binding base class holding two text views, passing the binding component, root and local
 * field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PairTextBinding extends ViewDataBinding {
    public final TextView primaryText;
    public final TextView secondaryText;

    public PairTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           TextView primaryText, TextView secondaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
