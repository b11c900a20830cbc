/*
 * Runs the bank calls on BaseActivityPresenter's apiClient. Each call builds its ApiService
 * Observable and passes it to execute with Observable::error, so failures go through unchanged,
 * and wraps the listener with ContactDataManagerImpl.deliver. The work runs on the io scheduler
 * and results arrive on the main thread.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.BankCodeModel;
import com.daldaria.bisatopup.repository.model.CreateBankModel;

import rx.Observable;
import rx.Subscription;

public class BankCodeRepositoryImpl extends BaseActivityPresenter implements BankCodeRepository {

    public BankCodeRepositoryImpl(AppComponent appComponent) {
        super(appComponent);
    }

    @Override
    public Subscription getBankCodes(ApiCallback.Listener<BankCodeModel> listener) {
        return apiClient.execute(apiClient.getApi().getBanks(), Observable::error, ContactDataManagerImpl.deliver(listener));
    }

    @Override
    public Subscription createBank(ApiCallback.Listener<CreateBankModel> listener, String alias, int bankId, String accountNumber) {
        return apiClient.execute(apiClient.getApi().createBankAccount(alias, bankId, accountNumber), Observable::error,
                ContactDataManagerImpl.deliver(listener));
    }
}
