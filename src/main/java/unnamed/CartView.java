/*
 * Basket screen contract extending ProfileView, used for both the on-device POS basket and the
 * server shop basket.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.CartModel;
import com.daldaria.bisatopup.repository.model.POSTransactionModel;
import com.daldaria.bisatopup.repository.model.UserProductModel;

/**
 * The basket screen (POS basket or shop basket) as its presenter and adapter see it.
 */
public interface CartView extends ProfileView {
    void showCart(CartModel cartModel);

    /** The selected shop items are stored as the checkout cart: checkout opens. */
    void openCheckout();

    /** No shipping address yet: the address form opens. */
    void openAddressInput();

    /**
     * Receives CartPresenter.selectedTotal, so it holds the POS total or the sum of the selected
     * shop items.
     */
    void showTotal(int total);

    void showEditProduct(UserProductModel.DataBean productModel, int position);

    /** The POS sale went through; change is the cash minus the total. */
    void showChange(int change, POSTransactionModel.DataBean trans);

    void showEditCartItem(CartModel.DataBean data, int position);
}
