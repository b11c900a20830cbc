/*
 * Runs three bill-related API requests and hands each outcome to the caller's listener. Every
 * method builds an Observable from the inherited api field and passes it to the inherited
 * apiClient.execute, together with Observable::error and an anonymous Subscriber. It then returns
 * the Subscription that execute gives back. Each Subscriber forwards onNext to callback.onSuccess
 * and wraps any Throwable in ApiError for callback.onError. The component given to the constructor
 * is only passed up to TopupRepository, which is where api and apiClient are reached from.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.CekTagihanModel;
import com.daldaria.bisatopup.repository.model.CekTokenPLNModel;
import com.daldaria.bisatopup.repository.model.StrukTagihanModel;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

/**
 * Each method passes either the result or the error to the callback.
 */
public final class BillRepositoryImpl extends TopupRepository implements BillRepository {
    @Inject
    public BillRepositoryImpl(AppComponent component) {
        super(component);
    }

    @Override
    public Subscription requestBillCheck(ApiCallback.Listener<CekTagihanModel> callback, String product, String customerNumber, String phoneNumber) {
        // The API takes the phone number before the customer number, which is the reverse of this
        // method's parameter order.
        return apiClient.execute(
                api.checkBill(product, phoneNumber, customerNumber),
                Observable::error, new Subscriber<CekTagihanModel>() {
                    // Completion is ignored, so the listener hears only of a value through onNext
                    // or a failure through onError.
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The raw Throwable is wrapped so the listener receives an ApiError and
                        // not the underlying exception.
                        callback.onError(new ApiError(e));
                    }

                    @Override
                    public void onNext(CekTagihanModel res) {
                        callback.onSuccess(res);
                    }
                });
    }

    /**
     * Unlike the other two requests, this one takes no product or phone number, only the customer
     * number and an int product detail.
     */
    @Override
    public Subscription requestPlnToken(ApiCallback.Listener<CekTokenPLNModel> callback, String customerNumber, int productDetail) {
        // The number and product detail are passed to the API unchanged.
        return apiClient.execute(
                api.checkPrepaidBill(customerNumber, productDetail),
                Observable::error, new Subscriber<CekTokenPLNModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onError(new ApiError(e));
                    }

                    @Override
                    public void onNext(CekTokenPLNModel model) {
                        callback.onSuccess(model);
                    }
                }
        );
    }

    /**
     * Follows the same flow as requestBillCheck, but calls inquireBill and delivers a
     * StrukTagihanModel.
     */
    @Override
    public Subscription requestStruk(ApiCallback.Listener<StrukTagihanModel> callback, String product, String customerNumber, String phoneNumber) {
        // Here too the phone number goes before the customer number, as in requestBillCheck.
        return apiClient.execute(
                api.inquireBill(product, phoneNumber, customerNumber),
                Observable::error, new Subscriber<StrukTagihanModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onError(new ApiError(e));
                    }

                    @Override
                    public void onNext(StrukTagihanModel model) {
                        callback.onSuccess(model);
                    }
                }
        );
    }
}
