/*
 * Loads pages of downline data from the repository and passes each successful result to the
 * attached view. setCount starts the request and adds its subscription to the inherited
 * compositeSubscription; the other overrides only delegate to the base presenter.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.DownlineModel;

import javax.inject.Inject;

public final class DownlinePresenter
        extends BasePresenter2<DownlineView>
        implements CounterView {
    public final DownlineRepository repository;

    /**
     * A static accessor for the inherited view field, which the anonymous listener uses to reach
     * it.
     */
    public static Object viewOf(DownlinePresenter presenter) {
        return presenter.view;
    }

    @Override
    public void clearSubscriptions() {
        super.clearSubscriptions();
    }

    @Override
    public void setRefreshing(boolean bl) {
        super.setRefreshing(bl);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void setCount(int page) {
        // The page number goes to loadDownline unchanged.
        this.compositeSubscription.add(this.repository.loadDownline(new ApiCallback.Listener<DownlineModel>(){

            @Override
            public void onSuccess(DownlineModel data) {
                DownlineView view = (DownlineView) DownlinePresenter.viewOf(DownlinePresenter.this);
                view.showDownline(data);
            }

            // On failure the view receives no call at all.
            @Override
            public void onError(ApiError apiError) {
            }
        }, page));
    }

    @Inject
    public DownlinePresenter(DownlineRepository repository) {
        super(repository);
        this.repository = repository;
    }
}
