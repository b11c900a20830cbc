/*
 * The provider captures the interactor given to providePresenter, so every presenter it makes
 * shares that one interactor.
 */
package unnamed;

/**
 * Provides the top-up interactor and a factory that makes a new presenter on each call.
 */
public class TopupModule {
  public TopupInteractor provideInteractor(AppComponent appComponent) {
    return new TopupInteractor(appComponent);
  }

  public PresenterProvider2<TopupPresenter> providePresenter(final TopupInteractor interactor) {
    return () -> new TopupPresenter(interactor);
  }
}
