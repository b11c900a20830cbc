/*
 * Presents the debt book screen. Each action asks the repository for data, adds the returned
 * subscription to compositeSubscription so it can be cleared later, and routes the answer to the
 * view. A response whose own error flag is set sends its message to onFailure. A failed call turns
 * its ApiError into a message through ScreenApiCalls.message. A successful response goes to the
 * view method for that request. The setRefreshing, clearSubscriptions and onStop overrides only
 * defer to the base class.
 */
package unnamed;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.App;
import com.daldaria.bisatopup.repository.model.CompanyTypeModel;
import com.daldaria.bisatopup.repository.model.DebtBookModel;
import com.daldaria.bisatopup.repository.model.TambahBuku;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import javax.inject.Inject;

public final class DebtBookPresenter extends BasePresenter2<TambahBukuHutangView> implements TambahBukuHutangPresenter {

  public final DebtBookRepository repository;

  @Inject
  public DebtBookPresenter(DebtBookRepository repository) {
    super(repository);
    this.repository = repository;
  }

  @Override
  public void setRefreshing(boolean isRefreshing) {
    super.setRefreshing(isRefreshing);
  }

  @Override
  public void clearSubscriptions() {
    super.clearSubscriptions();
  }

  @Override
  public void getDebtBooks() {
    compositeSubscription.add(repository.getDebtBooks(new ApiCallback.Listener<DebtBookModel>() {
      @Override
      public void onSuccess(DebtBookModel body) {
        if (body.isError()) {
          view.onFailure(body.getMessage());
        } else {
          // A null or empty list reaches the view neither as data nor as a failure. Otherwise the
          // first book is marked selected before display; for example, with three books, index 0
          // is selected.
          if (body.getData() != null && !body.getData().isEmpty()) {
            body.getData()
                    .get(0)
                    .setSelected(true);
            view.showDebtBook(body);
          }
        }
      }

      @Override
      public void onError(ApiError error) {
        // The failure is reported only while a view is attached.
        if (view != null) view.onFailure(ScreenApiCalls.message(error));
      }
    }));
  }

  @Override
  public void addDebtBook(TambahBuku book) {
    compositeSubscription.add(repository.addBook(new ApiCallback.Listener<ApiResponse>() {
      @Override
      public void onSuccess(ApiResponse body) {
        if (body.getError()) {
          view.onFailure(body.getMessage());
        } else {
          // Success is signalled with a null argument, so nothing from the response body is
          // forwarded.
          view.onSuccess(null);
        }
      }

      @Override
      public void onError(ApiError error) {
        if (view != null) view.onFailure(ScreenApiCalls.message(error));
      }
    }, book));
  }

  @Override
  public void getCompanyTypes() {
    // This is the only request in the class that shows a waiting message, and it does so before
    // the call is made.
    view.onProgress(App.getAppContext().getResources().getString(R.string.mohon_tunggu));
    compositeSubscription.add(repository.getCompanyTypes(new ApiCallback.Listener<CompanyTypeModel>() {
      @Override
      public void onSuccess(CompanyTypeModel data) {
        if (data.isError()) {
          view.onFailure(data.getMessage());
        } else {
          view.showCompanyType(data);
        }
      }

      @Override
      public void onError(ApiError error) {
        if (view != null) view.onFailure(ScreenApiCalls.message(error));
      }
    }));
  }

  @Override
  public void onStop() {
    super.onStop();
  }

}
