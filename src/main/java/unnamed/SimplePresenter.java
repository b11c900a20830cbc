/*
 * Presenter with an Object view that hands SimpleInteractor to BasePresenter2; each lifecycle
 * override only calls the base implementation.
 */
package unnamed;

import javax.inject.Inject;

public final class SimplePresenter extends BasePresenter2<Object>
        implements SimpleMvpPresenter {
    @Inject
    public SimplePresenter(SimpleInteractor mvpInteractor) {
        super(mvpInteractor);
    }

    @Override
    public void clearSubscriptions() {
        super.clearSubscriptions();
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
        super.setRefreshing(isRefreshing);
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
