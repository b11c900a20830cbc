/*
 * Each call takes an ApiCallback.Listener for its model type and returns an rx Subscription for
 * cancelling it. Detail, receipt, train-payment and flight-payment calls take only the transaction
 * id. Payment answers are plain ApiResponse objects, not an updated booking.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.DetailTiketBis;
import com.daldaria.bisatopup.repository.model.DetailTiketKereta;
import com.daldaria.bisatopup.repository.model.DetailTiketPesawat;
import com.daldaria.bisatopup.repository.model.RequestPayment;
import com.daldaria.bisatopup.repository.model.StrukModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import rx.Subscription;

/**
 * Ticket booking details (each with its payment guide attached), payment confirmation and
 * receipts, for bus, train and flight bookings.
 */
public interface TicketRepository extends BaseService {
    Subscription getAirlineDetail(ApiCallback.Listener<DetailTiketPesawat> listener, int transactionId);

    Subscription getBisDetail(ApiCallback.Listener<DetailTiketBis> listener, int transactionId);

    Subscription getTrainDetail(ApiCallback.Listener<DetailTiketKereta> listener, int transactionId);

    /**
     * Unlike payTrain and payAirline, bus payment takes a whole RequestPayment rather than just
     * the id.
     */
    Subscription payBis(ApiCallback.Listener<ApiResponse> listener, RequestPayment requestPayment);

    Subscription payTrain(ApiCallback.Listener<ApiResponse> listener, int transactionId);

    Subscription payAirline(ApiCallback.Listener<ApiResponse> listener, int transactionId);

    Subscription getTrainReceipt(ApiCallback.Listener<StrukModel> listener, int transactionId);

    Subscription getBusReceipt(ApiCallback.Listener<StrukModel> listener, int transactionId);

    Subscription getFlightReceipt(ApiCallback.Listener<StrukModel> listener, int transactionId);
}
