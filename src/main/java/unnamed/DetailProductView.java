/*
 * Screen side of the product detail presenter: display callbacks, plus navigation to the
 * ShohibulData step, checkout and the cart.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.CartModel;
import com.daldaria.bisatopup.repository.model.ProductPhysicalModel;

public interface DetailProductView extends ProfileView {
    void showProduct(String descType, ProductPhysicalModel.DataBean product);

    /** The terms type ("qurban"/"aqiqah") whose terms were loaded; ordering can start. */
    void setProductCode(String code);

    void showTermsDialog(String type, String terms);

    void openShohibulData(ProductPhysicalModel.DataBean product);

    void openCheckout(ProductPhysicalModel.DataBean product, int orderId, String productType);

    void showCartConfirmDialog();

    void showCartBadge(CartModel cart);

    /**
     * orderId receives ORDER_ECOMMERCE (119) from DetailProductPresenterImpl.
     */
    void openCart(int orderId);
}
