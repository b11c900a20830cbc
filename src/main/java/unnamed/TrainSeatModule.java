/*
 * Supplies a TrainSeatRepository as the data source and a provider that builds a new
 * TrainSeatPresenter on every call.
 */
package unnamed;

public final class TrainSeatModule {
    public TrainSeatDataSource provideDataSource(AppComponent component) {
        return new TrainSeatRepository(component);
    }

    public DaggerProvider<TrainSeatPresenter> providePresenter(final TrainSeatDataSource dataSource) {
        return () -> new TrainSeatPresenter(dataSource);
    }
}
