/*
 * Sends one debt transaction. api.createDebtTransaction turns the TransaksiHutang into a request,
 * and ScreenApiCalls.subscribe delivers the ApiResponse to the listener and returns the
 * Subscription.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.TransaksiHutang;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import javax.inject.Inject;

import rx.Subscription;

/**
 * POST debt/create-trx.
 */
public final class DebtTransactionRepositoryImpl extends BaseActivityPresenter implements DebtTransactionRepository {

    @Inject
    public DebtTransactionRepositoryImpl(AppComponent component) {
        super(component);
    }

    @Override
    public Subscription submitDebtTransaction(ApiCallback.Listener<ApiResponse> listener, TransaksiHutang debtTransaction) {
        return ScreenApiCalls.subscribe(api.createDebtTransaction(debtTransaction), listener);
    }
}
