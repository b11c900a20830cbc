/*
 * Builds a new DownlineRepositoryImpl on the app component together with each DownlinePresenter.
 */
package unnamed;

/**
 * Provides the downline list presenter; each call makes a new one.
 */
public class DownlineModule {
  public PresenterProvider2<CounterView> providePresenter(final AppComponent appComponent) {
    return () -> new DownlinePresenter(new DownlineRepositoryImpl(appComponent));
  }
}
