/*
 * Holds the PIN-settings screen's views as final public fields, which a concrete binding hands in
 * once from its constructor; the class itself does no view mapping or rebinding.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.helper.components.ToolbarView;
import com.suke.widget.SwitchButton;

/**
 * Fields of the activity_pin_manager layout, filled in by PasscodeSettingsBinding.
 */
public abstract class ActivityPinManagerBinding extends ViewDataBinding {

    // The screen's names: q changepasscode (its click changes the PIN), r fingerprint_status,
    // s random_switch, t the toolbar, v use_fingerprint_holder and u use_fingerprint_title (their
    // clicks turn fingerprint login on or off).
    public final ConstraintLayout q;
    public final EditText r;
    public final EditText randomPinTitle;
    public final SwitchButton s;
    public final ToolbarView t;
    public final ConstraintLayout v;
    public final EditText u;

    /**
     * Subclasses must pass the views in this exact order after localFieldCount, which the base
     * class uses to size its table of observed fields. Nothing here checks the views for null.
     */
    protected ActivityPinManagerBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout q,
            EditText r,
            EditText randomPinTitle,
            SwitchButton s,
            ToolbarView t,
            ConstraintLayout v,
            EditText u) {
        super(bindingComponent, root, localFieldCount);
        this.q = q;
        this.r = r;
        this.randomPinTitle = randomPinTitle;
        this.s = s;
        this.t = t;
        this.v = v;
        this.u = u;
    }
}
