/*
 * Builds presenter providers and services. Every get() on the provider creates a new ServiceImpl
 * over the captured data source, and createService wraps the app component in a
 * BaseActivityPresenter.
 */
package unnamed;

public final class PresenterModule3 {

    public PresenterProvider2<Service2> createProvider(final BaseService dataSource) {
        return new PresenterProvider2<Service2>(){
            @Override
            public Service2 get() {
                return new ServiceImpl(dataSource);
            }
        };
    }

    public BaseService createService(AppComponent appComponent) {
        return new BaseActivityPresenter(appComponent);
    }
}
