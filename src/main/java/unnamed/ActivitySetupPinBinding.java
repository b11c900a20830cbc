/*
 * Holds four view references for the setup-PIN layout and passes the binding component, root and
 * local field count up to ViewDataBinding. A concrete subclass supplies the views after mapping
 * the layout.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextSwitcher;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mukesh.OtpView;

/**
 * Fields of the activity_setup_pin layout, filled in by OtpVerificationBinding.
 */
public abstract class ActivitySetupPinBinding extends ViewDataBinding {

    public final ProgressBar q;
    public final OtpView r;
    public final ConstraintLayout constraintLayout0;
    public final TextSwitcher t;

    protected ActivitySetupPinBinding(Object bindingComponent, View root, int localFieldCount,
            ProgressBar q,
            OtpView r,
            ConstraintLayout constraintLayout0,
            TextSwitcher t) {
        // The views are stored exactly as given, with no null checks, so a subclass must pass the
        // mapped instances.
        super(bindingComponent, root, localFieldCount);
        this.q = q;
        this.r = r;
        this.constraintLayout0 = constraintLayout0;
        this.t = t;
    }
}
