package unnamed;

import javax.inject.Provider;

public final class PresenterModuleFactory implements Provider {
    private final PresenterModule module;
    /**
     * Despite its name, this supplies an ApiComponentFactory, which is handed to providePresenter.
     */
    private final Provider<ApiComponentFactory> appComponentProvider;

    public PresenterModuleFactory(PresenterModule module, Provider<ApiComponentFactory> appComponentProvider) {
        this.module = module;
        this.appComponentProvider = appComponentProvider;
    }

    @Override
    public PresenterProvider<ProvidedPresenter> get() {
        return provide(module, appComponentProvider.get());
    }

    public static PresenterProvider<ProvidedPresenter> provide(PresenterModule instance, ApiComponentFactory appComponentFactory) {
        PresenterProvider<ProvidedPresenter> presenterProvider = instance.providePresenter(appComponentFactory);
        // A null provider from the module is rejected here instead of being returned.
        Preconditions2.checkNotNull(presenterProvider);
        return presenterProvider;
    }
}
