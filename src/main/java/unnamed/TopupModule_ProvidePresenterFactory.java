/*
 * Calls the module's providePresenter and throws at once if it returns a null provider.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class TopupModule_ProvidePresenterFactory {
  public static PresenterProvider2<TopupPresenter> providePresenter(TopupModule module, TopupInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(module.providePresenter(interactor));
  }
}
