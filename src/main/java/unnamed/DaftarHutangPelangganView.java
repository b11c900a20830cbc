/*
 * The customer debt screen receives its transaction history and the customer's own record through
 * separate calls.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.DebtCustomerModel;
import com.daldaria.bisatopup.repository.model.HutangCustomerModel;

public interface DaftarHutangPelangganView extends ProfileView {
    void showTransactions(HutangCustomerModel transactions);

    void showDebtCustomer(DebtCustomerModel.DataBean customer);
}
