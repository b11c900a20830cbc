/*
 * Wires TerminalRepository as the bus search data source and supplies a provider that builds a new
 * BusSchedulePresenter3 on each call.
 */
package unnamed;

/**
 * Module of the bus search screen.
 */
public final class AppModule {
    public PesenBisPresenter provideDataSource(AppComponent component) {
        return new TerminalRepository(component);
    }

    public PresenterProvider2<PesenBisViewModel> providePresenterProvider(final PesenBisPresenter dataSource) {
        return () -> new BusSchedulePresenter3(dataSource);
    }
}
