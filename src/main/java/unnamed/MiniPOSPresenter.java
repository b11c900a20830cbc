/*
 * Drives the Mini POS screen: products and deletions go through the PosRepository, the basket
 * through CartService, and the balance through the base presenter's profile fetch. Each request's
 * subscription joins compositeSubscription. Every basket result ends in showCart, which updates
 * both the basket and the subtotal. Methods that show progress first expect an attached view,
 * while the callbacks check it again because a response may arrive after the view has gone.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.CartModel;
import com.daldaria.bisatopup.repository.model.POSProfitModel;
import com.daldaria.bisatopup.repository.model.UserProductModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Presenter of the Mini POS screen.
 */
public class MiniPOSPresenter extends BasePresenter2<MiniPOSView> implements ProvidedObject {
    public final PosRepository repository;
    public final CartService cartService;

    public MiniPOSPresenter(PosRepository repository, CartService cartService) {
        super(repository);
        this.repository = repository;
        this.cartService = cartService;
    }

    @Override
    public void loadProducts() {
        // Shows progress with no message; onSuccess(null) below ends it before the list is shown.
        view.onProgress(null);
        compositeSubscription.add(repository.getProducts(new ApiCallback.Listener<UserProductModel>() {
            @Override
            public void onSuccess(UserProductModel result) {
                if (view == null) return;
                view.onSuccess(null);
                view.showProducts(result.getData());
            }

            @Override
            public void onError(ApiError error) {
                if (view != null) view.onFailure(ScreenApiCalls.message(error));
            }
        }));
    }

    @Override
    public void addToCart(UserProductModel.DataBean productData) {
        // The method reference hands the updated basket straight to showCart, so the subtotal
        // follows every addition.
        compositeSubscription.add(cartService.addToBasket(this::showCart, productData));
    }

    @Override
    public void clearCart() {
        compositeSubscription.add(cartService.clearCart());
        // The shown basket is emptied at once, because clearCart takes no listener to wait for.
        if (view != null) view.showCart(null);
    }

    @Override
    public void loadCart() {
        compositeSubscription.add(cartService.loadCart(new ApiCallback.Listener<CartModel>() {
            @Override
            public void onSuccess(CartModel result) {
                showCart(result);
            }

            @Override
            public void onError(ApiError error) {
                if (view != null) view.onFailure(ScreenApiCalls.message(error));
            }
        }));
    }

    public void showCart(CartModel cart) {
        if (view == null) return;
        view.showCart(cart);
        // A null basket counts as 0, so after an empty load the subtotal reads 0 instead of
        // failing.
        view.showSubtotal(cart == null ? 0 : cart.getTotal_price());
    }

    @Override
    public void loadBalance() {
        fetchProfileData(profile -> {
            if (view != null && profile != null) view.showBalance(profile.getWallet_amount());
        });
    }

    @Override
    public void fetchTotalProfit(final ResultCallback4<POSProfitModel> callback) {
        // Formatted with Locale.US so the digits stay ASCII under any device locale. The date is
        // passed as both bounds below, so the range covers today only.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        compositeSubscription.add(repository.getTotalSales(new ApiCallback.Listener<POSProfitModel>() {
            @Override
            public void onSuccess(POSProfitModel result) {
                callback.onResult(result);
            }

            @Override
            public void onError(ApiError error) {
                // A failed request reaches the callback as null, so callers must accept a null
                // result.
                callback.onResult(null);
            }
        }, today, today));
    }

    @Override
    public void handleBack() {
        compositeSubscription.add(cartService.loadCart(new ApiCallback.Listener<CartModel>() {
            @Override
            public void onSuccess(CartModel result) {
                if (view == null) return;
                // A null or empty basket lets the screen close without asking; only a basket with
                // items raises the confirmation.
                if (result != null && result.getBasket() != null && !result.getBasket().isEmpty()) {
                    view.confirmClearCart();
                } else {
                    view.onCartCleared();
                }
            }

            @Override
            public void onError(ApiError error) {
                // If the basket cannot be read, leaving is allowed rather than blocking the back
                // press.
                if (view != null) view.onCartCleared();
            }
        }));
    }

    @Override
    public void deleteProduct(UserProductModel.DataBean productData) {
        view.onProgress("Menghapus barang");
        compositeSubscription.add(repository.deleteProduct(new ApiCallback.Listener<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse result) {
                if (view == null) return;
                // The server can refuse a delete with the error flag set in a normal response; its
                // message is then shown as a failure.
                if (result.getError()) {
                    view.onFailure(result.getMessage());
                } else {
                    view.onSuccess(result.getMessage());
                    // Reloading after a delete refreshes the list and shows progress again until
                    // the new list arrives.
                    loadProducts();
                }
            }

            @Override
            public void onError(ApiError error) {
                if (view != null) view.onFailure(ScreenApiCalls.message(error));
            }
        }, productData.getId()));
    }
}
