/*
 * Adds the price list calls to TopupRepository: each passes an API observable to apiClient.execute
 * along with an error mapping and a delivery to the listener. Observable::error turns a Throwable
 * back into a failing observable, so no failure is replaced by a fallback value, and
 * ContactDataManagerImpl.deliver passes results and errors to the listener.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.PriceSettings;
import com.daldaria.bisatopup.repository.model.ProductModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import java.util.List;

import rx.Observable;
import rx.Subscription;

/**
 * Price list calls: the nominals of a product with the member's prices, and saving new prices.
 */
public class HargaProductRepository extends TopupRepository {
    public HargaProductRepository(AppComponent appComponent) {
        super(appComponent);
    }

    public Subscription getPrices(ApiCallback.Listener<List<ProductModel>> listener, int productId) {
        return apiClient.execute(api.getProductDetail(productId), Observable::error, ContactDataManagerImpl.deliver(listener));
    }

    public Subscription savePrices(ApiCallback.Listener<ApiResponse> listener, PriceSettings settings) {
        return apiClient.execute(api.adjustPriceSettings(settings), Observable::error, ContactDataManagerImpl.deliver(listener));
    }
}
