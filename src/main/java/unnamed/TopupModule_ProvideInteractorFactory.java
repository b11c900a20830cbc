/*
 * Calls the module's provideInteractor and throws at once if it returns null.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class TopupModule_ProvideInteractorFactory {
  public static TopupInteractor provideInteractor(TopupModule module, AppComponent appComponent) {
    return Preconditions.checkNotNullFromProvides(module.provideInteractor(appComponent));
  }
}
