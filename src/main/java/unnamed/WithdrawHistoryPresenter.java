/*
 * Each public method starts one repository call and adds the returned Subscription to the
 * compositeSubscription inherited from BasePresenter2. The callback then reports to the attached
 * view. A server answer with isError() goes to onFailure with its message, and transport errors
 * are turned into text by ScreenApiCalls.message. Each callback returns early when the view has
 * become null by the time the answer arrives.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.StrukModel;
import com.daldaria.bisatopup.repository.model.UserBankAccountsModel;
import com.daldaria.bisatopup.repository.model.WithdrawHistoryModel;
import com.google.gson.Gson;

/**
 * Drives the withdraw history screen: the paged history, a withdrawal's receipt, and the start of
 * a new withdrawal (which needs a saved bank account first).
 */
public class WithdrawHistoryPresenter extends BasePresenter2<WithdrawHistoryView> {
    public final WithdrawRepository repository;

    public WithdrawHistoryPresenter(WithdrawRepository repository) {
        super(repository);
        this.repository = repository;
    }

    /**
     * Unlike the other calls, this one shows no progress on the view. Its transport errors go to
     * onHistoryError rather than onFailure, although error answers from the server still use
     * onFailure.
     */
    public void loadHistory(int page) {
        compositeSubscription.add(repository.getHistory(new ApiCallback.Listener<WithdrawHistoryModel>() {
            @Override
            public void onSuccess(WithdrawHistoryModel result) {
                if (view == null) return;
                if (result.isError()) {
                    view.onFailure(result.getMessage());
                } else {
                    view.onHistoryLoaded(result);
                }
            }

            @Override
            public void onError(ApiError error) {
                if (view != null) view.onHistoryError(ScreenApiCalls.message(error));
            }
        }, page));
    }

    /**
     * The view must be attached when this is called, because progress is shown on it before the
     * request starts. The id is captured for the callback, so the receipt editor opens for the
     * same withdrawal.
     */
    public void loadReceipt(final int id) {
        view.onProgress("Memuat struk");
        compositeSubscription.add(repository.getReceipt(new ApiCallback.Listener<StrukModel>() {
            @Override
            public void onSuccess(StrukModel result) {
                if (view == null) return;
                if (result.isError()) {
                    view.onFailure(result.getMessage());
                } else {
                    // onSuccess(null) answers the onProgress call above before the editor is
                    // opened with the struk text.
                    view.onSuccess(null);
                    view.openEditReceipt(id, result.getStruk());
                }
            }

            @Override
            public void onError(ApiError error) {
                if (view != null) view.onFailure(ScreenApiCalls.message(error));
            }
        }, id));
    }

    /** With at least one saved account the withdraw screen opens, else the add-bank form. */
    public void checkBankAccount() {
        view.onProgress("Proses");
        compositeSubscription.add(repository.getBankAccounts(new ApiCallback.Listener<UserBankAccountsModel>() {
            @Override
            public void onSuccess(UserBankAccountsModel result) {
                if (view == null) return;
                if (result.isError()) {
                    view.onFailure(result.getMessage());
                    return;
                }
                view.onSuccess(null);
                // A null list and an empty list both count as having no account. Otherwise the
                // accounts are passed on as a single JSON string made by a new Gson.
                if (result.getData() == null || result.getData().isEmpty()) {
                    view.openInputBank();
                } else {
                    view.openWithdraw(new Gson().toJson(result.getData()));
                }
            }

            @Override
            public void onError(ApiError error) {
                if (view != null) view.onFailure(ScreenApiCalls.message(error));
            }
        }));
    }
}
