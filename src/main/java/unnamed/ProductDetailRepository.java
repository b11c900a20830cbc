package unnamed;

import com.daldaria.bisatopup.repository.model.CartModel;
import com.daldaria.bisatopup.repository.model.ProductPhysicalModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import javax.inject.Inject;

import rx.Subscription;

public final class ProductDetailRepository extends BaseActivityPresenter implements ProductDetailPresenter {

    @Inject
    public ProductDetailRepository(AppComponent component) {
        super(component);
    }

    @Override
    public Subscription getProduct(ApiCallback.Listener<ProductPhysicalModel<ProductPhysicalModel.DataBean>> listener, int id, String type) {
        return ScreenApiCalls.subscribe(api.getEcommerceProductDetail(id, type), listener);
    }

    @Override
    public Subscription getTerms(ApiCallback.Listener<ApiResponse> listener, String type) {
        return ScreenApiCalls.subscribe(api.getTermsAndConditions(type), listener);
    }

    @Override
    public Subscription acceptTerms(ApiCallback.Listener<ApiResponse> listener, String type) {
        return ScreenApiCalls.subscribe(api.acceptTermsAndConditions(type), listener);
    }

    @Override
    public Subscription addToCart(ApiCallback.Listener<ApiResponse> listener, int productId, int qty) {
        return ScreenApiCalls.subscribe(api.addBasketItem(productId, qty), listener);
    }

    @Override
    public Subscription getCart(ApiCallback.Listener<CartModel> listener) {
        return ScreenApiCalls.subscribe(api.getBasketList(), listener);
    }
}
