/*
 * Extends TopupRepository with the buy-voucher screen's calls. The tutorial flag is kept in the
 * private preferences file named by PREFS, under KEY_BELI_VOUCHER. The product lookups forward to
 * inherited TopupRepository methods. The two network calls run through apiClient, and their
 * results reach the listener through ContactDataManagerImpl.deliver.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.daldaria.bisatopup.core.App;
import com.daldaria.bisatopup.repository.model.CekTokenPLNModel;
import com.daldaria.bisatopup.repository.model.NumberHistoryModel;
import com.daldaria.bisatopup.repository.model.ProductModel;

import java.util.List;

import rx.Observable;
import rx.Subscription;

/**
 * Data of the buy-voucher screen: products from the cached catalog, nominals, number history, the
 * PLN customer check and whether the screen's tutorial was seen.
 */
public class DataManager extends TopupRepository {
    public static final String PREFS = "tutorial";
    public static final String KEY_BELI_VOUCHER = "beli_voucher_tutorial";

    public DataManager(AppComponent appComponent) {
        super(appComponent);
    }

    /**
     * The preferences are fetched on every call rather than kept in a field.
     */
    public SharedPreferences prefs() {
        return App.getAppContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public Subscription isTutorialShown(ResultCallback4<Boolean> callback) {
        // An absent key reads as false. The flag is read right away, and only its delivery to the
        // callback goes through ScreenApiCalls.just.
        return ScreenApiCalls.just(prefs().getBoolean(KEY_BELI_VOUCHER, false), callback);
    }

    public Subscription setTutorialShown(boolean shown) {
        // apply writes in the background, and the returned empty Subscription has nothing to
        // cancel.
        prefs().edit().putBoolean(KEY_BELI_VOUCHER, shown).apply();
        return rx.subscriptions.Subscriptions.empty();
    }

    /** The products of a group whose prefix list holds the typed prefix. */
    public Subscription findProducts(ApiCallback.Listener<List<ApiResult>> listener, String prefix, int group) {
        return loadProductsLocal(listener, prefix, group);
    }

    /** The nominals of one product. */
    public Subscription loadProductList(ApiCallback.Listener<List<ProductModel>> listener, ApiResult product, int group) {
        return getFilteredProducts(listener, product, group);
    }

    /** The products of a group. */
    public Subscription loadVariantList(ApiCallback.Listener<List<ApiResult>> listener, int group) {
        return getProvinces(listener, group);
    }

    public Subscription checkPlnToken(ApiCallback.Listener<CekTokenPLNModel> listener, String number, int productDetail) {
        return apiClient.execute(api.checkPrepaidBill(number, productDetail), Observable::error, ContactDataManagerImpl.deliver(listener));
    }

    /** Numbers used before for this group (profile/nomor). */
    public Subscription loadTransactions(ApiCallback.Listener<NumberHistoryModel> listener, int parentId, int isBill) {
        return apiClient.execute(api.getNumberHistory(parentId, isBill), Observable::error, ContactDataManagerImpl.deliver(listener));
    }
}
