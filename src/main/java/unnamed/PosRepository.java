/*
 * Mini POS data access built on TopupRepository. Server calls run through call(), which executes
 * an api observable on apiClient and delivers the result to a listener. The basket lives in the
 * session, and the methods shown never send it to the server. The CartRepository methods either
 * forward to the named POS calls or read and write the session cart.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.CartModel;
import com.daldaria.bisatopup.repository.model.POSProfitModel;
import com.daldaria.bisatopup.repository.model.POSTransactionModel;
import com.daldaria.bisatopup.repository.model.UnitTypeModel;
import com.daldaria.bisatopup.repository.model.UserProductModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import rx.Observable;
import rx.Subscription;

/**
 * Mini POS calls: the shop's products and units, the sales total and the bill list.
 */
public class PosRepository extends TopupRepository implements CartRepository {
    /** How many products the product list asks for. */
    public static final int PRODUCT_LIMIT = 1000;

    public PosRepository(AppComponent appComponent) {
        super(appComponent);
    }

    /**
     * Every server method below goes through here. It passes Observable::error as the second
     * argument and wraps the listener with ContactDataManagerImpl.deliver.
     */
    public <T> Subscription call(Observable<T> observable, ApiCallback.Listener<T> listener) {
        return apiClient.execute(observable, Observable::error, ContactDataManagerImpl.deliver(listener));
    }

    public Subscription getProducts(ApiCallback.Listener<UserProductModel> listener) {
        // Asks for up to PRODUCT_LIMIT products in a single request.
        return call(api.getPosProducts(PRODUCT_LIMIT), listener);
    }

    public Subscription deleteProduct(ApiCallback.Listener<ApiResponse> listener, int id) {
        return call(api.deleteProduct(id), listener);
    }

    public Subscription getUnitTypes(ApiCallback.Listener<UnitTypeModel> listener) {
        return call(api.getUnitTypes(), listener);
    }

    public Subscription createProduct(ApiCallback.Listener<ApiResponse> listener, int unitId, String name, int sellingPrice, int stock, int minimumStock) {
        return call(api.createProduct(unitId, name, sellingPrice, stock, minimumStock), listener);
    }

    public Subscription updateProduct(ApiCallback.Listener<ApiResponse> listener, int id, int unitId, String name, int sellingPrice, int stock, int minimumStock) {
        return call(api.updateProduct(id, unitId, name, sellingPrice, stock, minimumStock), listener);
    }

    public Subscription getTotalSales(ApiCallback.Listener<POSProfitModel> listener, String from, String to) {
        // The third argument is always 0 here.
        return call(api.getPosTotalSales(from, to, 0), listener);
    }

    /**
     * page selects which page of bills to load for the range from to.
     */
    public Subscription getBills(ApiCallback.Listener<POSTransactionModel> listener, int page, String from, String to) {
        return call(api.getPosBills(page, from, to), listener);
    }

    /** The POS basket kept on this device; an empty one when none is stored yet. */
    public CartModel storedCart() {
        // A null session cart becomes a new CartModel, so callers never get null; the new cart is
        // not saved.
        CartModel cart = session.getCart();
        return cart != null ? cart : new CartModel();
    }

    /** Starts a new, empty basket. */
    @Override
    public Subscription refreshCart() {
        // Replaces the stored cart with an empty one. The result is discarded, and errors are only
        // printed.
        return Observable.just(new CartModel()).map(session::updateCart).subscribe(cart -> { }, Throwable::printStackTrace);
    }

    @Override
    public Subscription addToCart(ApiCallback.Listener<CartModel> listener, CartModel model) {
        // fromCallable delays the session write until the observable is subscribed, and the
        // listener receives whatever updateCart returns.
        return ScreenApiCalls.subscribe(Observable.fromCallable(() -> session.updateCart(model)), listener);
    }

    @Override
    public Subscription getCart(ApiCallback.Listener<CartModel> listener) {
        // The same read as storedCart, done lazily, so an empty basket rather than null reaches
        // the listener.
        return ScreenApiCalls.subscribe(Observable.fromCallable(this::storedCart), listener);
    }

    @Override
    public Subscription getUserProducts(ApiCallback.Listener<UserProductModel> listener) {
        // The CartRepository name for getProducts, with the same limit and listener.
        return getProducts(listener);
    }

    @Override
    public Subscription getPosProfit(ApiCallback.Listener<POSProfitModel> listener, String from, String to) {
        return getTotalSales(listener, from, to);
    }

    /** Asks the server to confirm the payment of a transaction (transaksi/confirm). */
    @Override
    public Subscription checkPaymentStatus(ApiCallback.Listener<ApiResponse> listener, int paymentId) {
        // The payment id is sent to the server as a string.
        return call(api.confirmTransaction(String.valueOf(paymentId)), listener);
    }
}
