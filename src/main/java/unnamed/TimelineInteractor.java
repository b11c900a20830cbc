package unnamed;

import com.daldaria.bisatopup.repository.model.TimelineModel;

import javax.inject.Inject;

public final class TimelineInteractor extends TopupRepository implements TimelineDataSource {

    @Inject
    public TimelineInteractor(AppComponent appComponent) {
        super(appComponent);
    }

    @Override
    public SubscriptionHandle loadTimeline(ApiCallback.Listener<TimelineModel> callback, int userId) {
        // Errors reach the callback wrapped in ApiError, and each emitted model goes to onSuccess.
        // Completion is not reported.
        return rxHelper.execute(apiService.getTimeline(userId), ObservableSupport::transform, new ResultSubscriber<TimelineModel>() {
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
