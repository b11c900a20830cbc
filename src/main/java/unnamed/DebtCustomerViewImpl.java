/*
 * Runs the book's customer-list request through ScreenApiCalls.subscribe and returns its
 * Subscription so the caller can cancel it. The api object comes from BaseActivityPresenter.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.DebtCustomerModel;

import javax.inject.Inject;

import rx.Subscription;

/**
 * POST debt/list-customer for one book.
 */
public final class DebtCustomerViewImpl extends BaseActivityPresenter implements DebtCustomerView {

    @Inject
    public DebtCustomerViewImpl(AppComponent component) {
        super(component);
    }

    @Override
    public Subscription subscribeDebtCustomers(ApiCallback.Listener<DebtCustomerModel> listener, int bookId) {
        return ScreenApiCalls.subscribe(api.getDebtCustomers(bookId), listener);
    }
}
