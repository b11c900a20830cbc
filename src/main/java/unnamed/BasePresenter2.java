/*
 * Presenter base that forwards screen requests to a BaseService and gathers the returned
 * subscriptions in one CompositeSubscription, so detaching or clearing cancels them together.
 * attachView must run before any request method, because it creates that composite. Profile
 * results pass through routeProfile, which can force a logout or broadcast a verification request
 * instead of delivering the profile. A failed login refresh can also force a logout. Outcomes are
 * reported through ProgressHelper and, on several paths, by casting the view to ProfileView.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.daldaria.bisatopup.core.App;
import com.daldaria.bisatopup.helper.ProgressHelper;
import com.daldaria.bisatopup.helper.components.MarketViewInterface;
import com.daldaria.bisatopup.repository.model.AirlineModel;
import com.daldaria.bisatopup.repository.model.LocationModel;
import com.daldaria.bisatopup.repository.model.LoginModel;
import com.daldaria.bisatopup.repository.model.ProfileModel;
import com.daldaria.bisatopup.repository.model.VerifCodeModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import rx.subscriptions.CompositeSubscription;

public abstract class BasePresenter2<V> implements BasePresenter<V> {

    /**
     * Null until attachView and again after detachView. logout, routeProfile, handleProfileResult
     * and requestVerifCode cast it to ProfileView, so on those paths V must be a ProfileView.
     */
    public V view;
    public BaseService dataManager;

    /**
     * Created only in attachView, so any request method called before the first attach throws a
     * NullPointerException when it adds to this.
     */
    public CompositeSubscription compositeSubscription;

    // True while a screen has this presenter attached (set by BaseActivity/BaseFragment).
    public boolean active;

    public BasePresenter2(BaseService dataManager) {
        this.dataManager = dataManager;
    }


    @Override
    public void fetchProfileData(ResultCallback4<ProfileModel.DataBean> callback) {
        compositeSubscription.add(dataManager.getCurrentUser(callback));
    }

    @Override
    public void fetchCustomerInfo(String phone) {
        // BaseService's null-tolerant checkVoucher (a stored-key lookup) is this call.
        compositeSubscription.add(dataManager.checkVoucher(null, phone));
    }

    @Override
    public void updateLocation(double longitude, double latitude) {
        compositeSubscription.add(dataManager.sendLocation(longitude, latitude));
    }

    @Override
    public void saveLocation(LocationModel location) {
        compositeSubscription.add(dataManager.saveLocation(location));
    }

    @Override
    public void sendFeedback(String message) {
        compositeSubscription.add(dataManager.fetchResponse(new ApiCallback.Listener<ApiResponse>() {
            @Override
            public void onError(ApiError error) {
                ProgressHelper.failure(error.getResponse().getMessage());
            }

            @Override
            public void onSuccess(ApiResponse response) {
                if (response.getError()) {
                    ProgressHelper.failure(response.getMessage());
                } else {
                    ProgressHelper.success(response.getMessage());
                }
            }
        }, message));
    }

    @Override
    public void checkSessionAndRefresh(ResultCallback4<Boolean> callback, boolean force) {
        // isCached gets the current time. A cached session with force set logs in again and lets
        // refreshLogin answer the callback. Any other case passes the flag straight through. For
        // example, true with force false gives true, and false with force true gives false.
        compositeSubscription.add(dataManager.isCached(result -> {
            if (result && force) {
                refreshLogin(callback);
            } else {
                callback.onResult(result);
            }
        }, System.currentTimeMillis()));
    }

    @Override
    public void setRefreshing(boolean isRefreshed) {
    }


    @Override
    public void onStop() {
    }

    @Override
    public void setActive(boolean active) {
        this.active = active;
    }

    @Override
    public void logout(boolean isForce, boolean isTout) {
        ((ProfileView) view).onProgress("Logout");
        // checkLoggedIn answers synchronously from the stored session, so the logout request is
        // sent only when a user is logged in. Its result goes to the view's setRefreshing.
        checkLoggedIn(result -> {
            if (result) {
                compositeSubscription.add(dataManager.logout(onSuccess -> {
                            ((ProfileView) view).setRefreshing(onSuccess);
                        },
                        isForce, isTout));
            }
        });
    }

    @Override
    public void fetchLocation(ResultCallback4<LocationModel> callback) {
        compositeSubscription.add(dataManager.getCurrentLocation(callback));
    }

    @Override
    public void fetchAirline(ResultCallback4<AirlineModel> callback) {
        compositeSubscription.add(dataManager.getAirlines(callback));
    }

    @Override
    public void purchaseProduct(String accountId, String transactionId, String transactionAt, String month, MarketViewInterface marketView, int paymentType) {
        compositeSubscription.add(dataManager.getPhysicalProducts(accountId, transactionId, transactionAt, month, marketView, paymentType));
    }

    @Override
    public void clearSubscriptions() {
        // Unsubscribes but keeps the object, so a later attachView sees isUnsubscribed and builds
        // a fresh composite.
        if (compositeSubscription != null) {
            compositeSubscription.unsubscribe();
        }
    }

    public final void checkLoggedIn(ResultCallback4<Boolean> onSuccess) {
        onSuccess.onResult(App.client.getSession().isLoggedIn());
    }

    // A forced logout or a pending verification stops the profile from being delivered.
    public final void routeProfile(ResultCallback4<ProfileModel> callback, ProfileModel response) {
        // Force logout is checked first, so a profile with both flags set is logged out and never
        // triggers the verification broadcast. In both cases the callback gets null before the
        // side effect starts. This logout is not added to the composite, so detaching does not
        // cancel it.
        if (response.getData() != null && response.getData().getForce_logout() == 1) {
            callback.onResult(null);
            dataManager.logout(onLogout -> {
                ((ProfileView) view).setRefreshing(onLogout);
            }, true, false);
            return;
        }
        if (response.getData() != null && response.getData().getNeed_verify() == 1) {
            callback.onResult(null);
            // new Handler() binds to the calling thread's Looper, so this must run on a thread
            // that has one. The broadcast is sent about 1500 ms later through the application
            // context, not through the view.
            new Handler().postDelayed(() -> {
                new Intent().setAction("com.daldaria.bisatopup.SESSION_RECEIVE");
                Context context = App.getAppContext();
                context.sendBroadcast(new Intent().setAction("com.daldaria.bisatopup.SESSION_RECEIVE").putExtra("contentType", "com.daldaria.bisatopup.VERIFY_BROADCAST"));
            }, 1500);
            return;
        }
        callback.onResult(response);
    }

    private void handleProfileResult(ResultCallback4<ProfileModel> callback, ProfileModel response) {
        // A null from routeProfile means the profile was withheld, so nothing is shown and the
        // caller's callback is skipped. Otherwise the view shows the data before the optional
        // callback runs.
        routeProfile((response1) -> {
            if (response1 == null)
                return;
            ((ProfileView) view).showProfile(null, response1.getData());
            if (callback != null)
                callback.onResult(response1);
        }, response);
    }

    public final void fetchProfile(ResultCallback4<ProfileModel> callback, String oldToken) {
        compositeSubscription.add(dataManager.syncProfile(new ApiCallback.Listener<ProfileModel>() {
            @Override
            public void onSuccess(ProfileModel response) {
                // An error response still goes through routeProfile, so a forced logout or
                // verification flag on it is honoured, and the callback receives the error
                // response itself. Only non-error responses reach the view.
                if (response.getError()) {
                    ProgressHelper.failure(response.getMessage());
                    routeProfile(callback, response);
                } else {
                    handleProfileResult(callback, response);
                }
            }

            @Override
            public void onError(ApiError error) {
                // A transport error only reports a failure message; the callback is not called.
                ProgressHelper.failure(ScreenApiCalls.message(error));
            }
        }, oldToken));
    }

    @Override
    public void fetchProfileWithToken(ResultCallback4<ProfileModel> callback) {
        // The Firebase messaging token goes with the profile request. If fetching the token fails,
        // the profile is still requested with a null token.
        Task<String> refreshedToken = FirebaseMessaging.getInstance().getToken();

        refreshedToken.addOnSuccessListener(result -> {
            fetchProfile(callback, result);
        });
        refreshedToken.addOnFailureListener(error -> {
            error.printStackTrace();
            fetchProfile(callback, null);
        });
    }

    @Override
    public void requestVerifCode(String email, String phoneNumber, String mobileToken, int type) {
        ProgressHelper.progress("Mengirim kode verifikasi");
        compositeSubscription.add(dataManager.requestVerifCode(new ApiCallback.Listener<VerifCodeModel>() {
            @Override
            public void onSuccess(VerifCodeModel verifCodeModel) {
                // A null model is handled the same way as a success.
                if (verifCodeModel == null){
                    ProgressHelper.success(null);
                    ((ProfileView) view).showMessage(email, phoneNumber, type);
                    return;
                }
                // An error body, like the transport error below, shows the failure and also
                // broadcasts the failure-auth session event.
                if (verifCodeModel.isError()) {
                    ProgressHelper.failure(verifCodeModel.getMessage());
                    Context context = App.getAppContext();
                    context.sendBroadcast(new Intent().setAction("com.daldaria.bisatopup.SESSION_RECEIVE").putExtra("contentType", "com.daldaria.bisatopup.FAILURE_AUTH_BROADCAST"));
                } else {
                    ProgressHelper.success(null);
                    ((ProfileView) view).showMessage(email, phoneNumber, type);
                }
            }

            @Override
            public void onError(ApiError error) {
                ProgressHelper.failure(error.getResponse().getMessage());
                Context context = App.getAppContext();
                context.sendBroadcast(new Intent().setAction("com.daldaria.bisatopup.SESSION_RECEIVE").putExtra("contentType", "com.daldaria.bisatopup.FAILURE_AUTH_BROADCAST"));
            }
        }, email, phoneNumber, mobileToken));
    }

    @Override
    public void attachView(V mvpView) {
        this.view = mvpView;
        // An unsubscribed CompositeSubscription immediately unsubscribes anything added to it, so
        // a new one replaces it after detachView or clearSubscriptions.
        if (compositeSubscription == null || compositeSubscription.isUnsubscribed())
            compositeSubscription = new CompositeSubscription();
    }

    @Override
    public void detachView() {
        this.view = null;
        if (compositeSubscription != null)
            compositeSubscription.unsubscribe();
    }

    public void refreshLogin(ResultCallback4<Boolean> callback) {
        ProgressHelper.progress(null);
        compositeSubscription.add(dataManager.login(new ApiCallback.Listener<LoginModel>() {
            @Override
            public void onError(ApiError error) {
                ProgressHelper.failure(error.getResponse().getMessage());
                // Because && binds tighter than ||, this reads as: the message equals session is
                // invalid ignoring case, or code 401 with a message containing neither salah nor
                // terakhir, or code 429. Any of these forces a logout instead of answering the
                // callback. For example, a 401 whose message contains salah gives the callback
                // false.
                if (error.getResponse().getMessage().toLowerCase().equals("session is invalid") || error.getResponse().getErrorCode() == 401 && !error.getResponse().getMessage().contains("salah") && !error.getResponse().getMessage().contains("terakhir") || error.getResponse().getErrorCode() == 429) {
                    logout(true, false);
                } else if (callback != null) {
                    callback.onResult(false);
                }
            }

            @Override
            public void onSuccess(LoginModel response) {
                // An error body forces a logout and skips the callback. A null response gives the
                // callback false, and any other response gives true.
                if (response != null && response.getError()) {
                    ProgressHelper.failure(response.getMessage());
                    logout(true, false);
                } else {
                    ProgressHelper.success(null);
                    if (callback != null) {
                        callback.onResult(response != null);
                    }
                }
            }
        }));
    }

    @Override
    public void hideProgress() {
        // The data manager has no such call; the success broadcast closes the screen's progress dialog.
        ProgressHelper.success(null);
    }

    // Added by helper screens1: lifecycle hooks NewsPromoPresenter overrides (and calls through super).
    /** Called when a view is attached; nothing to do here. */
    public void onViewAttached() {
    }

    /** Called when the view goes; nothing to do here. */
    public void onViewDetached(boolean retainInstance) {
    }
}
