/*
 * Holds final references to a check box, its container and an info image of a donation-check
 * layout, set once by the constructor after ViewDataBinding's setup.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Fields of the layout_check_donasi layout, filled in by LayoutCheckDonasiBinding.
 */
public abstract class HeaderBinding extends ViewDataBinding {

    public final CheckBox insuranceCheck;
    /** The insurance check box under the name the checkout validation reads. */
    public final CheckBox checkBox;
    public final LinearLayout container;
    public final ImageView infoDonasi;

    /**
     * Only three views are passed in; the fourth field is derived from one of them.
     */
    protected HeaderBinding(Object bindingComponent, View root, int localFieldCount,
            CheckBox insuranceCheck,
            LinearLayout container,
            ImageView infoDonasi) {
        super(bindingComponent, root, localFieldCount);
        this.insuranceCheck = insuranceCheck;
        // checkBox is the same CheckBox object as insuranceCheck, so reading either name reads one
        // widget.
        this.checkBox = this.insuranceCheck;
        this.container = container;
        this.infoDonasi = infoDonasi;
    }
}
