/*
 * Exposes four sub-layout bindings as final fields and passes the binding component, root and
 * local field count to ViewDataBinding through a protected constructor. A subclass supplies the
 * four bindings in the parameter order option, extra option, notes, contact, and each field keeps
 * exactly what was passed, including null.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The included layouts of activity_checkout under the names the checkout validation
 * (CheckoutValidationListener) reads: the option check box, the insurance check box, the note and
 * the voucher code. They are the same bindings ContentLayoutBinding holds as productLayout,
 * insuranceLayout, physicalLayout and voucherLayout.
 */
public abstract class ActivityCheckoutBinding extends ViewDataBinding {
    public final LayoutProductPpobBinding optionLayout;
    public final LayoutCheckDonasiBinding extraOptionLayout;
    public final LayoutProductItemBinding notesLayout;
    public final LayoutChooseVoucherBinding contactLayout;

    protected ActivityCheckoutBinding(Object bindingComponent, View root, int localFieldCount,
            LayoutProductPpobBinding optionLayout,
            LayoutCheckDonasiBinding extraOptionLayout,
            LayoutProductItemBinding notesLayout,
            LayoutChooseVoucherBinding contactLayout) {
        super(bindingComponent, root, localFieldCount);
        this.optionLayout = optionLayout;
        this.extraOptionLayout = extraOptionLayout;
        this.notesLayout = notesLayout;
        this.contactLayout = contactLayout;
    }
}
