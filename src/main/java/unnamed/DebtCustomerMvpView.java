/*
 * A ProfileView that also receives the loaded debt-customer list.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.DebtCustomerModel;

public interface DebtCustomerMvpView extends ProfileView {
    void showDebtCustomers(DebtCustomerModel customers);
}
