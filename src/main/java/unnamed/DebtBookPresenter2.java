/*
 * Loads the debt book list from dataSource and updates a single book, reporting progress, failures
 * and results to view. Each request's subscription is collected in compositeSubscription.
 * hideLoading fetches and shows the list, and showDebt sends an update by id and then fetches the
 * list again.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.DebtBookModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import javax.inject.Inject;

public final class DebtBookPresenter2 extends BasePresenter2<DebtBookView2> implements DebtBookView {
    public final DaftarBukuPresenter dataSource;

    @Inject
    public DebtBookPresenter2(DaftarBukuPresenter dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void setRefreshing(boolean loading) {
        super.setRefreshing(loading);
    }

    @Override
    public void clearSubscriptions() {
        super.clearSubscriptions();
    }

    @Override
    public void hideLoading() {
        // Progress is shown first. Every outcome then ends in either onFailure or showDebtBooks.
        view.onProgress(null);
        this.compositeSubscription.add(this.dataSource.getDebtBooks(new ApiCallback.Listener<DebtBookModel>() {
            @Override
            public void onError(ApiError error) {
                DebtBookPresenter2.this.view.onFailure(error.getMessage());
            }

            @Override
            public void onSuccess(DebtBookModel debtBookModel) {
                // A reply can arrive on the success path yet carry an error flag; that case goes
                // to onFailure with the server message.
                if (debtBookModel.isError()) {
                    DebtBookPresenter2.this.view.onFailure(debtBookModel.getMessage());
                } else {
                    DebtBookPresenter2.this.view.showDebtBooks(debtBookModel.getData());
                }
            }
        }));
    }

    @Override
    public void showDebt(DebtBookModel.DataBean dataBean) {
        view.onProgress(null);
        this.compositeSubscription.add(this.dataSource.updateDebtBook(new ApiCallback.Listener<ApiResponse>() {
            @Override
            public void onError(ApiError error) {
                DebtBookPresenter2.this.view.onFailure(error.getMessage());
            }

            @Override
            public void onSuccess(ApiResponse apiResponse) {
                if (apiResponse.getError()) {
                    DebtBookPresenter2.this.view.onFailure(apiResponse.getMessage());
                } else {
                    // After a successful update, the list is fetched again so the view shows the
                    // changed book.
                    DebtBookPresenter2.this.hideLoading();
                }
            }
        }, dataBean.getId()));
    }
}
