/*
 * Presents a customer's debt list. fetchDebtCustomer shows progress on the attached view, asks the
 * repository, then reports a failure or shows the returned model. The lifecycle overrides only
 * call the base class.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.DebtCustomerModel;

import javax.inject.Inject;

public final class DebtCustomerPresenter extends BasePresenter2<DebtCustomerMvpView> implements CatatanHutangPresenter {

    public final DebtCustomerView repository;

    @Inject
    public DebtCustomerPresenter(DebtCustomerView repository) {
        // The same repository also becomes the base class's data manager, so the inherited profile
        // and session calls go to it too.
        super(repository);
        this.repository = repository;
    }

    @Override
    public void clearSubscriptions() {
        super.clearSubscriptions();
    }

    @Override
    public void setRefreshing(boolean isRefreshed) {
        super.setRefreshing(isRefreshed);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void fetchDebtCustomer(int customerId) {
        view.onProgress(null);
        compositeSubscription.add(repository.subscribeDebtCustomers(new ApiCallback.Listener<DebtCustomerModel>() {
            @Override
            public void onError(ApiError error) {
                // This error path skips the view once it is detached; the success path below uses
                // the view without that check.
                if (view != null) view.onFailure(ScreenApiCalls.message(error));
            }

            @Override
            public void onSuccess(DebtCustomerModel result) {
                // An error flag in the body is reported as a failure. Otherwise progress is closed
                // with a null message before the list is shown.
                if (result.isError()) {
                    view.onFailure(result.getMessage());
                } else {
                    view.onSuccess(null);
                    view.showDebtCustomers(result);
                }
            }
        }, customerId));
    }
}
