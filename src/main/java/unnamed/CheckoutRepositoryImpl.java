/*
 * Serves the checkout screen. Most methods build one API observable and pass it to call(), which
 * runs it through apiClient.execute with a Subscriber from ContactDataManagerImpl.deliver, so
 * results reach the listener as onSuccess and failures as onError. The cart and address reads
 * first try what the session holds and go to the network only when it has nothing usable. The
 * tutorial flag is a boolean in the private preferences file; getProgressState reads it and
 * setButtonState writes it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.daldaria.bisatopup.core.App;
import com.daldaria.bisatopup.repository.model.AddressModel;
import com.daldaria.bisatopup.repository.model.BillPayment;
import com.daldaria.bisatopup.repository.model.CampaignModel;
import com.daldaria.bisatopup.repository.model.CartModel;
import com.daldaria.bisatopup.repository.model.CourierModel;
import com.daldaria.bisatopup.repository.model.DepositModel;
import com.daldaria.bisatopup.repository.model.DetailTransactionModel;
import com.daldaria.bisatopup.repository.model.DonationResponseModel;
import com.daldaria.bisatopup.repository.model.ECart;
import com.daldaria.bisatopup.repository.model.EdBillPayment;
import com.daldaria.bisatopup.repository.model.EducationBillResponseModel;
import com.daldaria.bisatopup.repository.model.FavoriteNumberModel;
import com.daldaria.bisatopup.repository.model.OrderResponseModel;
import com.daldaria.bisatopup.repository.model.PaymentList;
import com.daldaria.bisatopup.repository.model.PaymentResponseAirlineModel;
import com.daldaria.bisatopup.repository.model.PaymentResponseBusModel;
import com.daldaria.bisatopup.repository.model.PaymentResponseTrainModel;
import com.daldaria.bisatopup.repository.model.QurbanRequest;
import com.daldaria.bisatopup.repository.model.RequestPayment;
import com.daldaria.bisatopup.repository.model.VirtualProduct;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.Subscriptions;

/**
 * The checkout screen's calls on the app's API, plus the checkout tutorial flag in shared
 * preferences.
 */
public class CheckoutRepositoryImpl extends TopupRepository implements CheckoutRepository {
    /**
     * The two methods that read and write the tutorial flag must use this same file and key; a
     * mismatch reads back as the false default.
     */
    public static final String PREFS = "tutorial";
    public static final String KEY_CHECKOUT = "checkout_tutorial";

    public CheckoutRepositoryImpl(AppComponent appComponent) {
        super(appComponent);
    }

    /**
     * Shared by all the API methods so every listener is fed the same way; onCompleted is ignored,
     * so a listener hears one onSuccess per emitted item or one onError.
     */
    public <T> Subscription call(Observable<T> observable, ApiCallback.Listener<T> listener) {
        return apiClient.execute(observable, Observable::error, ContactDataManagerImpl.deliver(listener));
    }

    /**
     * Opened from the application context on every call, so it works without an activity;
     * MODE_PRIVATE limits the file to this app.
     */
    public SharedPreferences prefs() {
        return App.getAppContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    @Override
    public Subscription getProgressState(ResultCallback4<Boolean> callback) {
        // A flag that was never written reads as false, so a first run reports the tutorial as not
        // yet seen.
        return ScreenApiCalls.just(prefs().getBoolean(KEY_CHECKOUT, false), callback);
    }

    @Override
    public Subscription setButtonState(boolean seen) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a read right after this already sees the new value.
        prefs().edit().putBoolean(KEY_CHECKOUT, seen).apply();
        return Subscriptions.empty();
    }

    @Override
    public Subscription getSeatSummary(String email, String name, String number, String category, int productId) {
        // Posts the number to the favourites API with an empty id and the product id as text; the
        // reply is discarded and an error is only printed, so the caller learns nothing of the
        // outcome.
        return call(api.addFavoriteNumber(email, "", name, number, category, String.valueOf(productId)),
                new ApiCallback.Listener<FavoriteNumberModel>() {
                    @Override
                    public void onSuccess(FavoriteNumberModel result) {
                    }

                    @Override
                    public void onError(ApiError error) {
                        error.printStackTrace();
                    }
                });
    }

    @Override
    public Subscription getConfirmation(ResultCallback4<Boolean> callback, boolean enabled) {
        // Fetches the current user, saves the profile with instant checkout set to enabled, then
        // reports enabled back. With no user nothing is saved, but the callback still fires with
        // the same value.
        return getCurrentUser(profile -> {
            if (profile != null) {
                saveProfile(withInstantCheckout(profile, enabled));
            }
            callback.onResult(enabled);
        });
    }

    @Override
    public Subscription getPaymentList(ApiCallback.Listener<PaymentList> listener, int nominal) {
        return call(api.getPaymentList(nominal), listener);
    }

