/*
 * Fetches one page of downline data through the inherited api client and api, and forwards the
 * outcome to an ApiCallback listener. The returned Subscription lets the caller unsubscribe from
 * the request.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.DownlineModel;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

public final class DownlineRepositoryImpl extends TopupRepository implements DownlineRepository {

  @Inject public DownlineRepositoryImpl(AppComponent appComponent) {
    super(appComponent);
  }

  @Override public Subscription loadDownline(ApiCallback.Listener<DownlineModel> callback, int page) {
    // The page is sent as its decimal string. Errors reach the listener wrapped in ApiError.
    return apiClient.execute(api.getDownline("" + page),
            Observable::error, new Subscriber<DownlineModel>() {
              // Completion is ignored, so the listener hears only through onNext and onError.
              @Override public void onCompleted() {

              }

              @Override public void onError(Throwable e) {
                callback.onError(new ApiError(e));
              }

              @Override public void onNext(DownlineModel o) {
                callback.onSuccess(o);
              }

            });
  }
}
