/*
 * Declares one call whose result reaches the listener; the Subscription it returns is the caller's
 * to cancel.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.LaporanModel;

import rx.Subscription;

/**
 * Source of the sales report (transaksi/grafik) for a date range.
 */
public interface Provider2 extends BaseService {
    Subscription getReport(ApiCallback.Listener<LaporanModel> listener, String dateFrom, String dateTo);
}
