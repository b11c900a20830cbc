package unnamed;

import javax.inject.Provider;

public final class ProviderFactory implements Provider {
  @Override
  public Object get() {
    throw new UnsupportedOperationException();
  }

  public static PresenterProvider2<AppView> proxyProvidePresenterProvider(AppModule instance,
      AppPresenter adapterPresenter) {
    return InjectionChecks.checkNotNullFromProvides(instance.providePresenterProvider(adapterPresenter));
  }
}
