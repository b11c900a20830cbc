/*
 * Presenter that loads a report for a start and end value. It shows a progress message, asks the
 * repository, then sends the view either the report or an error text. The request's subscription
 * is kept in compositeSubscription together with the presenter's other requests.
 */
package unnamed;

import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.LaporanModel;

import javax.inject.Inject;

public final class ReportPresenter extends BasePresenter2<TargetView> implements Result {
    public final Provider2 repository;

    @Inject
    public ReportPresenter(Provider2 repository) {
        super(repository);
        this.repository = repository;
    }

    @Override
    public void clearSubscriptions() {
        super.clearSubscriptions();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        super.setRefreshing(refreshing);
    }

    @Override
    public void loadReport(String start, String end) {
        view.onProgress("Mengambil data");
        compositeSubscription.add(repository.getReport(new ApiCallback.Listener<LaporanModel>() {
            @Override
            public void onError(ApiError error) {
                // A transport or server failure is shown through Utils.showError with the
                // throwable's message.
                view.onFailure(Utils.showError(50, error.getThrowable().getMessage()));
            }

            @Override
            public void onSuccess(LaporanModel laporan) {
                // A response can arrive successfully and still carry an error flag, and that case
                // is reported as a failure using the response's own message.
                if (laporan.getError()) {
                    view.onFailure(Utils.showError(50, laporan.getMessage()));
                } else {
                    view.showReport(laporan);
                }
            }
        }, start, end));
    }
}
