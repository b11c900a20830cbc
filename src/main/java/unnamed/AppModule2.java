/*
 * Wires BusSeatRepository as the seat data source. Both providers build a new BusSeatsPresenter
 * over it, one typed as the presenter and the other as BusSeatAdapter.
 */
package unnamed;

/**
 * Module of the bus seat screen.
 */
public class AppModule2 {
    public BusSeatPresenter provideRepository(AppComponent component) {
        return new BusSeatRepository(component);
    }

    public PresenterProvider2<BusSeatsPresenter> providePresenter(final BusSeatPresenter repository) {
        return () -> new BusSeatsPresenter(repository);
    }

    public PresenterProvider2<BusSeatAdapter> provideAdapter(final BusSeatPresenter repository) {
        return () -> new BusSeatsPresenter(repository);
    }
}
