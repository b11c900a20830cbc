/*
 * Answers the two buttons of a confirm dialog. The constructor used fixes which screen is acted
 * on, and it leaves the other screen's pair of fields null.
 */
package unnamed;

import com.daldaria.bisatopup.helper.components.ConfirmDialog;
import com.daldaria.bisatopup.helper.components.ConfirmDialogListener;
import com.daldaria.bisatopup.repository.model.CartModel;
import com.daldaria.bisatopup.repository.model.UserProductModel;
import com.daldaria.bisatopup.view.cart.CartActivity;
import com.daldaria.bisatopup.view.pos.MiniPOSActivity;

/**
 * Confirms a delete: an item of the shop basket (from the basket screen), or a product of the
 * shop's own list (from the Mini POS screen).
 */
public class DeleteCartItemListener implements ConfirmDialogListener {
    /**
     * These two are set only by the basket constructor and are null when built for Mini POS.
     */
    public final CartActivity activity;
    public final CartModel.DataBean item;
    /**
     * These two are set only by the Mini POS constructor and are null when built for the basket.
     */
    public final MiniPOSActivity posActivity;
    public final UserProductModel.DataBean product;

    public DeleteCartItemListener(CartActivity cartActivity, CartModel.DataBean dataBean) {
        this.activity = cartActivity;
        this.item = dataBean;
        this.posActivity = null;
        this.product = null;
    }

    public DeleteCartItemListener(MiniPOSActivity posActivity, UserProductModel.DataBean product) {
        this.activity = null;
        this.item = null;
        this.posActivity = posActivity;
        this.product = product;
    }

    @Override
    public void onNegativeClicked(ConfirmDialog confirmDialog) {
        // Cancelling only closes the confirm dialog and deletes nothing.
        confirmDialog.dismiss();
    }

    @Override
    public void onPositiveClicked(ConfirmDialog confirmDialog) {
        confirmDialog.dismiss();
        // A non-null basket activity selects the basket path; otherwise the Mini POS fields are
        // used. In both paths the dialogs are dismissed before the delete is requested from that
        // screen's presenter.
        if (activity != null) {
            CartActivity.getEditCartDialog(this.activity).dismiss();
            this.activity.presenter.deleteCartItem(this.item);
        } else {
            // The Mini POS add-to-cart dialog may not exist, so it is dismissed only when present.
            if (posActivity.addToCartDialog != null) {
                posActivity.addToCartDialog.dismiss();
            }
            posActivity.presenter.deleteProduct(product);
        }
    }
}
