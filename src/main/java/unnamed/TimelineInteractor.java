package unnamed;

import com.daldaria.bisatopup.repository.model.TimelineModel;

import javax.inject.Inject;

import rx.Subscription;

public final class TimelineInteractor extends BaseActivityPresenter implements TimelineDataSource {

    @Inject
    public TimelineInteractor(AppComponent appComponent) {
        super(appComponent);
    }

    @Override
    public Subscription loadTimeline(ApiCallback.Listener<TimelineModel> callback, int transactionId) {
        // Errors are wrapped in ApiError; the timeline goes to onSuccess.
        return ScreenApiCalls.subscribe(api.getQurbanProgress(transactionId), callback);
    }
}
