package unnamed;

import com.daldaria.bisatopup.repository.model.DownlineModel;

import javax.inject.Inject;

public final class DownlineRepositoryImpl extends TopupRepository implements DownlineRepository {

  @Inject public DownlineRepositoryImpl(AppComponent appComponent) {
    super(appComponent);
  }

  @Override public Subscription loadDownline(ApiCallback.Listener<DownlineModel> callback, int szType) {
    // szType is sent as its decimal string. Errors reach the listener wrapped in ApiError.
    return GlobalFlags.subscribe(ApiServiceFactory.request("" + szType),
            RxObservable::schedule, new Subscriber<DownlineModel>() {
              // Completion is not forwarded; the listener only hears about data or an error.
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
