/*
 * Implements the book list data source by passing each API observable to ScreenApiCalls.subscribe,
 * which hands the result or the error to the listener. The api field is inherited from
 * BaseActivityPresenter, built from the AppComponent.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.DebtBookModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import javax.inject.Inject;

import rx.Subscription;

public final class DaftarBukuPresenterImpl extends BaseActivityPresenter implements DaftarBukuPresenter {

    @Inject
    public DaftarBukuPresenterImpl(AppComponent component) {
        super(component);
    }

    @Override
    public Subscription getDebtBooks(ApiCallback.Listener<DebtBookModel> listener) {
        return ScreenApiCalls.subscribe(api.getDebtBooks(), listener);
    }

    @Override
    public Subscription updateDebtBook(ApiCallback.Listener<ApiResponse> listener, int bookId) {
        // The id goes to api.deleteDebtBook, so the book is removed rather than changed.
        return ScreenApiCalls.subscribe(api.deleteDebtBook(bookId), listener);
    }
}
