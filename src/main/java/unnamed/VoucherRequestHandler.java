/*
 * Declares a voucher request that reports to a callback and returns an rx Subscription.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.VoucherModel;

import rx.Subscription;

public interface VoucherRequestHandler extends BaseService {
   Subscription requestVoucher(ApiCallback.Listener<VoucherModel> callback, VoucherModel voucher);
}
