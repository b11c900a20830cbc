package unnamed;

public final class PresenterModule6  {
    public TrainSeatService providePresenter(AppComponent appComponent) {
        return new TrainSeatServiceImpl(appComponent);
    }

    public PresenterProvider2<TrainSeatPresenterContract> provideFactory(final TrainSeatService service) {
        return new PresenterProvider2<TrainSeatPresenterContract>() {
            @Override
            public TrainSeatPresenterContract get() {
                // Each get() builds a new presenter that shares the single service passed in.
                return new TrainSeatPresenter(service);
            }
        };
    }

}
