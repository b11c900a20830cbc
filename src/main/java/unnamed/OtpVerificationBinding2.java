/*
 * Abstract data-binding base for a layout with a progress bar, an OTP input, a constraint-layout
 * root and a text switcher. The constructor hands the binding component, root view and local field
 * count to ViewDataBinding and keeps the four views in final fields. Because the class is
 * abstract, a concrete subclass must pass these views in.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextSwitcher;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mukesh.OtpView;

public abstract class OtpVerificationBinding2 extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final OtpView otpView;
    public final ConstraintLayout rootLayout;
    public final TextSwitcher textSwitcher;

    public OtpVerificationBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                   ProgressBar progressBar,
                                   OtpView otpView,
                                   ConstraintLayout rootLayout,
                                   TextSwitcher textSwitcher) {
        super(_bindingComponent, _root, _localFieldCount);
        // Nothing here checks the views for null. Whatever the caller passes is stored once and
        // cannot be reassigned.
        this.progressBar = progressBar;
        this.otpView = otpView;
        this.rootLayout = rootLayout;
        this.textSwitcher = textSwitcher;
    }
}
