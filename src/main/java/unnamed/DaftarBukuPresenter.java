/*
 * Both calls return a Subscription the caller can cancel, and both report through an
 * ApiCallback.Listener typed with the response model.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.DebtBookModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import rx.Subscription;

/**
 * Data source of the book list: GET debt/debtbook and POST debt/delete-book.
 */
public interface DaftarBukuPresenter extends BaseService {
    Subscription getDebtBooks(ApiCallback.Listener<DebtBookModel> listener);

    /** Deletes the book with the given id. */
    Subscription updateDebtBook(ApiCallback.Listener<ApiResponse> listener, int bookId);
}
