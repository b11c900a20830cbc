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

    public final ConstraintLayout v;
    public final EditText r;
    public final EditText q;
    public final SwitchButton s;
    public final ToolbarView t;
    public final ConstraintLayout u;
    public final EditText useFingerprintTitle;

    protected ActivityPinManagerBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout v,
            EditText r,
            EditText q,
            SwitchButton s,
            ToolbarView t,
            ConstraintLayout u,
            EditText useFingerprintTitle) {
        super(bindingComponent, root, localFieldCount);
        this.v = v;
        this.r = r;
        this.q = q;
        this.s = s;
        this.t = t;
        this.u = u;
        this.useFingerprintTitle = useFingerprintTitle;
    }
}
