package unnamed;

import com.daldaria.bisatopup.repository.model.AirlineTransactionModel;
import com.daldaria.bisatopup.repository.model.BusTransactionModel;
import com.daldaria.bisatopup.repository.model.DetailTransactionProductModel;
import com.daldaria.bisatopup.repository.model.DonationResponseModel;
import com.daldaria.bisatopup.repository.model.EdTransactionModel;
import com.daldaria.bisatopup.repository.model.TrainTransactionModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

/**
 * Transaction endpoints; every signed call takes the auth token, signature and timestamp, which
 * must match one another.
 */
public interface TransactionService2 extends BaseService {
    /**
     * Returns a call to execute rather than a subscription, so the caller controls when it runs.
     */
    ApiCall<DataResponse<DetailTransactionProductModel.DataBean>> getProductDetail(int productCode,
                                                                                   String authToken,
                                                                                   String signature,
                                                                                   String timestamp);

    /**
     * Results go to the listener; the returned subscription lets the caller cancel the request.
     */
    ApiSubscription sendEdTransaction(final ApiCallback.Listener<EdTransactionModel> listener,
                                      int token, String authToken,
                                      String signature,
                                      String timestamp);

    ApiSubscription sendGenericTransaction(final ApiCallback.Listener<ApiResponse> listener,
                                           String authToken,
                                           String signature,
                                           String timestamp);

    ApiSubscription sendAirlineTransaction(final ApiCallback.Listener<AirlineTransactionModel> listener,
                                           int code, String authToken,
                                           String signature, String timestamp);

    /**
     * Returns a call for the donation detail of the given product code.
     */
    ApiCall<DataResponse<DonationResponseModel.DataBean>> getDonationDetail(int productCode,
                                                                            String authToken,
                                                                            String signature,
                                                                            String timestamp);

    ApiSubscription sendTrainTransaction(final ApiCallback.Listener<TrainTransactionModel> listener,
                                         int code, String authToken,
                                         String signature,
                                         String timestamp);

    ApiSubscription sendBusTransaction(final ApiCallback.Listener<BusTransactionModel> listener,
                                       int code, String authToken,
                                       String signature, String timestamp);

    /**
     * Needs only the transaction id, with no token, signature or timestamp.
     */
    ApiSubscription checkTransactionStatus(final ApiCallback.Listener<ApiResponse> listener,
                                           int transactionId);
}
