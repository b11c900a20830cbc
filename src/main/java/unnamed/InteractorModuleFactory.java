/*
 * Supplies a ProvidedInteractor by asking the module to build one from the AppComponent its
 * provider yields. get() goes through the same static provide() that other code can call directly.
 */
package unnamed;

import javax.inject.Provider;

public final class InteractorModuleFactory implements Provider {
    private final InteractorModule module;
    private final Provider<AppComponent> appComponentProvider;

    public InteractorModuleFactory(InteractorModule module, Provider<AppComponent> appComponentProvider) {
        this.module = module;
        this.appComponentProvider = appComponentProvider;
    }

    @Override
    public ProvidedInteractor get() {
        return provide(module, appComponentProvider.get());
    }

    public static ProvidedInteractor provide(InteractorModule instance, AppComponent appComponent) {
        ProvidedInteractor interactor = instance.provideInteractor(appComponent);
        // The module's result goes through the null check before it is returned.
        Preconditions2.checkNotNull(interactor);
        return interactor;
    }
}
