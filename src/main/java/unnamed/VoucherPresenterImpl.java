/*
 * Works as the voucher presenter: selectVoucher shows progress, sends the voucher through
 * VoucherRequestHandler and routes the answer to showVoucher or showMessage.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.VoucherModel;

/**
 * Presenter of the voucher screen: a valid voucher is added to the result list, anything else
 * shows the server's message.
 */
public class VoucherPresenterImpl extends BasePresenter2<VoucherView2> implements VoucherView {
   public final VoucherRequestHandler repository;

   public VoucherPresenterImpl(VoucherRequestHandler repository) {
      super(repository);
      this.repository = repository;
   }

   @Override
   public void selectVoucher(VoucherModel voucher) {
      // Uses view without a null check, so a view must be attached when this is called.
      view.onProgress("Mengecek voucher");
      compositeSubscription.add(repository.requestVoucher(new ApiCallback.Listener<VoucherModel>() {
         @Override
         public void onSuccess(VoucherModel result) {
            if (view == null) return;
            // A response without the error flag but with null data still counts as a failure and
            // shows its message.
            if (result.isError() || result.getData() == null) {
               view.showMessage(result.getMessage());
            } else {
               view.showVoucher(result);
            }
         }

         @Override
         public void onError(ApiError error) {
            // A failed call's ApiError becomes text through ScreenApiCalls.message.
            if (view != null) view.showMessage(ScreenApiCalls.message(error));
         }
      }, voucher));
   }
}
