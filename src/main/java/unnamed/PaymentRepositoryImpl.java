/*
 * Runs payment, bill, receipt, donation and transfer requests through the inherited api, apiClient
 * and preferences, and reports results to callbacks supplied by the caller. Most methods build one
 * api Observable and hand it to apiClient.execute together with Observable::error and a
 * Subscriber. That Subscriber forwards onNext to the callback and wraps errors in ApiError. Detail
 * lookups that need a payment guide instead zip the guide list with the detail request and attach
 * the matching guide with a static apply helper. They deliver on the Android main thread. Each
 * request method returns its Subscription so the caller can unsubscribe.
 */
package unnamed;

import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.CartModel;
import com.daldaria.bisatopup.repository.model.CekTagihanModel;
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

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import javax.inject.Inject;

public final class PaymentRepositoryImpl extends TopupRepository
        implements TransactionService {

    @Inject
    public PaymentRepositoryImpl(AppComponent appComponent) {
        super(appComponent);
    }

    @Override public Subscription getTraceParent(final int id, final ResultCallback4<ApiResult> callback) {
        // Starting from a dummy TRUE defers preferences.getResult until subscription, so the read
        // runs on the io thread chosen by subscribeOn instead of the caller's thread.
        return Observable.just(Boolean.TRUE)
                .flatMap(aBoolean -> Observable.just(preferences.getResult(id)))
                .flatMap(apiResult -> {
                    Observable<ApiResult> resultObservable = Observable.just(apiResult);
                    // traceParentId is computed inside this flatMap, still on the io thread; zip
                    // pairs the single result with the single id, and applyInteger writes the id
                    // into that same ApiResult.
                    Observable<Integer> traceObservable = Observable.just(Utils.traceParentId(apiResult));

                    return Observable.zip(resultObservable, traceObservable, PaymentRepositoryImpl::applyInteger);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ApiResult>() {
                    @Override public void onCompleted() {

                    }

                    // Errors are ignored, so on failure the callback is never called at all.
                    @Override public void onError(Throwable e) {

                    }

                    @Override public void onNext(ApiResult apiResult) {
                        callback.onResult(apiResult);
                    }
                });
    }

    @Override public Subscription cancelTransaction(final ApiCallback.Listener<ApiResponse> callback, int id) {
        Observable<ApiResponse> observable = api.cancelTransaction(id);

        // Observable::error maps a throwable to an Observable that fails with it; with onCompleted
        // empty, the callback hears only onSuccess or an onError carrying an ApiError.
        return apiClient.execute(observable, Observable::error, new Subscriber<ApiResponse>() {
            @Override public void onCompleted() {

            }

            @Override public void onError(Throwable e) {
                callback.onError(new ApiError(e));
            }

            @Override public void onNext(ApiResponse s) {
                callback.onSuccess(s);
            }
        });
    }

    @Override public Subscription getApiResponseByIdAndString(final ApiCallback.Listener<ApiResponse> callback, final int id, final String param) {
        // id and param go to api.confirmOrder in that order.
        Observable<ApiResponse> observable = api.confirmOrder(id, param);

        return apiClient.execute(observable, Observable::error, new Subscriber<ApiResponse>() {
            @Override public void onCompleted() {

            }

            @Override public void onError(Throwable e) {
                callback.onError(new ApiError(e));
            }

            @Override public void onNext(ApiResponse s) {
                callback.onSuccess(s);
            }
        });
    }

    @Override public Subscription getBillReceipt(final ApiCallback.Listener<StrukTagihanModel> callback, String referenceId, String category, String provider) {
        // referenceId, category and provider are passed to api.inquireBill in the same order they
        // arrive.
        Observable<StrukTagihanModel> observable = api.inquireBill(referenceId, category, provider);

        return apiClient.execute(observable, Observable::error, new Subscriber<StrukTagihanModel>() {
            @Override public void onCompleted() {

            }

            @Override public void onError(Throwable e) {
                callback.onError(new ApiError(e));
            }

            @Override public void onNext(StrukTagihanModel struk) {
                callback.onSuccess(struk);
            }
        });
    }

    /**
     * Payment code 23 chooses by the stored transfer type. Codes 114 and 44444 have no receipt
     * endpoint of their own in ApiService, so they and any other code use the generic receipt.
     */
    @Override public Subscription getReceipt(final ApiCallback.Listener<StrukModel> callback, int idTransaction, int payment) {
        Observable<StrukModel> observable;

        // the receipt endpoint depends on the payment type code
        switch (payment) {
            case 23:
                // A null stored type would throw NullPointerException from equals synchronously,
                // before any request; only the exact string "transfer_bank" picks the transfer
                // receipt, so "transfer_saldo" falls back to the generic one.
                String typePayTransfer = preferences.getTransferType();
                if (typePayTransfer.equals("transfer_bank"))
                    observable = api.getTransferReceipt(idTransaction);
                else
                    observable = api.getReceipt(idTransaction);
                break;
            case 114:
                observable = api.getReceipt(idTransaction);
                break;
            case 44444:
                observable = api.getReceipt(idTransaction);
                break;
            default:
                observable = api.getReceipt(idTransaction);
        }

        return apiClient.execute(observable, Observable::error, new Subscriber<StrukModel>() {
            @Override public void onCompleted() {

            }

            @Override public void onError(Throwable e) {
                callback.onError(new ApiError(e));
            }

            @Override public void onNext(StrukModel struk) {
                // syncData runs on the model before the callback sees it, so listeners get the
                // receipt after syncing.
                struk.syncData();
                callback.onSuccess(struk);
            }
        });
    }

    @Override public Subscription getDonationDetails(final ApiCallback.Listener<DonationResponseModel<DonationResponseModel.DataBean>> callback,
                                                     int donationId) {
        // Each request is subscribed on io separately, so both can run at once; zip emits once
        // both have answered and fails if either fails.
        Observable<PaymentGuideModel> paymentObservable = api.getPaymentGuides()
                .subscribeOn(Schedulers.io());
        Observable<DonationResponseModel<DonationResponseModel.DataBean>> donationObservable = api.getDonationDetail(donationId)
                .subscribeOn(Schedulers.io());
        // applyPaymentGuide mutates and returns the donation response, so the emitted value is
        // that response with its matching guide set.
        Observable<DonationResponseModel<DonationResponseModel.DataBean>> observableBi = Observable.<PaymentGuideModel,
                DonationResponseModel<DonationResponseModel.DataBean>, DonationResponseModel<DonationResponseModel.DataBean>>zip(
                paymentObservable, donationObservable, PaymentRepositoryImpl::applyPaymentGuide
        );

        // Unlike the single-request methods this subscribes directly rather than through
        // apiClient.execute.
        return observableBi
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<DonationResponseModel<DonationResponseModel.DataBean>>() {
                    @Override public void onCompleted() {

                    }

                    @Override public void onError(Throwable e) {
                        callback.onError(new ApiError(e));
                    }

                    @Override public void onNext(DonationResponseModel<DonationResponseModel.DataBean> detailTransaction) {
                        callback.onSuccess(detailTransaction);
                    }
                });
    }

    @Override public Subscription getTransferDetail(final ApiCallback.Listener<DetailTransferModel> callback, int pembayaranId) {
        // A one-element array lets the lambda record the type, since a captured local must be
        // effectively final; onNext later reads it to tag the model.
        final String[] typePayTransfer = {null};
        // Observable.just evaluates preferences.getTransferType() at once, on the calling thread,
        // when this method runs, not at subscription.
        Observable<DetailTransferModel> observable = Observable.just(preferences.getTransferType())
                .flatMap(type -> {
                    typePayTransfer[0] = type;
                    return api.getTransferDetail(pembayaranId, type);
                });

        return apiClient.execute(observable, Observable::error, new Subscriber<DetailTransferModel>() {
            @Override public void onCompleted() {

            }

            @Override public void onError(Throwable e) {
                callback.onError(new ApiError(e));
            }

            @Override public void onNext(DetailTransferModel model) {
                model.setType(typePayTransfer[0]);
                callback.onSuccess(model);
            }
        });
    }

    @Override public Subscription getDetailTransaction(final ApiCallback.Listener<DetailTransactionModel> callback, int id) {
        Observable<PaymentGuideModel> paymentObservable = api.getPaymentGuides()
                .subscribeOn(Schedulers.io());
        Observable<DetailTransactionModel> detailTransactionObservable = api.getTransactionDetail(id)
                .subscribeOn(Schedulers.io());
        Observable<DetailTransactionModel> transactionObservableBi = Observable.zip(
                paymentObservable, detailTransactionObservable, PaymentRepositoryImpl::applyPaymentGuideToTransaction
        );

        // Only the two sources carry subscribeOn(io); the zip is subscribed on the calling thread,
        // which then starts both sources on io.
        return transactionObservableBi
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<DetailTransactionModel>() {
                    @Override public void onCompleted() {

                    }

                    @Override public void onError(Throwable e) {
                        callback.onError(new ApiError(e));
                    }

                    @Override public void onNext(DetailTransactionModel detailTransaction) {
                        callback.onSuccess(detailTransaction);
                    }
                });
    }

    @Override public Subscription getStatus(final ApiCallback.Listener<ApiResponse> callback, int id) {
        // Concatenation turns the int into its decimal text, e.g. 42 becomes "42".
        Observable<ApiResponse> observable =
                api.confirmTransaction("" + id);

        return apiClient.execute(observable, Observable::error, new Subscriber<ApiResponse>() {
            @Override public void onCompleted() {

            }

            @Override public void onError(Throwable e) {
                callback.onError(new ApiError(e));
            }

            @Override public void onNext(ApiResponse orderModelResponseDataModels) {
                callback.onSuccess(orderModelResponseDataModels);
            }
        });
    }

    @Override public Subscription updateSeller(final ApiCallback.Listener<ApiResponse> callback, CartModel.SellerBean sellerBean) {
        // The bean's getTransId and getIdMitra values go to confirmReceived in that order.
        Observable<ApiResponse> observable = api.confirmReceived(
                sellerBean.getTransId(), sellerBean.getIdMitra()
        );

        return apiClient.execute(observable, Observable::error, new Subscriber<ApiResponse>() {
            @Override public void onCompleted() {

            }

            @Override public void onError(Throwable e) {
                callback.onError(new ApiError(e));
            }

            @Override public void onNext(ApiResponse orderModelResponseDataModels) {
                callback.onSuccess(orderModelResponseDataModels);
            }
        });
    }

    @Override public Subscription fetchOrder(final ApiCallback.Listener<ApiResponse> callback, int id) {
        Observable<ApiResponse> observable = api.confirmQurban(id);

        return apiClient.execute(observable, Observable::error, new Subscriber<ApiResponse>() {
            @Override public void onCompleted() {

            }

            @Override public void onError(Throwable e) {
                callback.onError(new ApiError(e));
            }

            @Override public void onNext(ApiResponse orderModelResponseDataModels) {
                callback.onSuccess(orderModelResponseDataModels);
            }
        });
    }

    @Override public Subscription getProductDetail(final ResultCallback4<ProductModel> callback, final DetailTransactionModel.TransaksiBean bean) {
        Observable<List<ProductModel>> observable = api.getProductDetail(bean.getProduct_id());

        return apiClient.execute(observable, Observable::error, new Subscriber<List<ProductModel>>() {
            @Override public void onCompleted() {

            }

            // Failure is reported as a null result rather than an error, so null means either no
            // match or a failed request.
            @Override public void onError(Throwable e) {
                callback.onResult(null);
            }

            @Override public void onNext(List<ProductModel> productModels) {
                ProductModel productModel = null;

                // Scans the whole list without stopping, so if several products share the detail
                // id the last one wins; no match leaves null.
                for (ProductModel model : productModels)
                    if (model.getProduct_detail_id() == bean.getProduct_detail_id())
                        productModel = model;

                callback.onResult(productModel);
            }
        });
    }

    @Override public Subscription checkBill(final ApiCallback.Listener<CekTagihanModel> callback, String idPelanggan, String layanan, String product) {
        Observable<CekTagihanModel> observable = api.checkBill(idPelanggan, layanan, product);

        return apiClient.execute(observable, Observable::error, new Subscriber<CekTagihanModel>() {
            @Override public void onCompleted() {

            }

            @Override public void onError(Throwable e) {
                callback.onError(new ApiError(e));
            }

            @Override public void onNext(CekTagihanModel cekTagihanModel) {
                callback.onSuccess(cekTagihanModel);
            }
        });
    }

    @Override public Subscription getTransferReceipt(final ApiCallback.Listener<ApiResponse> callback, final String name) {
        // Exactly one argument carries the name: "transfer_bank" fills the first, "transfer_saldo"
        // the second, and any other type sends both as null; a null type throws inside flatMap and
        // reaches onError.
        Observable<ApiResponse> observable = Observable.just(preferences.getTransferType())
                .flatMap(type -> api.createTransferFavorite(
                        type.equals("transfer_bank") ? name : null,
                        type.equals("transfer_saldo") ? name : null));

        return apiClient.execute(observable, Observable::error, new Subscriber<ApiResponse>() {
            @Override public void onCompleted() {

            }

            @Override public void onError(Throwable e) {
                callback.onError(new ApiError(e));
            }

            @Override public void onNext(ApiResponse apiResponse) {
                callback.onSuccess(apiResponse);
            }
        });
    }

    @Override public Subscription getEdTransactionDetail(final ApiCallback.Listener<EdTransactionDetailModel> callback, int id) {
        Observable<EdTransactionDetailModel> observable = api.getEducationTransactionDetail(id);

        return apiClient.execute(observable, Observable::error, new Subscriber<EdTransactionDetailModel>() {
            @Override public void onCompleted() {

            }

            @Override public void onError(Throwable e) {
                callback.onError(new ApiError(e));
            }

            @Override public void onNext(EdTransactionDetailModel detailTransaction) {
                callback.onSuccess(detailTransaction);
            }
        });
    }

    @Override public Subscription getDetailTransactionProduct(final ApiCallback.Listener<DetailTransactionProductModel> callback, int id,
                                                              String typeApp) {
        Observable<PaymentGuideModel> paymentObservable = api.getPaymentGuides()
                .subscribeOn(Schedulers.io());
        // typeApp is forwarded with id to getOrderDetail; the guide is then matched on the
        // response's id_payment.
        Observable<DetailTransactionProductModel> detailTransactionProductModelObservable = api
                .getOrderDetail(id, typeApp)
                .subscribeOn(Schedulers.io());
        Observable<DetailTransactionProductModel> productModelObservable = Observable.zip(
                paymentObservable, detailTransactionProductModelObservable, PaymentRepositoryImpl::applyPaymentGuideToProduct
        );

        return productModelObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<DetailTransactionProductModel>() {
                    @Override public void onCompleted() {

                    }

                    @Override public void onError(Throwable e) {
                        callback.onError(new ApiError(e));
                    }

                    @Override public void onNext(DetailTransactionProductModel detailTransactionProductModel) {
                        callback.onSuccess(detailTransactionProductModel);
                    }
                });
    }

    /**
     * Combiner for zip: sets the id on the incoming ApiResult and returns that same object.
     */
    public static ApiResult applyInteger(ApiResult apiResult, Integer traceParent) {
        apiResult.setTraceParentId(traceParent);
        return apiResult;
    }

    public static DetailTransactionModel applyPaymentGuideToTransaction(PaymentGuideModel paymentGuideModel, DetailTransactionModel detailTransactionModel) {
        // With null guide data the model comes back unchanged; if several guides share the payment
        // id, the last one wins because the loop never stops early.
        if (paymentGuideModel.getData() != null)
            for (PaymentGuideModel.DataBean dataBean : paymentGuideModel.getData()) {
                // Reaches the id through getTransaksi().getPembayaran(), so a detail lacking
                // either part throws NullPointerException, which zip passes to onError.
                if (dataBean.getPayment_id() == detailTransactionModel.getTransaksi().getPembayaran().getPayment_id()) {
                    detailTransactionModel.setPaymentGuide(dataBean);
                }
            }

        return detailTransactionModel;
    }

    public static DetailTransactionProductModel applyPaymentGuideToProduct(PaymentGuideModel paymentGuideModel, DetailTransactionProductModel productModel) {
        if (paymentGuideModel.getData() != null)
            for (PaymentGuideModel.DataBean paymentGuide : paymentGuideModel.getData()) {
                // Matches on getData().getId_payment() of the product response rather than the
                // transaction path used above.
                if (paymentGuide.getPayment_id() == productModel.getData().getId_payment()) {
                    productModel.setPaymentGuide(paymentGuide);
                }
            }
        return productModel;
    }

    public static DonationResponseModel applyPaymentGuide(PaymentGuideModel paymentGuideModel, DonationResponseModel donationResponseModel) {
        if (paymentGuideModel.getData() != null)
            for (PaymentGuideModel.DataBean paymentGuide : paymentGuideModel.getData()) {
                // getData() is cast to DataBean because the parameter uses the raw
                // DonationResponseModel type.
                if (paymentGuide.getPayment_id() == ((DonationResponseModel.DataBean) donationResponseModel.getData()).getId_payment()) {
                    donationResponseModel.setPaymentGuide(paymentGuide);
                }
            }
        return donationResponseModel;
    }
}
