package unnamed;

import com.daldaria.bisatopup.repository.model.CartModel;
import com.daldaria.bisatopup.repository.model.POSProfitModel;
import com.daldaria.bisatopup.repository.model.UserProductModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

/**
 * Data access for the cart, user products, POS profit and payment status; each call returns a
 * subscription the caller can cancel.
 */
public interface CartRepository extends BaseService{
    RxSubscription refreshCart();

    RxSubscription addToCart(final DataListener<CartModel> listener, CartModel model);

    RxSubscription getCart(final DataListener<CartModel> listener);

    RxSubscription getUserProducts(final ApiCallback.Listener<UserProductModel> listener);

    /**
     * Amount and card number are passed as strings, so any parsing happens on the receiving side.
     */
    RxSubscription getPosProfit(final ApiCallback.Listener<POSProfitModel> listener, final String amount, final String cardNumber);

    RxSubscription checkPaymentStatus(final ApiCallback.Listener<ApiResponse> listener, final int paymentId);
}
