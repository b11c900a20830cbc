/*
 * Runs a transaction-detail screen: each public method starts a request on the injected
 * TransactionService, adds the returned subscription to compositeSubscription, and reports through
 * view callbacks such as onProgress, onSuccess, onFailure and a show method. loadTransactionDetail
 * picks one of five service calls by category. On success it converts the result to a shared
 * TransaksiBean, stores it in selectedTransaction, and passes it to the view.
 * processEcommerceTransaction, retryTransaction and confirmPayment call loadTransactionDetail
 * again after a successful response, so the screen shows the new state. Each response's error flag
 * is checked before its data is read.
 */
package unnamed;

import com.daldaria.bisatopup.R;
import com.daldaria.bisatopup.core.App;
import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.CartModel;
import com.daldaria.bisatopup.repository.model.DetailTransactionModel;
import com.daldaria.bisatopup.repository.model.DetailTransactionProductModel;
import com.daldaria.bisatopup.repository.model.DetailTransferModel;
import com.daldaria.bisatopup.repository.model.DonationResponseModel;
import com.daldaria.bisatopup.repository.model.EdTransactionDetailModel;
import com.daldaria.bisatopup.repository.model.PaymentGuideModel;
import com.daldaria.bisatopup.repository.model.ProductModel;
import com.daldaria.bisatopup.repository.model.StrukModel;
import com.daldaria.bisatopup.repository.model.StrukTagihanModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class TransactionDetailPresenterImpl extends BasePresenter2<TransactionDetailView> implements TransactionDetailPresenter {

    /**
     * Also handed to the superclass; every request in this class goes through this instance.
     */
    public final TransactionService service;
    /**
     * Holds the most recently loaded transaction. It stays null until a load succeeds, and each
     * successful detail load replaces it.
     */
    public DetailTransactionModel.TransaksiBean selectedTransaction;

    @Inject
    public TransactionDetailPresenterImpl(TransactionService service) {
        super(service);
        this.service = service;
    }

    /**
     * No progress indicator is shown here; callers that need one call onProgress first. Categories
     * 18, 23, 119 and 114 each get their own service call and view method, and any other value
     * uses getDetailTransaction.
     */
    @Override
    public void loadTransactionDetail(int idTransaction, int category, String productId) {
        switch (category) {
            case 18:
                compositeSubscription.add(service.getDonationDetails(new ApiCallback.Listener<DonationResponseModel<DonationResponseModel.DataBean>>() {
                    @Override
                    public void onSuccess(DonationResponseModel<DonationResponseModel.DataBean> donationResponseModel) {
                        if (donationResponseModel.isError()) {
                            TransactionDetailPresenterImpl.this.view.onFailure(donationResponseModel.getMessage());
                            return;
                        }

                        // The response's note and donation are copied onto its campaign object
                        // before the bean is built, so both the bean and showDonationDetail see
                        // them on the campaign.
                        donationResponseModel.getData().getCampaign().setNote(donationResponseModel.getData().getNote());
                        donationResponseModel.getData().getCampaign().setDonation(Integer.valueOf(donationResponseModel.getData().getDonation()));
                        selectedTransaction = new DetailTransactionModel.TransaksiBean(donationResponseModel.getData());
                        TransactionDetailPresenterImpl.this.view.onSuccess(null);
                        TransactionDetailPresenterImpl.this.view.showDonationDetail(selectedTransaction, donationResponseModel.getData());
                    }

                    @Override
                    public void onError(ApiError apiError) {
                        TransactionDetailPresenterImpl.this.view.onFailure(Utils.showError(70, apiError.getThrowable().getMessage()));
                    }
                }, idTransaction));
                break;
            case 23:
                compositeSubscription.add(service.getTransferDetail(new ApiCallback.Listener<DetailTransferModel>() {
                    @Override
                    public void onSuccess(DetailTransferModel detailTransferModel) {
                        if (detailTransferModel.isError()) {
                            TransactionDetailPresenterImpl.this.view.onFailure(detailTransferModel.getMessage());
                            return;
                        }

                        TransactionDetailPresenterImpl.this.view.onSuccess(null);
                        selectedTransaction = new DetailTransactionModel.TransaksiBean(detailTransferModel.getData());
                        // The transfer detail is shown first, and then the view is asked to set up
                        // its transfer actions for the same bean.
                        TransactionDetailPresenterImpl.this.view.showTransferDetail(selectedTransaction);
                        TransactionDetailPresenterImpl.this.view.setupTransferActions(selectedTransaction);
                    }

                    @Override
                    public void onError(ApiError apiError) {
                        TransactionDetailPresenterImpl.this.view.onFailure(Utils.showError(60, apiError.getThrowable().getMessage()));
                    }
                }, idTransaction));
                break;
            case 119:
                compositeSubscription.add(service.getDetailTransactionProduct(new ApiCallback.Listener<DetailTransactionProductModel>() {
                    @Override
                    public void onSuccess(DetailTransactionProductModel detailTransactionProductModel) {
                        if (detailTransactionProductModel.isError()) {
                            // Unlike the donation and transfer branches, this error message is
                            // wrapped through Utils.showError.
                            TransactionDetailPresenterImpl.this.view.onFailure(Utils.showError(60, detailTransactionProductModel.getMessage()));
                            return;
                        }
                        TransactionDetailPresenterImpl.this.view.onSuccess(null);

                        // onSuccess has already been called, so a type other than the three listed
                        // shows nothing new and leaves selectedTransaction as it was.
                        switch (detailTransactionProductModel.getData().getType()){
                            case "EC":
                                CartModel cartModel = new CartModel();
                                List<CartModel.SellerBean> sellerBeanList = new ArrayList<>();
                                // The basket totals are summed across every seller. For example,
                                // seller A with items (10000, qty 2) and (5000, qty 1) and
                                // shipping 2000, plus seller B with (7000, qty 1) and shipping
                                // 3000, gives total 22000, totalQty 4 and resiCount 5000.
                                int total = 0, totalQty = 0, resiCount = 0;
                                for(DetailTransactionProductModel.DataBean.OrderDetailBean orderDetailBean : detailTransactionProductModel.getData().getDetail_ecommerce()){
                                    for(DetailTransactionProductModel.DataBean.OrderDetailBean.GetBasketBean getBasketBean : orderDetailBean.getGet_basket()){
                                        total += getBasketBean.getTotal_price();
                                        totalQty += getBasketBean.getQty();
                                    }

                                    // resiCount adds up shipping_cost for each seller and is later
                                    // set as the cart's shipping cost.
                                    resiCount += orderDetailBean.getShipping_cost();
                                    CartModel.SellerBean sellerBean = new CartModel.SellerBean(orderDetailBean);
                                    sellerBean.setReceived(orderDetailBean.getReceived());
                                    sellerBean.setResi(orderDetailBean.getNo_resi());
                                    // Each seller carries the transaction id, which lets
                                    // processEcommerceTransaction reload this transaction after
                                    // updating the seller.
                                    sellerBean.setTransId(detailTransactionProductModel.getData().getId());
                                    sellerBeanList.add(sellerBean);
                                }
                                cartModel.setShippingCost(resiCount);
                                cartModel.setSellerBeans(sellerBeanList);
                                cartModel.setTotal_price(total, totalQty);
                                selectedTransaction = new DetailTransactionModel.TransaksiBean(detailTransactionProductModel.getData());
                                view.showProductTransactionDetail(selectedTransaction, detailTransactionProductModel.getData(), cartModel);
                                break;
                            case "QU":
                            case "AQ":
                                selectedTransaction = new DetailTransactionModel.TransaksiBean(detailTransactionProductModel.getData());
                                // These types have no cart, so the view receives null in place of
                                // a CartModel.
                                view.showProductTransactionDetail(selectedTransaction, detailTransactionProductModel.getData(), null);
                                break;
                        }
                    }

                    @Override
                    public void onError(ApiError apiError) {
                        TransactionDetailPresenterImpl.this.view.onFailure(Utils.showError(60, apiError.getThrowable().getMessage()));
                    }
                }, idTransaction, productId));
                break;
            case 114:
                compositeSubscription.add(service.getEdTransactionDetail(new ApiCallback.Listener<EdTransactionDetailModel>() {
                    @Override
                    public void onSuccess(EdTransactionDetailModel edTransactionDetailModel) {
                        if (edTransactionDetailModel.isError()) {
                            TransactionDetailPresenterImpl.this.view.onFailure(Utils.showError(50, edTransactionDetailModel.getMessage()));
                            return;
                        }

                        selectedTransaction = new DetailTransactionModel.TransaksiBean(edTransactionDetailModel.getData());
                        TransactionDetailPresenterImpl.this.view.onSuccess(null);
                        TransactionDetailPresenterImpl.this.view.showEdTransactionDetail(selectedTransaction);
                    }

                    @Override
                    public void onError(ApiError apiError) {
                        TransactionDetailPresenterImpl.this.view.onFailure(Utils.showError(50, apiError.getThrowable().getMessage()));
                    }
                }, idTransaction));
                break;
            default:
                compositeSubscription.add(service.getDetailTransaction(new ApiCallback.Listener<DetailTransactionModel>() {
                    @Override
                    public void onSuccess(DetailTransactionModel detailTransactionModel) {
                        if (!detailTransactionModel.isError()) {
                            // The payment guide is sent to the view before the invoice. When the
                            // response has no guide, the view still receives an empty list.
                            showPaymentGuide(detailTransactionModel.getPaymentGuide());
                            selectedTransaction = new DetailTransactionModel.TransaksiBean(detailTransactionModel.getTransaksi());
                            TransactionDetailPresenterImpl.this.view.onSuccess(null);
                            TransactionDetailPresenterImpl.this.view.showInvoiceDetail(selectedTransaction);
                        } else
                            TransactionDetailPresenterImpl.this.view.onFailure(Utils.showError(10, detailTransactionModel.getMessage()));
                    }

                    @Override
                    public void onError(ApiError apiError) {
                        TransactionDetailPresenterImpl.this.view.onFailure(Utils.showError(10, apiError.getThrowable().getMessage()));
                    }
                }, idTransaction));
                break;
        }
    }

    @Override
    public void processEcommerceTransaction(CartModel.SellerBean sellerBean) {
        // On success, the same transaction is reloaded with category 119 and product id "EC". That
        // takes loadTransactionDetail to the product-detail branch.
        view.onProgress("Memproses transaksi");

        // Process transaction
        compositeSubscription.add(service.updateSeller(new ApiCallback.Listener<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                if(apiResponse.getError()) {
                    TransactionDetailPresenterImpl.this.view.onFailure(apiResponse.getMessage());
                    return;
                }

                loadTransactionDetail(sellerBean.getTransId(), 119, "EC");

            }

            @Override
            public void onError(ApiError apiError) {
                TransactionDetailPresenterImpl.this.view.onFailure(Utils.showError(40, apiError.getThrowable().getMessage()));
            }
        }, sellerBean));
    }

    public void loadBillReceipt(DetailTransactionModel.TransaksiBean transaksiBean) {
        // This method carries no @Override, unlike the other public actions here.
        view.onProgress(App.getAppContext().getResources().getString(R.string.mohon_tunggu));

        compositeSubscription.add(service.getBillReceipt(new ApiCallback.Listener<StrukTagihanModel>() {
            @Override
            public void onSuccess(StrukTagihanModel strukModel) {
                // An empty receipt string counts as a failure, just like an error flag. The server
                // message is added after the fixed text.
                if (strukModel.isError() || strukModel.getStruk_data().length() <1) {
                    TransactionDetailPresenterImpl.this.view.onFailure(Utils.showError(30, "Gagal mendapatkan data. coba lagi " + strukModel.getMessage()));
                    return;
                }

                TransactionDetailPresenterImpl.this.view.showBillReceipt(transaksiBean, strukModel);
            }

            @Override
            public void onError(ApiError apiError) {
                TransactionDetailPresenterImpl.this.view.onFailure(Utils.showError(30, apiError.getThrowable().getMessage()));
            }
        }, transaksiBean.getProduct(), transaksiBean.getNo_hp_pelanggan(), transaksiBean.getNo_pelanggan()));
    }

    @Override
    public void loadReceipt(int category, int idTransaction) {
        // The receipt is fetched by transaction id and category, and that same category is passed
        // back to showReceipt.
        view.onProgress("Mengambil data struk");

        compositeSubscription.add(service.getReceipt(new ApiCallback.Listener<StrukModel>() {
            @Override
            public void onSuccess(StrukModel strukModel) {
                if (strukModel.isError()) {
                    TransactionDetailPresenterImpl.this.view.onFailure(Utils.showError(20, strukModel.getMessage()));
                    return;
                }

                TransactionDetailPresenterImpl.this.view.onSuccess(null);
                TransactionDetailPresenterImpl.this.view.showReceipt(category, strukModel);
            }

            @Override
            public void onError(ApiError apiError) {
                TransactionDetailPresenterImpl.this.view.onFailure(Utils.showError(20, apiError.getThrowable().getMessage()));
            }
        }, idTransaction, category));
    }

    @Override
    public void retryTransaction(int idTransaction, int category, String productId) {
        // onProgress receives null here instead of a text. On success the transaction is reloaded
        // with the caller's category and product id. A network failure reports null instead of a
        // formatted message.
        view.onProgress(null);

        compositeSubscription.add(service.cancelTransaction(new ApiCallback.Listener<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                if (apiResponse.getError()) {
                    TransactionDetailPresenterImpl.this.view.onFailure(apiResponse.getMessage());
                    return;
                }

                TransactionDetailPresenterImpl.this.view.onSuccess(null);
                loadTransactionDetail(idTransaction, category, productId);
            }

            @Override
            public void onError(ApiError apiError) {
                TransactionDetailPresenterImpl.this.view.onFailure(null);
            }
        }, idTransaction));
    }

    @Override
    public void confirmPayment(int idTransaction, int category, String productId) {
        // The request depends on the category: 119 sends the id with productId, 222 calls
        // fetchOrder, and any other value calls getStatus. Every branch reloads the transaction on
        // success.
        view.onProgress("Konfirmasi pembayaran");

        switch (category) {
            case 119:
                compositeSubscription.add(service.getApiResponseByIdAndString(new ApiCallback.Listener<ApiResponse>() {
                    @Override
                    public void onSuccess(ApiResponse apiResponse) {
                        if (apiResponse.getError()) {
                            view.onFailure(apiResponse.getMessage());
                            return;
                        }

                        view.onSuccess(apiResponse.getMessage());
                        // This reload goes to the product-detail branch of loadTransactionDetail
                        // because it uses category 119.
                        loadTransactionDetail(idTransaction, category, productId);
                    }

                    @Override
                    public void onError(ApiError apiError) {
                        view.onFailure(Utils.showError(40, apiError.getThrowable().getMessage()));
                    }
                }, idTransaction, productId));
                break;
            case 222:
                compositeSubscription.add(service.fetchOrder(new ApiCallback.Listener<ApiResponse>() {
                    @Override
                    public void onSuccess(ApiResponse apiResponse) {
                        if (apiResponse.getError()) {
                            view.onFailure(Utils.showError(20, apiResponse.getMessage()));
                            return;
                        }

                        view.onSuccess(apiResponse.getMessage());
                        // Category 222 has no case in loadTransactionDetail, so this reload uses
                        // the default getDetailTransaction call.
                        loadTransactionDetail(idTransaction, category, productId);
                    }

                    @Override
                    public void onError(ApiError apiError) {
                        view.onFailure(Utils.showError(20, apiError.getThrowable().getMessage()));
                    }
                }, idTransaction));
                break;
            default:
                // This branch calls onProgress a second time, now with a string resource in place
                // of the text passed above.
                view.onProgress(App.getAppContext().getResources().getString(R.string.mohon_tunggu));
                compositeSubscription.add(service.getStatus(new ApiCallback.Listener<ApiResponse>() {
                    @Override
                    public void onSuccess(ApiResponse apiResponse) {
                        if (apiResponse.getError()) {
                            view.onFailure(Utils.showError(10, apiResponse.getMessage()));
                            return;
                        }

                        view.onSuccess(null);
                        // A dialog is shown before the reload, so it appears while the fresh
                        // detail is being fetched.
                        view.showMessageDialog("Konfirmasi Pembayaran Berhasil!", "Terima kasih sudah melakukan pembayaran. Pembayaran sedang kami verifikasi dan akan segera di proses. Jika proses lebih dari 15 menit silahkan hubungi Customer Service kami. Terima Kasih :)");
                        loadTransactionDetail(idTransaction, category, productId);
                    }

                    @Override
                    public void onError(ApiError apiError) {
                        view.onFailure(Utils.showError(10, apiError.getThrowable().getMessage()));
                    }
                }, idTransaction));
                break;
        }
    }

    @Override
    public void loadBankTransferInfo(DetailTransactionModel.TransaksiBean transaksiBean, int category) {
        // Only category 23 sends a request. For any other category, no request is made and the
        // view receives no callback.
        if (category == 23) {
            compositeSubscription.add(service.getTransferReceipt(new ApiCallback.Listener<ApiResponse>() {
                @Override
                public void onSuccess(ApiResponse apiResponse) {
                    if (apiResponse.getError()) {
                        view.onFailure(apiResponse.getMessage());
                        return;
                    }

                    view.onSuccess(apiResponse.getMessage());
                }

                @Override
                public void onError(ApiError apiError) {
                    view.onFailure(Utils.showError(80, apiError.getThrowable().getMessage()));
                }
            }, transaksiBean.getBankList()));
        }
    }

    @Override
    public void fetchTransactionResult(int idTransaction, ResultCallback4<ApiResult> apiResultResultCallback) {
        // The result goes straight to the caller's callback; the view and selectedTransaction are
        // not touched.
        compositeSubscription.add(service.getTraceParent(idTransaction, apiResultResultCallback));
    }

    @Override
    public void updateCustomerPhone(DetailTransactionModel.TransaksiBean transaksiBean) {
        view.onProgress(App.getAppContext().getResources().getString(R.string.mohon_tunggu));
        // The profile phone number overwrites the customer phone on the caller's bean before
        // checkBill is sent, so the request and BillCheckCallback both use the updated bean.
        fetchProfileData((profileModel) -> {
            transaksiBean.setNo_hp_pelanggan(profileModel.getPhone_number());
            compositeSubscription.add(service.checkBill(new BillCheckCallback(this, transaksiBean), transaksiBean.getProduct(), transaksiBean.getNo_hp_pelanggan(), transaksiBean.getNo_pelanggan()));
        });
    }

    @Override
    public void fetchProduct(DetailTransactionModel.TransaksiBean transaksiBean, ResultCallback4<ProductModel> productModelResultCallback) {
        view.onProgress(App.getAppContext().getResources().getString(R.string.mohon_tunggu));

        // A null product reports a failure and skips the callback; otherwise the product goes to
        // the caller, and this method calls no view success method.
        compositeSubscription.add(service.getProductDetail(productModel -> {
            if(productModel == null) {
                view.onFailure("Produk tidak di temukan");
                return;
            }

            productModelResultCallback.onResult(productModel);
        }, transaksiBean));
    }

    /**
     * Menampilkan panduan pembayaran
     */
    public final void showPaymentGuide(PaymentGuideModel.DataBean paymentGuideModel) {
        // Entries are added in a fixed order, one for each description channel that is not null.
        // The first four take the guide name with every "VA " and "Bank " removed, plus a channel
        // suffix. For example, "VA Bank Sample" with an ATM description gives "Sample ATM". The
        // remaining three use fixed titles. A null guide or description yields an empty list,
        // which is still sent to the view.
        List<PaymentGuideModel.DataBean> listPaymentGuide = new ArrayList<>();
        if (paymentGuideModel != null && paymentGuideModel.getDescription() != null) {
            if (paymentGuideModel.getDescription().getAtm() != null)
                listPaymentGuide.add(new PaymentGuideModel.DataBean(paymentGuideModel.getName().replace("VA ", "").replace("Bank ", "") + " ATM", paymentGuideModel.getDescription().getAtm()));
            if (paymentGuideModel.getDescription().getMobile_banking() != null)
                listPaymentGuide.add(new PaymentGuideModel.DataBean(paymentGuideModel.getName().replace("VA ", "").replace("Bank ", "") + " Mobile Banking", paymentGuideModel.getDescription().getMobile_banking()));
            if (paymentGuideModel.getDescription().getInternet_banking() != null)
                listPaymentGuide.add(new PaymentGuideModel.DataBean(paymentGuideModel.getName().replace("VA ", "").replace("Bank ", "") + " Internet Banking", paymentGuideModel.getDescription().getInternet_banking()));
            if (paymentGuideModel.getDescription().getSms_banking() != null)
                listPaymentGuide.add(new PaymentGuideModel.DataBean(paymentGuideModel.getName().replace("VA ", "").replace("Bank ", "") + " SMS Banking", paymentGuideModel.getDescription().getSms_banking()));
            if (paymentGuideModel.getDescription().getAtm_bersama() != null)
                listPaymentGuide.add(new PaymentGuideModel.DataBean("ATM Bersama", paymentGuideModel.getDescription().getAtm_bersama()));
            if (paymentGuideModel.getDescription().getBank_lain() != null)
                listPaymentGuide.add(new PaymentGuideModel.DataBean("Bank Lain", paymentGuideModel.getDescription().getBank_lain()));
            if (paymentGuideModel.getDescription().getOvo() != null)
                listPaymentGuide.add(new PaymentGuideModel.DataBean("OVO", paymentGuideModel.getDescription().getOvo()));

        }

        view.showPaymentGuides(listPaymentGuide);
    }
}
