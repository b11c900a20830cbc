/*
 * Provider that builds a PresenterProvider2<PesenKeretaPresenter> by passing the module and a
 * repository taken from repositoryProvider to the module's providePresenter.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterProviderFactory2 implements Provider<PresenterProvider2<PesenKeretaPresenter>> {
    private final PesenKeretaModule module;
    private final Provider<StasiunRepositoryContract> repositoryProvider;

    public PresenterProviderFactory2(PesenKeretaModule module, Provider<StasiunRepositoryContract> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PresenterProvider2<PesenKeretaPresenter> get() {
        // repositoryProvider.get() is called on every get(), and the result is whatever the module
        // returns for that repository.
        return providePresenter(module, repositoryProvider.get());
    }

    /**
     * Usable without a factory instance, and get() delegates here.
     */
    public static PresenterProvider2<PesenKeretaPresenter> providePresenter(PesenKeretaModule stasiunBookingModule, StasiunRepositoryContract stasiunRepository) {
        PresenterProvider2<PesenKeretaPresenter> provider = stasiunBookingModule.providePresenter(stasiunRepository);
        // The module's provider passes Preconditions.checkNotNull before it is handed back.
        Preconditions.checkNotNull(provider);
        return provider;
    }
}
