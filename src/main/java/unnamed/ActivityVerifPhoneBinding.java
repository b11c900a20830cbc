/*
 * Holds six view references for the phone-verification layout: three progress buttons, the info
 * TextView, an OtpView and a toolbar. The constructor forwards the binding component, root and
 * local field count to ViewDataBinding and stores the views as given. A concrete subclass performs
 * the layout mapping.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.ToolbarView;
import com.mukesh.OtpView;

/**
 * Fields of the activity_verif_phone layout, filled in by ActivityVerifPhoneBinding2.
 */
public abstract class ActivityVerifPhoneBinding extends ViewDataBinding {

    public final ProgressButtonView r;
    public final TextView info;
    public final ProgressButtonView t;
    public final OtpView s;
    public final ProgressButtonView q;
    public final ToolbarView u;

    protected ActivityVerifPhoneBinding(Object bindingComponent, View root, int localFieldCount,
            ProgressButtonView r,
            TextView info,
            ProgressButtonView t,
            OtpView s,
            ProgressButtonView q,
            ToolbarView u) {
        // No null checks are made, so the subclass must pass the mapped views in exactly this
        // parameter order.
        super(bindingComponent, root, localFieldCount);
        this.r = r;
        this.info = info;
        this.t = t;
        this.s = s;
        this.q = q;
        this.u = u;
    }
}
