/*
 * The listener gets the flash sale body or an ApiError; the Subscription cancels delivery.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.FlashSaleModel;

import rx.Subscription;

public interface MoreFlashSaleRepository extends BaseService {
    Subscription getFlashSale(ApiCallback.Listener<FlashSaleModel> listener);
}
