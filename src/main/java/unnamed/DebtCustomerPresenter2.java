/*
 * Presenter that loads debt data for an agent through a use case and passes the results to its
 * view. Each load first shows progress and adds its subscription to the shared
 * compositeSubscription, so the base class's clearing and stop handling can cancel it. A failure
 * is reported either from an ApiError or from the error flag in a successful response.
 * resetTransactions fetches the agent's debt customers and shows only the entries whose id matches
 * customerId. loadTransactions fetches the debt records for one customer and shows the whole
 * result.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.DebtCustomerModel;
import com.daldaria.bisatopup.repository.model.HutangCustomerModel;

import javax.inject.Inject;

public final class DebtCustomerPresenter2 extends BasePresenter2<DaftarHutangPelangganView> implements
    DebtCustomerContract {

  public final DebtCustomerUseCase useCase;

  @Inject
  public DebtCustomerPresenter2(DebtCustomerUseCase useCase) {
    super(useCase);
    this.useCase = useCase;
  }

  @Override
  public void clearSubscriptions() {
    super.clearSubscriptions();
  }

  @Override
  public void setRefreshing(boolean refreshing) {
    super.setRefreshing(refreshing);
  }

  @Override
  public void resetTransactions(int agenid, int customerId) {
    // Needs an attached view: it is used here without a null check.
    view.onProgress(null);
    compositeSubscription.add(
        useCase.loadDebtCustomers(new ApiCallback.Listener<DebtCustomerModel>() {
          @Override
          public void onError(ApiError error) {
            // The callback can arrive after the view is gone, so the view is checked for null
            // here.
            if (view != null) view.onFailure(ScreenApiCalls.message(error));
          }

          @Override
          public void onSuccess(DebtCustomerModel result) {
            if (result.isError()) {
              view.onFailure(result.getMessage());
            } else {
              view.onSuccess(null);
              // Scans every entry. With no matching id, only onSuccess reaches the view; with
              // duplicate ids, showDebtCustomer runs once per match.
              for (DebtCustomerModel.DataBean data : result.getData()) {
                if (data.getId() == customerId) {
                  view.showDebtCustomer(data);
                }
              }
            }
          }
        }, agenid));
  }

  @Override
  public void onStop() {
    super.onStop();
  }

  @Override
  public void loadTransactions(int agenid, DebtCustomerModel.DataBean data) {
    view.onProgress(null);
    compositeSubscription.add(
        useCase.loadHutangCustomers(new ApiCallback.Listener<HutangCustomerModel>() {
          @Override
          public void onError(ApiError error) {
            if (view != null) view.onFailure(ScreenApiCalls.message(error));
          }

          @Override
          public void onSuccess(HutangCustomerModel result) {
            if (result.isError()) {
              view.onFailure(result.getMessage());
            } else {

              view.onSuccess(null);
              view.showTransactions(result);
            }
          }
        }, agenid, data));
  }
}
