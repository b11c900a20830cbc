/*
 * Both buttons dismiss the dialog first. The positive button then submits the adapter's current
 * items through the activity, so the payment uses whatever the list shows at that moment, even
 * though the cash is short.
 */
package unnamed;

import com.daldaria.bisatopup.helper.components.ConfirmDialog;
import com.daldaria.bisatopup.helper.components.ConfirmDialogListener;
import com.daldaria.bisatopup.view.cart.CartActivity;

/**
 * "Cash is less than the total" dialog of the POS basket: going on pays the basket anyway.
 */
public class ContinuePaymentListener implements ConfirmDialogListener {
    public final CartActivity activity;

    public ContinuePaymentListener(CartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNegativeClicked(ConfirmDialog confirmDialog) {
        confirmDialog.dismiss();
    }

    @Override
    public void onPositiveClicked(ConfirmDialog confirmDialog) {
        confirmDialog.dismiss();
        activity.submitPayment(activity.adapter.getData());
    }
}
