/*
 * Builds the flash sale request on the api client inherited from BaseActivityPresenter and ties it
 * to the listener through ScreenApiCalls.subscribe, returning the subscription the presenter
 * stores.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.FlashSaleModel;

import javax.inject.Inject;

import rx.Subscription;

public final class MoreFlashSaleRepositoryImpl extends BaseActivityPresenter implements MoreFlashSaleRepository {
    @Inject
    public MoreFlashSaleRepositoryImpl(AppComponent component) {
        super(component);
    }

    @Override
    public Subscription getFlashSale(ApiCallback.Listener<FlashSaleModel> listener) {
        return ScreenApiCalls.subscribe(api.getFlashSales(), listener);
    }
}
