/*
 * Loads a transaction's timeline and reports it to the view: the progress call comes first, then
 * either a failure, or a success followed by the timeline.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.TimelineModel;

import javax.inject.Inject;

public final class ProgressDetailPresenterImpl extends BasePresenter2<ProgressDetailView> implements ProgressDetailPresenterContract {

    public final TimelineDataSource dataSource;

    @Inject
    public ProgressDetailPresenterImpl(TimelineDataSource dataSource) {
        super(dataSource);
        this.dataSource = dataSource;
    }

    @Override
    public void loadProgress(int transactionId) {
        // view is used here without a null check, so loadProgress must only be called while a view
        // is attached.
        view.onProgress(null);
        // The Subscription goes into compositeSubscription, which BasePresenter2 holds; the
        // callbacks still check view for null because they run later.
        compositeSubscription.add(dataSource.loadTimeline(new ApiCallback.Listener<TimelineModel>() {
            @Override
            public void onSuccess(TimelineModel model) {
                if (view == null) return;
                // A response whose error flag is set is shown as a failure with the model's
                // message, even though the call itself succeeded.
                if (model.isError()) {
                    view.onFailure(model.getMessage());
                } else {
                    view.onSuccess(null);
                    view.showTimeline(model);
                }
            }

            @Override
            public void onError(ApiError error) {
                if (view != null) view.onFailure(ScreenApiCalls.message(error));
            }
        }, transactionId));
    }
}
