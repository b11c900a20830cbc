/*
 * Sends the whole VoucherModel to api.checkVoucher and hands the answer to the caller's listener
 * through ContactDataManagerImpl.deliver.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.VoucherModel;

import rx.Observable;
import rx.Subscription;

/**
 * Checks a voucher code against the order it is meant for (voucher/check-voucher).
 */
public class VoucherRepositoryImpl extends TopupRepository implements VoucherRequestHandler {
   public VoucherRepositoryImpl(AppComponent appComponent) {
      super(appComponent);
   }

   @Override
   public Subscription requestVoucher(ApiCallback.Listener<VoucherModel> callback, VoucherModel voucher) {
      // Observable::error turns any failure into an Observable failing with the same Throwable, so
      // no fallback value replaces it.
      return apiClient.execute(api.checkVoucher(voucher), Observable::error, ContactDataManagerImpl.deliver(callback));
   }
}
