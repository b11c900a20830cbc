/*
 * Presenter of the basket screen that serves both baskets through one CartService. Loading either
 * basket ends in the same listener, which updates the cart and the total. Edits to a POS line
 * reload the POS basket, and shop item edits go through reloadSellerCart. Every request is added
 * to compositeSubscription, and each callback checks that the view is still attached before using
 * it.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.AddressModel;
import com.daldaria.bisatopup.repository.model.CartModel;
import com.daldaria.bisatopup.repository.model.POSTransactionModel;
import com.daldaria.bisatopup.repository.model.UserProductModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

/**
 * Drives the basket screen: the POS basket stored on the device (paid in cash, pos-bill/basket)
 * and the shop basket on the server (checked out through the checkout screen).
 */
public class CartPresenter extends BasePresenter2<CartView> {
    public final CartService cartService;

    public CartPresenter(CartService cartService) {
        super(cartService);
        this.cartService = cartService;
    }

    public ApiCallback.Listener<CartModel> showCartListener() {
        return new ApiCallback.Listener<CartModel>() {
            @Override
            public void onSuccess(CartModel result) {
                // Success is reported before the cart is drawn. The total comes from
                // selectedTotal, so POS and shop baskets share this path.
                if (view == null) return;
                view.onSuccess(null);
                view.showCart(result);
                view.showTotal(selectedTotal(result));
            }

            @Override
            public void onError(ApiError error) {
                if (view != null) view.onFailure(ScreenApiCalls.message(error));
            }
        };
    }

    /** The shop basket, grouped by seller. */
    public void loadSellerCart() {
        compositeSubscription.add(cartService.getCart(showCartListener()));
    }

    /** The POS basket. */
    public void loadBasket() {
        compositeSubscription.add(cartService.loadCart(showCartListener()));
    }

    /** Shop basket: the selected items become the checkout cart; an address is needed first. */
    public void checkout(final CartModel cart) {
        // The address check applies only when dataManager is a BaseActivityPresenter; with any
        // other service, checkout goes straight to checkoutCart.
        if (dataManager instanceof BaseActivityPresenter && ((BaseActivityPresenter) dataManager).session.getAddressData() == null) {
            // Reading the saved addresses makes the first one the default; without any the user adds one.
            compositeSubscription.add(((BaseActivityPresenter) dataManager).getAddresses(new ApiCallback.Listener<AddressModel>() {
                @Override
                public void onSuccess(AddressModel result) {
                    if (view == null) return;
                    // A non-empty list retries checkout, which reads the stored address again. An
                    // empty or missing list sends the user to the address form instead.
                    if (result.getData() == null || result.getData().isEmpty()) view.openAddressInput();
                    else checkout(cart);
                }

                @Override
                public void onError(ApiError error) {
                    if (view != null) view.onFailure(ScreenApiCalls.message(error));
                }
            }, false));
            // Returning here keeps checkout from running before the address lookup answers.
            return;
        }
        compositeSubscription.add(cartService.checkoutCart(cart, saved -> {
            if (view != null) view.openCheckout();
        }));
    }

    /** POS basket: the sale is sent with the cash received; the view shows the change. */
    public void pay(final int amount, final CartModel cart) {
        // The view is used here without a null check, so pay must be called while the view is
        // attached.
        view.onProgress("Proses");
        compositeSubscription.add(cartService.submitTransaction(new ApiCallback.Listener<POSTransactionModel.DataBean>() {
            @Override
            public void onSuccess(POSTransactionModel.DataBean result) {
                if (view == null) return;
                // Change is the cash minus the basket total. For example, 50000 cash against 42000
                // gives 8000, and less cash than the total gives a negative value.
                view.showChange(amount - cart.getTotal_price(), result);
            }

            @Override
            public void onError(ApiError error) {
                if (view != null) view.onFailure(ScreenApiCalls.message(error));
            }
        }, cart));
    }

    public void clearCart() {
        compositeSubscription.add(cartService.clearCart());
    }

    /** A POS basket line was edited. */
    public void updateProduct(UserProductModel.DataBean product, int position) {
        // Both POS edits reload the POS basket once the service reports back, so the list and
        // total show the stored result.
        compositeSubscription.add(cartService.addToBasket(cart -> loadBasket(), product));
    }

    /** A POS basket line was removed. */
    public void deleteProduct(int position) {
        compositeSubscription.add(cartService.updateItemQuantity(cart -> loadBasket(), position));
    }

    /** A shop basket item's quantity was changed. */
    public void updateCartItem(CartModel.DataBean item) {
        compositeSubscription.add(cartService.updateCartItem(reloadSellerCart(), item));
    }

    public void deleteCartItem(CartModel.DataBean item) {
        compositeSubscription.add(cartService.deleteCartItem(reloadSellerCart(), item));
    }

    public ApiCallback.Listener<ApiResponse> reloadSellerCart() {
        return new ApiCallback.Listener<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse result) {
                // An error response is shown, but the basket is still reloaded so the screen
                // matches the server. A transport error only shows the message.
                if (result.getError()) {
                    if (view != null) view.onFailure(result.getMessage());
                }
                loadSellerCart();
            }

            @Override
            public void onError(ApiError error) {
                if (view != null) view.onFailure(ScreenApiCalls.message(error));
            }
        };
    }

    /** The selection in the shop basket changed: the total is recounted. */
    public void updateCart(CartModel cart) {
        if (view != null) view.showTotal(selectedTotal(cart));
    }

    /** The POS basket's total, or the sum of the selected shop items. */
    public static int selectedTotal(CartModel cart) {
        // Null gives 0. Without seller groups, the basket's own total is used; otherwise only
        // selected items count. Example: items of 10000 (selected), 5000 (not selected) and 7000
        // (selected) give 17000.
        if (cart == null) return 0;
        if (cart.getSellerBeans() == null || cart.getSellerBeans().isEmpty()) {
            return cart.getTotal_price();
        }
        int total = 0;
        for (CartModel.SellerBean seller : cart.getSellerBeans()) {
            for (CartModel.DataBean item : seller.getDataBeans()) {
                if (item.getSelected()) total += item.getTotal_price();
            }
        }
        return total;
    }
}
