/*
 * Each call starts one request, reports the outcome to the given listener and returns the
 * Subscription, which the caller can use to cancel it.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.CompanyTypeModel;
import com.daldaria.bisatopup.repository.model.DebtBookModel;
import com.daldaria.bisatopup.repository.model.TambahBuku;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import rx.Subscription;

/**
 * Debt books on the server: GET debt/debtbook, POST debt/create-debtbook, GET debt/company-type.
 */
public interface DebtBookRepository extends BaseService {
    Subscription getDebtBooks(ApiCallback.Listener<DebtBookModel> listener);

    Subscription addBook(ApiCallback.Listener<ApiResponse> listener, TambahBuku book);

    Subscription getCompanyTypes(ApiCallback.Listener<CompanyTypeModel> listener);
}
