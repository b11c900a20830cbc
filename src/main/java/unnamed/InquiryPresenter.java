/*
 * Presenter that turns view requests into ApiRequestService calls and maps each response to a
 * single view callback. The status, history and submit requests first show a progress message.
 * When the response's error flag is false, the matching success callback runs. A set error flag or
 * a transport error goes to onFailure through Utils.showError, with code 10 for the status fetch,
 * 20 for history and 30 for submission. Every returned subscription is added to
 * compositeSubscription, which the base class owns.
 */
package unnamed;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.App;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import javax.inject.Inject;

public final class InquiryPresenter extends BasePresenter2<InquiryView> implements PaymentView3 {

    public final ApiRequestService apiRequestService;

    @Inject
    public InquiryPresenter(ApiRequestService apiRequestService) {
        super(apiRequestService);
        this.apiRequestService = apiRequestService;
    }

    /**
     * Fetches the transaction status for kodeProduk and nomorPelanggan; the view gets onSuccess,
     * without any response data, or onFailure with code 10.
     */
    @Override
    public void showDetail(final String kodeProduk, final String nomorPelanggan) {
        view.onProgress(App.getAppContext().getResources().getString(R.string.mohon_tunggu));
        ApiCallback.Listener<ApiResponse> listener = new ApiCallback.Listener<ApiResponse>() {
            @Override
            public void onSuccess(final ApiResponse responseBody) {
                if (!responseBody.getError()) {
                    view.onSuccess();
                } else {
                    view.onFailure(Utils.showError(10, responseBody.getMessage()));
                }
            }

            @Override
            public void onError(final ApiError error) {
                // The view gets only the message of the error's throwable, under the same code as
                // an error reported by the server.
                view.onFailure(Utils.showError(10, error.getThrowable().getMessage()));
            }
        };
        compositeSubscription.add(apiRequestService.fetchTransactionStatus(listener, kodeProduk, nomorPelanggan));
    }

    /**
     * Fetches the payment history; without the error flag the view is told through
     * onPaymentHistory, which receives none of the response data.
     */
    @Override
    public void showError(final String kodeProduk, final String nomorPelanggan) {
        view.onProgress(App.getAppContext().getResources().getString(R.string.mohon_tunggu));
        ApiCallback.Listener<ApiResponse> listener = new ApiCallback.Listener<ApiResponse>() {
            @Override
            public void onSuccess(final ApiResponse responseBody) {
                if (!responseBody.getError()) {
                    view.onPaymentHistory();
                } else {
                    view.onFailure(Utils.showError(20, responseBody.getMessage()));
                }
            }

            @Override
            public void onError(final ApiError error) {
                view.onFailure(Utils.showError(20, error.getThrowable().getMessage()));
            }
        };
        compositeSubscription.add(apiRequestService.fetchPaymentHistory(listener, kodeProduk, nomorPelanggan));
    }

    /**
     * Submits the payment with the pin; the outcome goes to onSubmitSuccess or to onFailure with
     * code 30.
     */
    @Override
    public void showMessage(final String kodeProduk, final String nomorPelanggan, final String pin) {
        view.onProgress(App.getAppContext().getResources().getString(R.string.mohon_tunggu));
        ApiCallback.Listener<ApiResponse> listener = new ApiCallback.Listener<ApiResponse>() {
            @Override
            public void onSuccess(final ApiResponse responseBody) {
                if (!responseBody.getError()) {
                    view.onSubmitSuccess();
                } else {
                    view.onFailure(Utils.showError(30, responseBody.getMessage()));
                }
            }

            @Override
            public void onError(final ApiError error) {
                view.onFailure(Utils.showError(30, error.getThrowable().getMessage()));
            }
        };
        compositeSubscription.add(apiRequestService.submitPayment(listener, kodeProduk, nomorPelanggan, pin));
    }

    /**
     * Delegates to the base class and adds nothing.
     */
    @Override
    public void clearSubscriptions() {
        super.clearSubscriptions();
    }

    /**
     * The result of the pin check goes straight to callback4, not to the view, and no progress
     * message is shown.
     */
    @Override
    public void showConfirm(ResultCallback4<Boolean> callback4, String pin) {
        compositeSubscription.add(apiRequestService.verifyPin(callback4, pin));
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        super.setRefreshing(refreshing);
    }

    /**
     * Hides the loading indicator as soon as the logout call returns any result, whatever its
     * value.
     */
    @Override
    public void showLoading() {
        compositeSubscription.add(apiRequestService.logout(result -> view.hideLoading()));
    }

    /**
     * The result of the connection check goes straight to callback4.
     */
    @Override
    public void onConfirm(ResultCallback4<Boolean> callback4) {
        compositeSubscription.add(apiRequestService.checkConnection(callback4));
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
