package unnamed;

import com.daldaria.bisatopup.repository.model.CartModel;
import com.daldaria.bisatopup.repository.model.ProductPhysicalModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import rx.Subscription;

/**
 * Data source of the product detail screen (despite the name, it is the repository): product
 * detail, terms and conditions, and the e-commerce basket.
 */
public interface ProductDetailPresenter extends BaseService {
    /** GET ecommerce/product/show/{id}?type. */
    Subscription getProduct(ApiCallback.Listener<ProductPhysicalModel<ProductPhysicalModel.DataBean>> listener, int id, String type);

    /** GET term-condition/{type}. */
    Subscription getTerms(ApiCallback.Listener<ApiResponse> listener, String type);

    /** GET term-condition/set-sk/{type}: records that the user accepted the terms. */
    Subscription acceptTerms(ApiCallback.Listener<ApiResponse> listener, String type);

    /** POST ecommerce/basket/create. */
    Subscription addToCart(ApiCallback.Listener<ApiResponse> listener, int productId, int qty);

    /** GET ecommerce/basket/basket-list. */
    Subscription getCart(ApiCallback.Listener<CartModel> listener);
}
