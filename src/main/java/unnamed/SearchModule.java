/*
 * Wires product search: a BaseActivityPresenter service and a provider making a new
 * SearchPresenterImpl over it.
 */
package unnamed;

public final class SearchModule {
    public BaseService provideService(AppComponent component) {
        return new BaseActivityPresenter(component);
    }

    public PresenterProvider2<SearchPresenter> providePresenter(final BaseService service) {
        return () -> new SearchPresenterImpl(service);
    }
}
