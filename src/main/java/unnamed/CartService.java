package unnamed;

import rx.Subscription;

import com.daldaria.bisatopup.repository.model.CartModel;
import com.daldaria.bisatopup.repository.model.POSTransactionModel;
import com.daldaria.bisatopup.repository.model.UserProductModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

public interface CartService extends BaseService {

    /**
     * Each call returns a Subscription the caller holds to manage the request.
     */
    Subscription getCart(ApiCallback.Listener<CartModel> cartResultListener);

    Subscription updateCartItem(ApiCallback.Listener<ApiResponse> apiResponseListener, CartModel.DataBean productModel);

    Subscription deleteCartItem(ApiCallback.Listener<ApiResponse> apiResponseListener, CartModel.DataBean productModel);

    /**
     * Only a quantity is passed, with no item, unlike addProductToCart.
     */
    Subscription updateItemQuantity(ResultCallback4<CartModel> ResultCallback4, int quantity);

    Subscription submitTransaction(ApiCallback.Listener<POSTransactionModel.DataBean> listener, CartModel cartModel);

    Subscription loadCart(ApiCallback.Listener<CartModel> listener);

    /**
     * Takes no callback, so the caller gets no result for the clear.
     */
    Subscription clearCart();

    /**
     * Reports the outcome as a Boolean through the callback.
     */
    Subscription checkoutCart(CartModel cartModel, ResultCallback4<Boolean> ResultCallback4);

    Subscription addProductToCart(ResultCallback4<CartModel> ResultCallback4, int quantity, UserProductModel.DataBean user);

    /** Puts a POS product into the stored basket (replacing the same product) and recounts the totals. */
    Subscription addToBasket(ResultCallback4<CartModel> callback, UserProductModel.DataBean product);
}
