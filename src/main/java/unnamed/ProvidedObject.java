package unnamed;

import com.daldaria.bisatopup.repository.model.POSProfitModel;
import com.daldaria.bisatopup.repository.model.UserProductModel;

/**
 * What the Mini POS screen asks of its presenter: the shop's products, the basket kept on the
 * device, the balance and the sales total.
 */
public interface ProvidedObject extends BasePresenter<MiniPOSView> {
    void loadProducts();

    void addToCart(UserProductModel.DataBean productData);

    void clearCart();

    void loadCart();

    void loadBalance();

    /** Today's sales total; the callback gets null when it cannot be loaded. */
    void fetchTotalProfit(ResultCallback4<POSProfitModel> callback);

    /** Leaving the screen: with items in the basket the view asks first. */
    void handleBack();

    void deleteProduct(UserProductModel.DataBean productData);
}
