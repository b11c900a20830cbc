/*
 * Provides the train screen's station repository and a factory that builds a new
 * TrainHomePresenter around that repository each time it is called.
 */
package unnamed;

public final class PesenKeretaModule {
    public StasiunRepositoryContract provideRepository(AppComponent component) {
        return new StasiunRepository(component);
    }

    public PresenterProvider2<PesenKeretaPresenter> providePresenter(final StasiunRepositoryContract repository) {
        return () -> new TrainHomePresenter(repository);
    }
}