    @Override
    public Subscription getCourierList(ApiCallback.Listener<CourierModel> listener, CourierModel request) {
        return call(api.submitCourierData(request), listener);
    }

    @Override
    public Subscription getCart(ApiCallback.Listener<CartModel> listener) {
        // What is checked out is the selection the cart screen saved (CartRepositoryImpl.checkoutCart).
        CartModel selection = session.getCart();
        // The saved selection is used only when it has at least one seller; e.g. a null selection,
        // or one with zero sellers, loads the whole server basket instead.
        if (selection != null && selection.getSellerBeans() != null && !selection.getSellerBeans().isEmpty()) {
            // Wrapped in Observable.just so the listener gets the local selection through the same
            // kind of subscription as a network result.
            return ScreenApiCalls.subscribe(Observable.just(selection), listener);
        }
        return call(api.getBasketList(), listener);
    }

    @Override
    public Subscription getAddress(final ResultCallback4<AddressModel.DataBean> callback) {
        AddressModel.DataBean stored = session.getAddressData();
        // A stored address wins and no request is made.
        if (stored != null) {
            return ScreenApiCalls.just(stored, callback);
        }
        return getAddresses(new ApiCallback.Listener<AddressModel>() {
            @Override
            public void onSuccess(AddressModel result) {
                // The session is checked again once the response arrives; if it is still empty,
                // the first address of the response is taken (e.g. three addresses give the one at
                // index 0), and an empty response gives null.
                AddressModel.DataBean address = session.getAddressData();
                if (address == null && result != null && result.getData() != null && !result.getData().isEmpty()) {
                    address = result.getData().get(0);
                }
                callback.onResult(address);
            }

            @Override
            public void onError(ApiError error) {
                // A failed request looks the same as having no address: the callback gets null, so
                // callers must handle null.
                callback.onResult(null);
            }
        }, false);
    }

    @Override
    public Subscription payBill(ApiCallback.Listener<DetailTransactionModel> listener, BillPayment billPayment) {
        return call(api.payBill(billPayment), listener);
    }

    @Override
    public Subscription submitVirtualProduct(ApiCallback.Listener<DetailTransactionModel> listener, VirtualProduct virtualProduct) {
        return call(api.buyVirtualProduct(virtualProduct), listener);
    }

    @Override
    public Subscription submitDeposit(ApiCallback.Listener<DetailTransactionModel> listener, DepositModel.DepositAmount depositAmount) {
        return call(api.deposit(depositAmount), listener);
    }

    @Override
    public Subscription submitOrder(ApiCallback.Listener<OrderResponseModel> listener, ECart cart) {
        return call(api.placeOrder(cart), listener);
    }

    @Override
    public Subscription submitAqiqahOrder(ApiCallback.Listener<OrderResponseModel> listener, QurbanRequest request) {
        // Goes to the same placeQurbanOrder call as submitQurbanOrder below.
        return call(api.placeQurbanOrder(request), listener);
    }

    @Override
    public Subscription submitQurbanOrder(ApiCallback.Listener<OrderResponseModel> listener, QurbanRequest request) {
        return call(api.placeQurbanOrder(request), listener);
    }

    @Override
    public Subscription submitQurban(ApiCallback.Listener<OrderResponseModel> listener, QurbanRequest request) {
        return call(api.createQurbanTransaction(request), listener);
    }

    @Override
    public Subscription submitEducationBill(ApiCallback.Listener<EducationBillResponseModel> listener, EdBillPayment payment) {
        return call(api.payEducationBill(payment), listener);
    }

    @Override
    public Subscription submitDonation(ApiCallback.Listener<DonationResponseModel<DonationResponseModel.DataBean>> listener,
                                       CampaignModel.DataBean campaign, int paymentMethod, String pin) {
        // Amount, id and note come from the campaign, and its anonim flag is sent as 1 or 0; a
        // null campaign throws before any request is built.
        return call(api.submitDonation(campaign.getDonation(), campaign.getId(), campaign.getNote(), campaign.anonim ? 1 : 0,
                paymentMethod, pin), listener);
    }

    @Override
    public Subscription submitAirline(ApiCallback.Listener<PaymentResponseAirlineModel> listener, RequestPayment payment) {
        return call(api.payFlight(payment), listener);
    }

    @Override
    public Subscription submitBus(ApiCallback.Listener<PaymentResponseBusModel> listener, RequestPayment payment) {
        return call(api.payBus(payment), listener);
    }

    @Override
    public Subscription submitTrain(ApiCallback.Listener<PaymentResponseTrainModel> listener, int trainTransactionId, int paymentMethod,
                                    String pin, String voucher) {
        return call(api.payTrain(trainTransactionId, paymentMethod, pin, voucher), listener);
    }
}
