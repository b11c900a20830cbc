/*
 * Creates the name-list presenter over a BaseActivityPresenter data source and wraps that one
 * instance in a provider.
 */
package unnamed;

public final class FilterNameListModule {
    public FilterNameListPresenterImpl providePresenterImpl(AppComponent component) {
        return new FilterNameListPresenterImpl(new BaseActivityPresenter(component));
    }

    /** The loader keeps the one presenter it is handed. */
    public PresenterProvider2<FilterNameListPresenter> providePresenter(final FilterNameListPresenterImpl presenter) {
        return () -> presenter;
    }
}
