package unnamed;

import com.daldaria.bisatopup.repository.model.CartModel;

import rx.Subscription;

public interface ProductsRepository extends BaseService {
    /** GET ecommerce/basket/basket-list. */
    Subscription getCart(ApiCallback.Listener<CartModel> listener);
}
