/*
 * Builds a TimelineInteractor as the timeline source, and a provider that wraps it in a new
 * ProgressDetailPresenterImpl on each call.
 */
package unnamed;

public final class ProgressDetailModule {
    public TimelineDataSource provideDataSource(AppComponent component) {
        return new TimelineInteractor(component);
    }

    public PresenterProvider2<ProgressDetailPresenterContract> providePresenter(final TimelineDataSource dataSource) {
        return () -> new ProgressDetailPresenterImpl(dataSource);
    }
}
