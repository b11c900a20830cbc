package unnamed;

import com.daldaria.bisatopup.helper.components.ConfirmDialog;
import com.daldaria.bisatopup.helper.components.ConfirmDialogListener;
import com.daldaria.bisatopup.repository.model.CartModel;
import com.daldaria.bisatopup.view.cart.CartActivity;

public class DeleteCartItemListener implements ConfirmDialogListener {
    public final CartActivity activity;
    public final CartModel.DataBean item;

    public DeleteCartItemListener(CartActivity cartActivity, CartModel.DataBean dataBean) {
        this.activity = cartActivity;
        this.item = dataBean;
    }

    @Override
    public void onNegativeClicked(ConfirmDialog confirmDialog) {
        confirmDialog.dismiss();
    }

    @Override
    public void onPositiveClicked(ConfirmDialog confirmDialog) {
        confirmDialog.dismiss();
        CartActivity.getEditCartDialog(this.activity).dismiss();
        this.activity.presenter.deleteCartItem(this.item);
    }
}
