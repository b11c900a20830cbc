/*
 * Builds a PrayerRepositoryImpl on the app component and a provider that makes a new
 * AdzanPresenter on it per call.
 */
package unnamed;

public final class DetailPrayerModule {
    public PrayerRepository provideRepository(AppComponent component) {
        return new PrayerRepositoryImpl(component);
    }

    public PresenterProvider2<DetailPrayerPresenter> providePresenter(final PrayerRepository repository) {
        return () -> new AdzanPresenter(repository);
    }
}
