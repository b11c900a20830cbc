package unnamed;

public final class TrainSeatModule {
    public TrainSeatDataSource provideDataSource(AppComponent component) {
        return new TrainSeatRepository(component);
    }

    public PresenterProvider2<TrainSeatPresenter> providePresenter(final TrainSeatDataSource dataSource) {
        return () -> new TrainSeatPresenter(dataSource);
    }
}
