package unnamed;

import com.daldaria.bisatopup.repository.model.DebtCustomerModel;
import com.daldaria.bisatopup.repository.model.HutangCustomerModel;

import rx.Subscription;

/**
 * Customers of a book (POST debt/list-customer) and one customer's mutations
 * (POST debt/debtmutation).
 */
public interface DebtCustomerUseCase extends BaseService {
    Subscription loadDebtCustomers(ApiCallback.Listener<DebtCustomerModel> listener, int bookId);

    Subscription loadHutangCustomers(ApiCallback.Listener<HutangCustomerModel> listener, int page, DebtCustomerModel.DataBean dataBean);
}
