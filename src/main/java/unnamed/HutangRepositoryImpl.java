/*
 * Creates a debt customer through the api inherited from BaseActivityPresenter and reports the
 * ApiResponse to a listener.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.PelangganHutang;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import javax.inject.Inject;

import rx.Subscription;

public final class HutangRepositoryImpl extends BaseActivityPresenter implements HutangRepository {

    @Inject
    public HutangRepositoryImpl(AppComponent component) {
        super(component);
    }

    @Override
    public Subscription execute(ApiCallback.Listener<ApiResponse> listener, PelangganHutang pelanggan) {
        // The returned Subscription is the caller's to keep or cancel; nothing here stores it.
        return ScreenApiCalls.subscribe(api.createDebtCustomer(pelanggan), listener);
    }
}
