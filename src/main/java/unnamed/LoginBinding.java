/*
 * Data-binding class for a login form layout. It maps view ids to slot indexes, lets mapBindings
 * fill the slots from the inflated view, and passes the typed views to the LoginFormBinding
 * superclass. It binds no variables and observes no fields, so its rebind work only resets the
 * dirty state.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.facebook.login.widget.LoginButton;
import com.google.android.material.textfield.TextInputLayout;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public class LoginBinding extends LoginFormBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Pending-rebind bits: nonzero means a rebind is outstanding. invalidateAll sets it to 1 and
     * executeBindings clears it, both under the same lock that hasPendingBindings reads it with.
     */
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        INCLUDED_LAYOUTS = null;
        // Slot 0 has no entry here; the constructor reads it as the root ConstraintLayout.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.imageheader, 1);
        VIEWS_WITH_IDS.put(R.id.phone_holder, 2);
        VIEWS_WITH_IDS.put(R.id.ccp, 3);
        VIEWS_WITH_IDS.put(R.id.txt_username, 4);
        VIEWS_WITH_IDS.put(R.id.password_holder, 5);
        VIEWS_WITH_IDS.put(R.id.txt_password, 6);
        VIEWS_WITH_IDS.put(R.id.social_holder, 7);
        VIEWS_WITH_IDS.put(R.id.fblogin, 8);
        VIEWS_WITH_IDS.put(R.id.facebooklogin, 9);
        VIEWS_WITH_IDS.put(R.id.googlelogin, 10);
        VIEWS_WITH_IDS.put(R.id.login, 11);
        VIEWS_WITH_IDS.put(R.id.signup, 12);
        VIEWS_WITH_IDS.put(R.id.forgot_password, 13);
        VIEWS_WITH_IDS.put(R.id.bantuan, 14);
    }

    public LoginBinding(DataBindingComponent bindingComponent, View view) {
        // 15 slots cover the root plus the fourteen ids mapped above; the array is consumed by the
        // three-argument constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 15, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    public LoginBinding(DataBindingComponent bindingComponent, View view, Object[] objs) {
        // Slot order differs from argument order, for example objs[14] is passed first and objs[1]
        // seventh, so this list and the id table must change together.
        super(bindingComponent, view, 0, (TextView) objs[14], (CountryCodePicker) objs[3], (ImageView) objs[9], (LoginButton) objs[8], (ProgressButtonView) objs[13], (ImageView) objs[10], (ImageView) objs[1], (ProgressButtonView) objs[11], (TextInputLayout) objs[5], (LinearLayout) objs[2], (ProgressButtonView) objs[12], (LinearLayout) objs[7], (EditText) objs[6], (EditText) objs[4]);
        // -1 sets every bit until invalidateAll below replaces it with 1.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) objs[0];
        this.rootLayout.setTag(null);
        // Tags the inflated view with this binding after the root's own tag was cleared.
        setRootTag(view);
        invalidateAll();
    }
}
