/*
 * Carries out DebtBookRepository with the api object inherited from BaseActivityPresenter. Each
 * method builds the matching api request, and ScreenApiCalls.subscribe starts it and delivers the
 * outcome to the listener. The constructor passes its AppComponent on to the superclass.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.CompanyTypeModel;
import com.daldaria.bisatopup.repository.model.DebtBookModel;
import com.daldaria.bisatopup.repository.model.TambahBuku;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import javax.inject.Inject;

import rx.Subscription;

public final class DebtBookRepositoryImpl extends BaseActivityPresenter implements DebtBookRepository {

    @Inject
    public DebtBookRepositoryImpl(AppComponent component) {
        super(component);
    }

    @Override
    public Subscription getDebtBooks(ApiCallback.Listener<DebtBookModel> listener) {
        return ScreenApiCalls.subscribe(api.getDebtBooks(), listener);
    }

    @Override
    public Subscription addBook(ApiCallback.Listener<ApiResponse> listener, TambahBuku book) {
        return ScreenApiCalls.subscribe(api.createDebtBook(book), listener);
    }

    @Override
    public Subscription getCompanyTypes(ApiCallback.Listener<CompanyTypeModel> listener) {
        return ScreenApiCalls.subscribe(api.getCompanyTypes(), listener);
    }
}
