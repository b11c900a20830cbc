/*
 * Handles login, registration and fetching a StrukConfig against the injected API. Login and
 * registration share one pipeline: reinitialize the client, send the request, and on success clear
 * and repopulate the session before telling the listener, with failures wrapped in ApiError. The
 * StrukConfig fetch retries through a counter kept on the presenter, and when the config carries a
 * description it stores the config through the session.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.LoginModel;
import com.daldaria.bisatopup.repository.model.StrukConfig;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

import javax.inject.Inject;

public final class LoginPresenter extends BaseRepository implements AuthRepository {
    public int retryCount = 0;

    @Inject
    public LoginPresenter(ManagerRepository managerRepository) {
        super(managerRepository);
    }

    @Override
    public Subscription login(final ApiCallback.Listener<LoginModel> listener, String userName,
                     String password, String app_version) {
        // Starting from Observable.just(true) defers both steps to subscription time, so
        // initialize runs first and the api field is read only afterwards, when the second
        // flatMap's lambda executes.
        Subscription loginSubs =
                apiClient.execute(Observable.just(true)
                        .flatMap(started -> Observable.just(initialize()))
                        .flatMap(ready -> api.login(userName, password, app_version)),
                        Observable::error, new Subscriber<LoginModel>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onError(new ApiError(e));
                    }

                    @Override
                    public void onNext(LoginModel loginModel) {
                        // The session is persisted before onSuccess, so the new token is already
                        // stored when the listener runs.
                        handleLogin(LoginPresenter.this, loginModel);
                        listener.onSuccess(loginModel);
                    }
                });

        return loginSubs;
    }

    /**
     * Rebuilds the API client, so the request that follows carries no token of an earlier account,
     * and reports that it is ready.
     */
    public final boolean initialize() {
        initRetrofit();
        return true;
    }

    public final void persistSession(LoginModel loginModel){
        // Clearing first means the session holds only the new token, with nothing kept from an
        // earlier login, before refreshSession is called.
        session.clearAll();
        session.setAuthToken(loginModel.getToken());
        refreshSession();
    }

    public static void handleLogin(LoginPresenter presenter, LoginModel loginModel){
        presenter.persistSession(loginModel);
    }

    @Override
    public Subscription register(final ApiCallback.Listener<LoginModel> listener, String userName,
                        String password, String email, String phone_no) {
        // Follows the same sequence as login, but sends the request to api.loginWithGoogle with
        // the email and phone number added.
        Subscription regSubs =
                apiClient.execute(Observable.just(true)
                        .flatMap(started -> Observable.just(initialize()))
                        .flatMap(ready -> api.loginWithGoogle(userName, password, email, phone_no)),
                        Observable::error, new Subscriber<LoginModel>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onError(new ApiError(e));
                    }

                    @Override
                    public void onNext(LoginModel loginModel) {
                        handleLogin(LoginPresenter.this, loginModel);
                        listener.onSuccess(loginModel);
                    }
                });

        return regSubs;
    }

    @Override
    public Subscription getStrukConfig(final ApiCallback.Listener<StrukConfig> listener) {
        return apiClient.execute(api.getReceiptSettings(), Observable::error, new Subscriber<StrukConfig>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // The counter lives on the presenter and is reset when a fetch succeeds or
                // gives up, so each fetch gets its own attempts.
                retryCount++;
                // retry up to three attempts before reporting the failure
                if (retryCount < 3) {
                    // The retry reuses the same listener, so the caller hears only a later success
                    // or the final failure.
                    getStrukConfig(listener);

                } else {
                    retryCount = 0;
                    listener.onError(new ApiError(e));
                }

            }

            @Override
            public void onNext(StrukConfig strukConfig) {
                retryCount = 0;
                // Only a non-null, non-empty description turns the logo on, turns the custom logo
                // off and saves the config locally; the listener gets the config either way.
                if (strukConfig.getDescription() != null && !strukConfig.getDescription().isEmpty()) {
                    strukConfig.setLogo(true);
                    strukConfig.setCustomLogo(false);
                    getLocalRepository(LoginPresenter.this).updateReceiptConfig(strukConfig);
                }
                listener.onSuccess(strukConfig);

            }
        });
    }

    /**
     * Returns the session field, the same store that persistSession writes to.
     */
    public static TerminalDataStore getLocalRepository(LoginPresenter presenter){
        return presenter.session;
    }

    public static int getRetryCount(LoginPresenter presenter){
        return presenter.retryCount;
    }

    public static int incrementRetryCount(LoginPresenter presenter){
        // Post-increment returns the old value: with retryCount at 0 it returns 0 and leaves the
        // field at 1.
        return presenter.retryCount++;
    }
}
