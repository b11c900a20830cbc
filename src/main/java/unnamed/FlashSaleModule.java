/*
 * Builds an airport repository from the app component and supplies a provider that creates a new
 * AirportPresenter on each get(), all sharing that one repository.
 */
package unnamed;

public final class FlashSaleModule {

  public AirportRepository provideDataSource(AppComponent appComponent) {
    return new AirportRepositoryImpl(appComponent);
  }

  public PresenterProvider2<AirportContract> provideInteractorProvider(
      final AirportRepository airportRepository) {
    return new PresenterProvider2<AirportContract>() {
      @Override public AirportContract get() {
        return new AirportPresenter(airportRepository);
      }
    };
  }
}
