/*
 * Adds to BaseService the two shop tab calls, the basket and one partner's profile, each returned
 * as a cancellable Subscription.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.CartModel;
import com.daldaria.bisatopup.repository.model.MitraModel;

import rx.Subscription;

public interface ProductsRepository extends BaseService {
    /** GET ecommerce/basket/basket-list. */
    Subscription getCart(ApiCallback.Listener<CartModel> listener);

    /** GET mitra/profile/{id_mitra}. */
    Subscription getPartner(ApiCallback.Listener<MitraModel<MitraModel.DataBean>> listener, String partnerId);
}
