/*
 * Injectable presenter over BaseService whose three overrides only forward to the base class,
 * leaving subscription, refresh and stop behaviour unchanged.
 */
package unnamed;

import javax.inject.Inject;

public final class ServiceImpl extends BasePresenter2<Object> implements Service2 {

    @Inject
    public ServiceImpl(BaseService service) {
        super(service);
    }

    @Override
    public void clearSubscriptions() {
        super.clearSubscriptions();
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        super.setRefreshing(refreshing);
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
