/*
 * Serves the home shell. The notification calls come from NotificationRepositoryImpl, and getPromo
 * subscribes the api's promo request through ScreenApiCalls, which passes its result or error to
 * the listener.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.NewsModel;

import javax.inject.Inject;

import rx.Subscription;

public final class MainHomeRepositoryImpl extends NotificationRepositoryImpl implements MainHomeRepository {

    @Inject
    public MainHomeRepositoryImpl(AppComponent component) {
        super(component);
    }

    @Override
    public Subscription getPromo(ApiCallback.Listener<NewsModel.DataBean> listener) {
        return ScreenApiCalls.subscribe(api.getPromo(), listener);
    }
}
