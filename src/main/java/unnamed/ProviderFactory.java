package unnamed;

import javax.inject.Provider;

import dagger.internal.Preconditions;

/**
 * Static provision of the bus search screen's presenter provider from AppModule.
 */
public final class ProviderFactory implements Provider {
  @Override
  public Object get() {
    throw new UnsupportedOperationException();
  }

  public static PresenterProvider2<PesenBisViewModel> proxyProvidePresenterProvider(AppModule instance,
      PesenBisPresenter adapterPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.providePresenterProvider(adapterPresenter));
  }
}
