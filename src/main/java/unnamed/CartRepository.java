/*
 * Declares the cart, product, profit and payment-status calls; each returns an rx Subscription the
 * caller can unsubscribe from, and all but refreshCart deliver their result to an
 * ApiCallback.Listener.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.CartModel;
import com.daldaria.bisatopup.repository.model.POSProfitModel;
import com.daldaria.bisatopup.repository.model.UserProductModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import rx.Subscription;

public interface CartRepository extends BaseService{
    /**
     * Takes no listener, so its outcome reaches no callback passed here.
     */
    Subscription refreshCart();

    Subscription addToCart(final ApiCallback.Listener<CartModel> listener, CartModel model);

    Subscription getCart(final ApiCallback.Listener<CartModel> listener);

    Subscription getUserProducts(final ApiCallback.Listener<UserProductModel> listener);

    /**
     * The sales total between two dates, passed as yyyy-MM-dd strings.
     */
    Subscription getPosProfit(final ApiCallback.Listener<POSProfitModel> listener, final String from, final String to);

    Subscription checkPaymentStatus(final ApiCallback.Listener<ApiResponse> listener, final int paymentId);
}
