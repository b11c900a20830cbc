/*
 * Sends cart, product and terms requests through the shared api client and reports each outcome to
 * the caller's ApiCallback listener. Every method gives apiClient.execute the request observable,
 * Observable::error and an anonymous Subscriber. That Subscriber wraps any Throwable in an
 * ApiError for onError, passes each emitted response to onSuccess and does nothing on completion.
 * The returned Subscription is handed back to the caller, and only getCart also puts its result in
 * the session.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.CartModel;
import com.daldaria.bisatopup.repository.model.ProductPhysicalModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

public final class CartPresenter2 extends TopupRepository implements ProductDetailPresenter {

    @Inject
    public CartPresenter2(AppComponent appComponent) {
        super(appComponent);
    }

    @Override
    public Subscription getCart(final ApiCallback.Listener<CartModel> callback) {
        // Observable::error builds an Observable that only emits the given Throwable, so execute
        // is given a function that turns an error into a failing stream.
        return apiClient.execute(api.getBasketList(), Observable::error, new Subscriber<CartModel>() {

            // Completion needs no action, because the listener is told only of values and errors.
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Whatever its type, the Throwable reaches the listener wrapped in an ApiError.
                callback.onError(new ApiError(e));
            }

            @Override
            public void onNext(CartModel response) {
                // Only getCart hands the response to the session store, and it does so before the callback
                // runs. Swapping the lines would let callback code run before the store has the
                // cart.
                session.addToCart(response);
                callback.onSuccess(response);
            }
        });
    }

    @Override
    public Subscription addToCart(final ApiCallback.Listener<ApiResponse> callback, int page, int pageSize) {
        // page and pageSize go to addBasketItem in this same order, and their values are not
        // checked here.
        return apiClient.execute(api.addBasketItem(page, pageSize), Observable::error, new Subscriber<ApiResponse>() {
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
    public Subscription getTerms(final ApiCallback.Listener<ApiResponse> callback, String code) {
        // The terms code is passed to the api as given, with no check for null or empty.
        return apiClient.execute(api.getTermsAndConditions(code), Observable::error, new Subscriber<ApiResponse>() {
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
    public Subscription getProduct(final ApiCallback.Listener<ProductPhysicalModel<ProductPhysicalModel.DataBean>> callback, int page, String code) {
        // getEcommerceProductDetail takes page first and code second, the same order as this
        // method's parameters.
        return apiClient.execute(api.getEcommerceProductDetail(page, code), Observable::error, new Subscriber<ProductPhysicalModel<ProductPhysicalModel.DataBean>>() {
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

    /** Accepts the terms of the given type (GET term-condition/set-sk/{type}). */
    @Override
    public Subscription acceptTerms(final ApiCallback.Listener<ApiResponse> callback, String type) {
        // As with the other requests here, the response goes only to the listener and is not
        // stored in the session.
        return apiClient.execute(api.acceptTermsAndConditions(type), Observable::error, new Subscriber<ApiResponse>() {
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
}
