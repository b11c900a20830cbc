/*
 * Dagger provider that creates a QurbanOrderModule by calling QurbanModule.provide with an
 * AppComponent taken from its provider. It does this afresh on every get() call, with no caching.
 * The static method lets generated code run the same logic directly.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class QurbanOrderModuleFactory implements Provider {
  private final QurbanModule module;

  private final Provider<AppComponent> appComponentProvider;

  public QurbanOrderModuleFactory(final QurbanModule module, final Provider<AppComponent> appComponentProvider) {
    this.module = module;
    this.appComponentProvider = appComponentProvider;
  }

  @Override
  public QurbanOrderModule get() {
    return provideQurbanOrderModule(module, appComponentProvider.get());
  }

  public static QurbanOrderModule provideQurbanOrderModule(final QurbanModule instance, final AppComponent appComponent) {
    QurbanOrderModule provided = instance.provide(appComponent);
    // A null result from provide fails here instead of being injected.
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
