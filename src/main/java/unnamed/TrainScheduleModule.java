/*
 * Supplies a TrainScheduleRepository as the data manager and a provider that builds a new
 * TrainListPresenter on every call.
 */
package unnamed;

public final class TrainScheduleModule {
    public AppDataManager provideDataManager(AppComponent component) {
        return new TrainScheduleRepository(component);
    }

    public PresenterProvider2<TrainFilterContract> providePresenter(final AppDataManager dataManager) {
        return () -> new TrainListPresenter(dataManager);
    }
}
