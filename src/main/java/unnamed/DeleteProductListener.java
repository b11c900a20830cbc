/*
 * Confirm-dialog callbacks for deleting the basket line at the stored position. Cancel only closes
 * the dialog; confirm also closes the activity's edit-cart dialog before asking the presenter to
 * delete that line.
 */
package unnamed;

import com.daldaria.bisatopup.helper.components.ConfirmDialog;
import com.daldaria.bisatopup.helper.components.ConfirmDialogListener;
import com.daldaria.bisatopup.view.cart.CartActivity;

/**
 * Confirms removing a line from the POS basket.
 */
public class DeleteProductListener implements ConfirmDialogListener {
    public final CartActivity activity;
    /**
     * Index passed unchanged to deleteProduct.
     */
    public final int position;

    public DeleteProductListener(CartActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onNegativeClicked(ConfirmDialog confirmDialog) {
        confirmDialog.dismiss();
    }

    @Override
    public void onPositiveClicked(ConfirmDialog confirmDialog) {
        confirmDialog.dismiss();
        CartActivity.getEditCartDialog(activity).dismiss();
        activity.presenter.deleteProduct(position);
    }
}
