/*
 * Most calls name a transaction by id, category and product id, and answer through the view's
 * callbacks.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.CartModel;
import com.daldaria.bisatopup.repository.model.DetailTransactionModel;
import com.daldaria.bisatopup.repository.model.ProductModel;

/**
 * What the transaction detail screen and its fragments ask of their presenter; implemented by
 * {@link TransactionDetailPresenterImpl}.
 */
public interface TransactionDetailPresenter extends BasePresenter<TransactionDetailView> {
    void loadTransactionDetail(int idTransaction, int category, String productId);

    /**
     * The only call keyed by a seller rather than by a transaction id.
     */
    void processEcommerceTransaction(CartModel.SellerBean sellerBean);

    void loadBillReceipt(DetailTransactionModel.TransaksiBean transaksiBean);

    /** The receipt comes back through {@link TransactionDetailView#showReceipt}. */
    void loadReceipt(int category, int idTransaction);

    void retryTransaction(int idTransaction, int category, String productId);

    /**
     * Takes the same three values as loadTransactionDetail and retryTransaction.
     */
    void confirmPayment(int idTransaction, int category, String productId);

    void loadBankTransferInfo(DetailTransactionModel.TransaksiBean transaksiBean, int category);

    /**
     * Unlike most calls, this one answers through the callback it is given, not through the view.
     */
    void fetchTransactionResult(int idTransaction, ResultCallback4<ApiResult> callback);

    void updateCustomerPhone(DetailTransactionModel.TransaksiBean transaksiBean);

    /**
     * Also answers through its own callback instead of the view.
     */
    void fetchProduct(DetailTransactionModel.TransaksiBean transaksiBean, ResultCallback4<ProductModel> callback);
}
