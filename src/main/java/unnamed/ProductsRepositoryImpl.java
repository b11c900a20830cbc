/*
 * Implements the shop tab calls by handing each observable from the inherited api to
 * ScreenApiCalls.subscribe, which delivers the result to the listener.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.CartModel;
import com.daldaria.bisatopup.repository.model.MitraModel;

import javax.inject.Inject;

import rx.Subscription;

public final class ProductsRepositoryImpl extends BaseActivityPresenter implements ProductsRepository {
    @Inject
    public ProductsRepositoryImpl(AppComponent component) {
        super(component);
    }

    @Override
    public Subscription getCart(ApiCallback.Listener<CartModel> listener) {
        return ScreenApiCalls.subscribe(api.getBasketList(), listener);
    }

    @Override
    public Subscription getPartner(ApiCallback.Listener<MitraModel<MitraModel.DataBean>> listener, String partnerId) {
        // The partner id goes into the request unchanged.
        return ScreenApiCalls.subscribe(api.getMitraProfile(partnerId), listener);
    }
}
