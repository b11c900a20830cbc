/*
 * Service contract subscribing a listener to debt-customer data for an item count.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.DebtCustomerModel;

public interface DebtCustomerView extends BaseService {

    rx.Subscription subscribeDebtCustomers(ApiCallback.Listener<DebtCustomerModel> listener, int itemCount);
}
