/*
 * Wraps the withdraw endpoints of the api inherited from TopupRepository. Each method hands its
 * request Observable to apiClient.execute together with Observable::error, which turns a throwable
 * back into a failing Observable. It also passes ContactDataManagerImpl.deliver to route the
 * answer to the listener. The returned Subscription is what presenters collect so the request can
 * be unsubscribed.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.StrukModel;
import com.daldaria.bisatopup.repository.model.UserBankAccountsModel;
import com.daldaria.bisatopup.repository.model.WithdrawDetailModel;
import com.daldaria.bisatopup.repository.model.WithdrawHistoryModel;

import rx.Observable;
import rx.Subscription;

/**
 * Withdraw calls: the user's own bank accounts, the withdrawal, its history and receipt.
 */
public class WithdrawRepository extends TopupRepository {
    public WithdrawRepository(AppComponent appComponent) {
        super(appComponent);
    }

    public Subscription getBankAccounts(ApiCallback.Listener<UserBankAccountsModel> listener) {
        // Takes no arguments besides the listener, so the accounts returned are those of the user
        // the api client is acting for.
        return apiClient.execute(api.getBankAccounts(), Observable::error, ContactDataManagerImpl.deliver(listener));
    }

    public Subscription withdraw(ApiCallback.Listener<WithdrawDetailModel> listener, String accountNumber, String amount, String pin) {
        return apiClient.execute(api.withdrawTransfer(accountNumber, amount, pin), Observable::error, ContactDataManagerImpl.deliver(listener));
    }

    public Subscription getHistory(ApiCallback.Listener<WithdrawHistoryModel> listener, int page) {
        // The second argument to getWithdrawHistory is always null here, so only the page number
        // varies between calls.
        return apiClient.execute(api.getWithdrawHistory(page, null), Observable::error, ContactDataManagerImpl.deliver(listener));
    }

    public Subscription getReceipt(ApiCallback.Listener<StrukModel> listener, int id) {
        return apiClient.execute(api.getWithdrawReceipt(id), Observable::error, ContactDataManagerImpl.deliver(listener));
    }
}
