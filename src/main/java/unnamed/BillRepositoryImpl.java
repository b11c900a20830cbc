package unnamed;

import com.daldaria.bisatopup.repository.model.CekTagihanModel;
import com.daldaria.bisatopup.repository.model.CekTokenPLNModel;
import com.daldaria.bisatopup.repository.model.StrukTagihanModel;

import javax.inject.Inject;

/**
 * Each method maps the response through ResponseMapper and passes either the result or the error
 * to the callback.
 */
public final class BillRepositoryImpl extends TopupRepository implements BillRepository {
    @Inject
    public BillRepositoryImpl(AppComponent component) {
        super(component);
    }

    @Override
    public Subscription getBillInquiry(ApiCallback.Listener<CekTagihanModel> callback, String customerId, String aggregator, String phoneNumber) {
        // The API takes the phone number before the aggregator, which is the reverse of this
        // method's parameter order.
        return apiClient.subscribe(
                api.billInquiry(customerId, phoneNumber, aggregator),
                ResponseMapper::mapResponse, new Subscriber<CekTagihanModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every error reaches the caller wrapped in ApiError.
                        callback.onFailure(new ApiError(e));
                    }

                    @Override
                    public void onNext(CekTagihanModel res) {
                        callback.onSuccess(res);
                    }
                });
    }

    @Override
    public Subscription getTokenPln(ApiCallback.Listener<CekTokenPLNModel> callback, String message, int isTest) {
        // The message and isTest are passed to the API unchanged.
        return apiClient.subscribe(
                api.tokenPln(message, isTest),
                ResponseMapper::mapResponse, new Subscriber<CekTokenPLNModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onFailure(new ApiError(e));
                    }

                    @Override
                    public void onNext(CekTokenPLNModel model) {
                        callback.onSuccess(model);
                    }
                }
        );
    }

    @Override
    public Subscription getPaymentReceipt(ApiCallback.Listener<StrukTagihanModel> callback, String customerId, String aggregator, String phoneNumber) {
        // Here too the phone number goes before the aggregator, as in getBillInquiry.
        return apiClient.subscribe(
                api.paymentReceipt(customerId, phoneNumber, aggregator),
                ResponseMapper::mapResponse, new Subscriber<StrukTagihanModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onFailure(new ApiError(e));
                    }

                    @Override
                    public void onNext(StrukTagihanModel model) {
                        callback.onSuccess(model);
                    }
                }
        );
    }
}
