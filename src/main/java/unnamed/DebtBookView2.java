/*
 * View contract adding a callback for a list of debt book entries.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.DebtBookModel;

import java.util.List;

public interface DebtBookView2 extends ProfileView {
    void showDebtBooks(List<DebtBookModel.DataBean> debtBooks);
}
