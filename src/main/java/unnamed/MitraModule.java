/*
 * Creates the partner data source, and a provider that makes a new MitraPresenter2 over it on
 * every call.
 */
package unnamed;

public final class MitraModule {
    public MitraView provideDataSource(AppComponent component) {
        return new MitraPresenter(component);
    }

    public PresenterProvider2<MitraDataView> providePresenter(final MitraView dataSource) {
        return () -> new MitraPresenter2(dataSource);
    }
}
