/*
 * Declares a fetch that takes a PelangganHutang, reports the ApiResponse to a listener and returns
 * an rx Subscription the caller can unsubscribe.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.PelangganHutang;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

public interface DebtRepository extends BaseService {

    rx.Subscription fetchDebt(ApiCallback.Listener<ApiResponse> listener, PelangganHutang pelangganHutang);

}
