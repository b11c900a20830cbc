/*
 * Declares the transaction-detail requests. Most methods report through an ApiCallback.Listener,
 * which has separate onSuccess and onError paths. getTraceParent and getProductDetail take a
 * ResultCallback4 instead. Parameter order varies: getTraceParent puts the id before the callback,
 * while the rest put the callback first.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.CartModel;
import com.daldaria.bisatopup.repository.model.CekTagihanModel;
import com.daldaria.bisatopup.repository.model.DetailTransactionModel;
import com.daldaria.bisatopup.repository.model.DetailTransactionProductModel;
import com.daldaria.bisatopup.repository.model.DetailTransferModel;
import com.daldaria.bisatopup.repository.model.DonationResponseModel;
import com.daldaria.bisatopup.repository.model.EdTransactionDetailModel;
import com.daldaria.bisatopup.repository.model.ProductModel;
import com.daldaria.bisatopup.repository.model.StrukModel;
import com.daldaria.bisatopup.repository.model.StrukTagihanModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import rx.Subscription;

/**
 * Transaction detail, receipt and order-status requests, implemented by
 * {@link PaymentRepositoryImpl}. Each call returns its Subscription and delivers through the
 * callback it is given.
 */
public interface TransactionService extends BaseService {
    /**
     * Unlike the other methods, this takes the id first and delivers an ApiResult through a
     * ResultCallback4.
     */
    Subscription getTraceParent(int id, ResultCallback4<ApiResult> callback);

    /**
     * Only the numeric id identifies the transaction; the answer is a plain ApiResponse with an
     * error flag and a message.
     */
    Subscription cancelTransaction(ApiCallback.Listener<ApiResponse> callback, int id);

    /**
     * Takes an extra string param beside the id and answers with a plain ApiResponse.
     */
    Subscription getApiResponseByIdAndString(ApiCallback.Listener<ApiResponse> callback, int id, String param);

    /**
     * The bill receipt is looked up by a reference id plus category and provider strings, not by a
     * numeric transaction id.
     */
    Subscription getBillReceipt(ApiCallback.Listener<StrukTagihanModel> callback, String referenceId, String category, String provider);

    /** payment selects the receipt endpoint: 23 transfer, 114 Alfamart, 44444 coin, else PPOB. */
    Subscription getReceipt(ApiCallback.Listener<StrukModel> callback, int idTransaction, int payment);

    Subscription getDonationDetails(ApiCallback.Listener<DonationResponseModel<DonationResponseModel.DataBean>> callback, int donationId);

    Subscription getTransferDetail(ApiCallback.Listener<DetailTransferModel> callback, int pembayaranId);

    Subscription getDetailTransaction(ApiCallback.Listener<DetailTransactionModel> callback, int id);

    /** Confirms the payment of a transaction (transaksi/confirm/{id}). */
    Subscription getStatus(ApiCallback.Listener<ApiResponse> callback, int id);

    Subscription updateSeller(ApiCallback.Listener<ApiResponse> callback, CartModel.SellerBean sellerBean);

    Subscription fetchOrder(ApiCallback.Listener<ApiResponse> callback, int id);

    /**
     * Takes the whole row bean from the transaction list rather than an id, and answers with a
     * ProductModel through a ResultCallback4.
     */
    Subscription getProductDetail(ResultCallback4<ProductModel> callback, DetailTransactionModel.TransaksiBean bean);

    /**
     * Bill check keyed by the three strings idPelanggan, layanan and product, answered with a
     * CekTagihanModel.
     */
    Subscription checkBill(ApiCallback.Listener<CekTagihanModel> callback, String idPelanggan, String layanan, String product);

    Subscription getTransferReceipt(ApiCallback.Listener<ApiResponse> callback, String name);

    Subscription getEdTransactionDetail(ApiCallback.Listener<EdTransactionDetailModel> callback, int id);

    /**
     * typeApp is sent as a string alongside the id.
     */
    Subscription getDetailTransactionProduct(ApiCallback.Listener<DetailTransactionProductModel> callback, int id, String typeApp);
}
