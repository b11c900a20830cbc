/*
 * Handles the result of a bill check for one transaction. A failed call, or a response that
 * carries its own error flag, is shown on the presenter's view as a failure through
 * Utils.showError. A clean response makes the presenter load the receipt for the same transaction.
 */
package unnamed;

import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.CekTagihanModel;
import com.daldaria.bisatopup.repository.model.DetailTransactionModel;

public class BillCheckCallback implements ApiCallback.Listener<CekTagihanModel> {

    public final TransactionDetailPresenterImpl bean;

    public final DetailTransactionModel.TransaksiBean transaksi;

    public BillCheckCallback(TransactionDetailPresenterImpl transactionDetailPresenterImpl, DetailTransactionModel.TransaksiBean transaksiBean) {
        this.bean = transactionDetailPresenterImpl;
        this.transaksi = transaksiBean;
    }

    @Override
    public void onError(ApiError apiError) {
        ((TransactionDetailView) this.bean.view).onFailure(Utils.showError(20, apiError.getException().getMessage()));
    }

    @Override
    public void onSuccess(CekTagihanModel cekTagihanModel) {
        // A call that reaches onSuccess can still carry an error flag, so it is checked before the
        // receipt is loaded.
        if (cekTagihanModel.isError()) {
            ((TransactionDetailView) this.bean.view).onFailure(Utils.showError(20, cekTagihanModel.getMessage()));
            return;
        }
        bean.loadBillReceipt(this.transaksi);
    }
}
