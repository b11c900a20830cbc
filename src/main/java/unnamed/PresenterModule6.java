package unnamed;

public final class PresenterModule6  {
    public TrainSeatDataSource providePresenter(AppComponent appComponent) {
        return new TrainSeatRepository(appComponent);
    }

    public PresenterProvider2<TrainSeatContract> provideFactory(final TrainSeatDataSource service) {
        return new PresenterProvider2<TrainSeatContract>() {
            @Override
            public TrainSeatContract get() {
                // Each get() builds a new presenter that shares the single service passed in.
                return new TrainSeatPresenter(service);
            }
        };
    }

}
