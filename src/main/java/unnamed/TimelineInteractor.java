/*
 * Loads a user's timeline model through the inherited API client and reports it to a listener. The
 * returned Subscription lets callers cancel the request. Each emitted model goes to onSuccess, and
 * any failure is wrapped in an ApiError and passed to onError.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.TimelineModel;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

public final class TimelineInteractor extends TopupRepository implements TimelineDataSource {

    @Inject
    public TimelineInteractor(AppComponent appComponent) {
        super(appComponent);
    }

    @Override
    public Subscription loadTimeline(ApiCallback.Listener<TimelineModel> callback, int userId) {
        return apiClient.execute(api.getQurbanProgress(userId), Observable::error, new Subscriber<TimelineModel>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable throwable) {
                callback.onError(new ApiError(throwable));
            }

            @Override
            public void onNext(TimelineModel timelineModel) {
                callback.onSuccess(timelineModel);
            }
        });
    }

}
