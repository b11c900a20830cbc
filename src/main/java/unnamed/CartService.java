package unnamed;

import com.daldaria.bisatopup.repository.model.CartModel;
import com.daldaria.bisatopup.repository.model.POSTransactionModel;
import com.daldaria.bisatopup.repository.model.UserProductModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

public interface CartService extends BaseService {

    /**
     * Each call returns a RequestSubscription the caller holds to manage the request.
     */
    RequestSubscription getCart(ApiCallback.Listener<CartModel> cartResultListener);

    RequestSubscription updateCartItem(ApiCallback.Listener<ApiResponse> apiResponseListener, CartModel.DataBean productModel);

    RequestSubscription deleteCartItem(ApiCallback.Listener<ApiResponse> apiResponseListener, CartModel.DataBean productModel);

    /**
     * Only a quantity is passed, with no item, unlike addProductToCart.
     */
    RequestSubscription updateItemQuantity(ResultCallback4<CartModel> ResultCallback4, int quantity);

    RequestSubscription submitTransaction(ApiCallback.Listener<POSTransactionModel.DataBean> listener, CartModel cartModel);

    RequestSubscription loadCart(ApiCallback.Listener<CartModel> listener);

    /**
     * Takes no callback, so the caller gets no result for the clear.
     */
    RequestSubscription clearCart();

    /**
     * Reports the outcome as a Boolean through the callback.
     */
    RequestSubscription checkoutCart(CartModel cartModel, ResultCallback4<Boolean> ResultCallback4);

    RequestSubscription addProductToCart(ResultCallback4<CartModel> ResultCallback4, int quantity, UserProductModel.DataBean user);
}
