/*
 * View callbacks that add company types and a debt book to ProfileView's callbacks.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.CompanyTypeModel;
import com.daldaria.bisatopup.repository.model.DebtBookModel;

public interface DebtCompanyView extends ProfileView {
    void showCompanyType(CompanyTypeModel companyTypeModel);

    void showDebtBook(DebtBookModel debtBookModel);
}
