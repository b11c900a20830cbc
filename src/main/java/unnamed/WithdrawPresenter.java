/*
 * Makes two calls against WithdrawRepository. Each adds its Subscription to the inherited
 * compositeSubscription and shows progress on the view before the request, so the view must be
 * attached when either is called. Answers with isError() go to onFailure with the server's
 * message, and transport errors go through ScreenApiCalls.message. A view that has been detached
 * by the time the answer arrives is skipped.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.UserBankAccountsModel;
import com.daldaria.bisatopup.repository.model.WithdrawDetailModel;

/**
 * Drives the withdraw screen: the user's bank accounts and the withdrawal itself.
 */
public class WithdrawPresenter extends BasePresenter2<WithdrawView> {
    public final WithdrawRepository repository;

    public WithdrawPresenter(WithdrawRepository repository) {
        super(repository);
        this.repository = repository;
    }

    public void loadBankAccounts() {
        view.onProgress("Memuat rekening");
        compositeSubscription.add(repository.getBankAccounts(new ApiCallback.Listener<UserBankAccountsModel>() {
            @Override
            public void onSuccess(UserBankAccountsModel result) {
                if (view == null) return;
                // A success answer with no data list is treated as a failure and shown with the
                // result's message, so onBankAccountsLoaded never receives null. An empty list
                // still passes through.
                if (result.isError() || result.getData() == null) {
                    view.onFailure(result.getMessage());
                } else {
                    view.onSuccess(null);
                    view.onBankAccountsLoaded(result.getData());
                }
            }

            @Override
            public void onError(ApiError error) {
                if (view != null) view.onFailure(ScreenApiCalls.message(error));
            }
        }));
    }

    /** The amount is the typed amount without separators; the fixed fee is added by the server. */
    public void withdraw(String accountNumber, String amount, String pin) {
        // The three strings reach the repository unchanged, in account, amount, pin order. The
        // view only learns that the withdrawal succeeded, because the returned WithdrawDetailModel
        // is not forwarded.
        view.onProgress("Proses");
        compositeSubscription.add(repository.withdraw(new ApiCallback.Listener<WithdrawDetailModel>() {
            @Override
            public void onSuccess(WithdrawDetailModel result) {
                if (view == null) return;
                if (result.isError()) {
                    view.onFailure(result.getMessage());
                } else {
                    view.onSuccess(null);
                    view.onWithdrawSuccess();
                }
            }

            @Override
            public void onError(ApiError error) {
                if (view != null) view.onFailure(ScreenApiCalls.message(error));
            }
        }, accountNumber, amount, pin));
    }
}
