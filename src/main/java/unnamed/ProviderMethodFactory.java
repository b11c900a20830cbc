/*
 * Wraps a module's presenter-factory method. createProvider calls it and throws if it returns
 * null, while the Provider get method always throws.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProviderMethodFactory implements Provider
{
    public static PresenterProvider2<DetailSchedulePresenter> createProvider(final PresenterModule module, final BusPresenter dependency) {
        final PresenterProvider2<DetailSchedulePresenter> provider = module.providePresenterFactory(dependency);
        Preconditions.checkNotNull(provider);
        return provider;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException();
    }
}
