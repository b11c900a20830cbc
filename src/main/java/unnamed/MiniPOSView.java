/*
 * Declares what the Mini POS presenter and the product list call on the screen. The default
 * methods route list events to the screen's own actions. A list that holds only this interface can
 * therefore open the add-product form or the add-to-cart dialog without knowing the screen class.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.CartModel;
import com.daldaria.bisatopup.repository.model.UserProductModel;

import java.util.List;

/**
 * The Mini POS screen as its presenter and product list see it.
 */
public interface MiniPOSView extends ProfileView {
    void showProducts(List<UserProductModel.DataBean> products);

    void showAddToCartDialog(UserProductModel.DataBean product, int position);

    void showCart(CartModel cart);

    void showBalance(int balance);

    void showSubtotal(int subtotal);

    /** Leaving with items in the basket: asks before the basket is dropped. */
    void confirmClearCart();

    /** The basket is empty or was dropped: the screen closes. */
    void onCartCleared();

    void openAddProduct();

    /** The product list's "add product" row. */
    default void onAddProductClicked() {
        openAddProduct();
    }

    /** A product of the list was tapped. */
    default void onProductSelected(UserProductModel.DataBean product, int position) {
        showAddToCartDialog(product, position);
    }
}
