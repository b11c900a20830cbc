package unnamed;

import com.daldaria.bisatopup.repository.model.CartModel;
import com.daldaria.bisatopup.repository.model.ProductPhysicalModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import javax.inject.Inject;

/**
 * Cart and product requests. Every failure is wrapped in ApiError and every result goes to the
 * caller's listener; the returned Subscription lets the caller unsubscribe.
 */
public final class CartPresenter2 extends TopupRepository implements ProductDetailPresenter {

    @Inject
    public CartPresenter2(AppComponent appComponent) {
        super(appComponent);
    }

    @Override
    public Subscription loadCart(final ApiCallback.Listener<CartModel> callback) {
        return apiClient.subscribe(api.getCart(), Observable::prepare, new Subscriber<CartModel>() {

            // Completion is ignored, so a stream that completes with no item calls neither
            // onSuccess nor onError.
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callback.onError(new ApiError(e));
            }

            @Override
            public void onNext(CartModel response) {
                // Only loadCart hands the response to delegate, and it does so before the callback
                // runs. Swapping the lines would let callback code run before the delegate has the
                // cart.
                delegate.addToCart(response);
                callback.onSuccess(response);
            }
        });
    }

    @Override
    public Subscription fetchPage(final ApiCallback.Listener<ApiResponse> callback, int page, int pageSize) {
        // page and pageSize go to the API unchanged, with no range check here.
        return apiClient.subscribe(api.getPage(page, pageSize), Observable::prepare, new Subscriber<ApiResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callback.onError(new ApiError(e));
            }

            @Override
            public void onNext(ApiResponse response) {
                callback.onSuccess(response);
            }
        });
    }

    @Override
    public Subscription fetchByCode(final ApiCallback.Listener<ApiResponse> callback, String code) {
        return apiClient.subscribe(api.getByCode(code), Observable::prepare, new Subscriber<ApiResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callback.onError(new ApiError(e));
            }

            @Override
            public void onNext(ApiResponse response) {
                callback.onSuccess(response);
            }
        });
    }

    @Override
    public Subscription fetchProduct(final ApiCallback.Listener<ProductPhysicalModel<ProductPhysicalModel.DataBean>> callback, int page, String code) {
        return apiClient.subscribe(api.getProduct(page, code), Observable::prepare, new Subscriber<ProductPhysicalModel<ProductPhysicalModel.DataBean>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                callback.onError(new ApiError(e));
            }

            @Override
            public void onNext(ProductPhysicalModel<ProductPhysicalModel.DataBean> response) {
                callback.onSuccess(response);
            }
        });
    }

}
