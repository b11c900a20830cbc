/*
 * Builds a StationTerminalRepository over the component, and a provider that gives a new
 * StationTerminalPresenter on that same data source for each call.
 */
package unnamed;

public final class DaftarStasiunModule {
    public StationTerminalDataSource provideDataSource(AppComponent component) {
        return new StationTerminalRepository(component);
    }

    public PresenterProvider2<DaftarStasiunPresenter> providePresenter(final StationTerminalDataSource dataSource) {
        return () -> new StationTerminalPresenter(dataSource);
    }
}
