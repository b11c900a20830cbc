/*
 * Service contract that submits a debt transaction and reports the ApiResponse through a listener,
 * returning the subscription.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.TransaksiHutang;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

public interface DebtTransactionRepository extends BaseService {
    rx.Subscription submitDebtTransaction(ApiCallback.Listener<ApiResponse> listener, TransaksiHutang debtTransaction);
}
