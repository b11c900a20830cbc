/*
 * Fetches the bank code list through BankCodeRepository and feeds it to SelectBankView, with
 * progress shown around the call.
 */
package unnamed;

import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.BankCodeModel;

import java.util.ArrayList;

/**
 * Loads the banks a withdrawal account can be added for.
 */
public class SelectBankPresenter extends BasePresenter2<SelectBankView> {
    public final BankCodeRepository repository;

    public SelectBankPresenter(BankCodeRepository repository) {
        super(repository);
        this.repository = repository;
    }

    public void loadBanks() {
        // Progress starts before the call; the success path ends it with onSuccess(null) even when
        // the model reports an error.
        view.onProgress(null);
        compositeSubscription.add(repository.getBankCodes(new ApiCallback.Listener<BankCodeModel>() {
            @Override
            public void onSuccess(BankCodeModel model) {
                view.onSuccess(null);
                // A response that arrives can still carry an error flag; its message is shown and
                // no list is given.
                if (model.isError()) {
                    view.onFailure(model.getMessage());
                    return;
                }
                // A null data list becomes an empty list, so the view always gets a list.
                view.showBanks(model.getData() != null ? model.getData() : new ArrayList<>());
            }

            @Override
            public void onError(ApiError error) {
                // The text comes from Utils.showError, given the throwable's message.
                view.onFailure(Utils.showError(30, error.getThrowable().getMessage()));
            }
        }));
    }
}
