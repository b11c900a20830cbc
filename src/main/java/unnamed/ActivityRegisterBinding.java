package unnamed;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.helper.components.ProgressButtonView;
import com.daldaria.bisatopup.helper.components.ToolbarView;
import com.google.android.material.textfield.TextInputLayout;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

/**
 * There are 13 view slots, 0 to 12. INCLUDES, mapBindings and the casts in the second constructor
 * all index them, so a layout change that moves a view must update all three.
 */
public class ActivityRegisterBinding extends RegisterBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(13);
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Slot 0 is the root. Slot 1, the rootLayout, hosts the included layout_form_daftar, whose binding lands in
        // slot 2.
        INCLUDES.setIncludes(1,
                new String[]{"layout_form_daftar"},
                new int[]{2},
                new int[]{R.layout.layout_form_daftar});
        // Maps view ids to slots 3 to 12. The constructor casts by these indices, so a wrong slot
        // fails with ClassCastException.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.progress_bar, 3);
        VIEWS_WITH_IDS.put(R.id.progress, 4);
        VIEWS_WITH_IDS.put(R.id.phone_holder, 5);
        VIEWS_WITH_IDS.put(R.id.input_title, 6);
        VIEWS_WITH_IDS.put(R.id.input_holder, 7);
        VIEWS_WITH_IDS.put(R.id.inputPhone, 8);
        VIEWS_WITH_IDS.put(R.id.ccp, 9);
        VIEWS_WITH_IDS.put(R.id.sk_desc, 10);
        VIEWS_WITH_IDS.put(R.id.btn_register, 11);
        VIEWS_WITH_IDS.put(R.id.toolbarView, 12);
    }

    /**
     * -1 sets every bit, so the binding starts dirty.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final LinearLayout mboundView0;

    public ActivityRegisterBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, INCLUDES, VIEWS_WITH_IDS));
    }
    public ActivityRegisterBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1
                , (ProgressButtonView) bindings[11]
                , (CountryCodePicker) bindings[9]
                , (TextInputLayout) bindings[7]
                , (EditText) bindings[8]
                , (TextView) bindings[6]
                , (LayoutFormDaftarBinding) bindings[2]
                , (ConstraintLayout) bindings[5]
                , (TextView) bindings[4]
                , (ProgressBar) bindings[3]
                , (TextView) bindings[10]
                , (ToolbarView) bindings[12]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The lock covers only the flag write. The included form's bindings run after it is
            // released.
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(forms);
    }

    // Pending while own flags are dirty or the included form has pending bindings
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        if (forms.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind, so the scheduled pass sees this binding as
            // dirty.
            dirtyFlags = 0x2L;
        }
        forms.invalidateAll();
        requestRebind();
    }
}
