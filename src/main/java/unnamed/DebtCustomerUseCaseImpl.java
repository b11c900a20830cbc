/*
 * Loads debt data over the inherited api object: the customers of one book, and one page of a
 * customer's mutations. ScreenApiCalls.subscribe delivers each result to its listener.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.DebtCustomerModel;
import com.daldaria.bisatopup.repository.model.HutangCustomerModel;

import javax.inject.Inject;

import rx.Subscription;

public final class DebtCustomerUseCaseImpl extends BaseActivityPresenter implements DebtCustomerUseCase {

    @Inject
    public DebtCustomerUseCaseImpl(AppComponent component) {
        super(component);
    }

    @Override
    public Subscription loadDebtCustomers(ApiCallback.Listener<DebtCustomerModel> listener, int bookId) {
        return ScreenApiCalls.subscribe(api.getDebtCustomers(bookId), listener);
    }

    @Override
    public Subscription loadHutangCustomers(ApiCallback.Listener<HutangCustomerModel> listener, int page, DebtCustomerModel.DataBean dataBean) {
        // The book id and the customer id both come from dataBean, so a null dataBean throws
        // NullPointerException before any request is made.
        return ScreenApiCalls.subscribe(api.getDebtMutation(page, dataBean.getId_book(), dataBean.getId()), listener);
    }
}
