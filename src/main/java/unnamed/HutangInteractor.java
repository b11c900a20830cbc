/*
 * Contract for sending a new debt-book customer: the listener gets the server's ApiResponse or an
 * error, and the Subscription lets the caller cancel.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.PelangganHutang;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import rx.Subscription;

/**
 * Sends a new debt-book customer: POST debt/debtcustomer.
 */
public interface HutangInteractor extends BaseService {
    Subscription execute(ApiCallback.Listener<ApiResponse> listener, PelangganHutang pelanggan);
}
