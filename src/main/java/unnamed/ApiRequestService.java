/*
 * Declares the app's API requests; each returns an rx Subscription the caller can unsubscribe to
 * drop the pending call, and reports its outcome to the listener passed in.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import rx.Subscription;

public interface ApiRequestService extends BaseService {
    Subscription fetchTransactionStatus(ApiCallback.Listener<ApiResponse> listener, String filter, String paginate);

    Subscription fetchPaymentHistory(ApiCallback.Listener<ApiResponse> listener, String walletPrepaid, String deviceKey);

    Subscription submitPayment(ApiCallback.Listener<ApiResponse> listener, String walletPrepaid, String ppob, String deviceKey);

    /**
     * The connection, PIN and logout calls report only a Boolean through ResultCallback4 instead
     * of an ApiResponse.
     */
    Subscription checkConnection(ResultCallback4<Boolean> listener);

    Subscription verifyPin(ResultCallback4<Boolean> listener, String pin);

    Subscription logout(ResultCallback4<Boolean> listener);
}
