package unnamed;

import javax.inject.Provider;

public final class ProviderMethodFactory implements Provider
{
    public static PresenterProvider<ProvidedPresenter> createProvider(final PresenterModule module, final PresenterDependency dependency) {
        final PresenterProvider<ProvidedPresenter> provider = module.providePresenter(dependency);
        ProvisionChecks.checkProvided(provider);
        return (PresenterProvider)provider;
    }
    
    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
