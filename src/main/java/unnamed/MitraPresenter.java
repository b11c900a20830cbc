/*
 * Fetches a partner profile by id through the inherited API client and reports the result to a
 * listener. The subscriber forwards each emitted body to onSuccess and wraps any error in ApiError
 * for onError; completion does nothing.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.MitraModel;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

public final class MitraPresenter
        extends TopupRepository
        implements MitraView {
    @Override
    public Subscription fetchMitra(ApiCallback.Listener<MitraModel<MitraModel.DataBean>> callback, String mitraId) {
        // Observable::error turns a throwable into an observable that fails with it.
        return this.apiClient.execute(this.api.getMitraProfile(mitraId), Observable::error, new Subscriber<MitraModel<MitraModel.DataBean>>(){

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable throwable) {
                callback.onError(new ApiError(throwable));
            }

            @Override
            public void onNext(MitraModel<MitraModel.DataBean> body) {
                callback.onSuccess(body);
            }
        });
    }

    @Inject
    public MitraPresenter(AppComponent component) {
        super(component);
    }
}
