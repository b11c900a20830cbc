package unnamed;

import javax.inject.Provider;

public final class PresenterProviderFactory2 implements Provider {
    public static DaggerProvider<StasiunPresenter> providePresenter(StasiunBookingModule stasiunBookingModule, StasiunRepositoryContract stasiunRepository) {
        DaggerProvider<StasiunPresenter> provider = stasiunBookingModule.provideStasiunPresenter(stasiunRepository);
        // The module's provider passes DaggerChecks.checkNotNull before it is handed back.
        DaggerChecks.checkNotNull(provider);
        return provider;
    }
}
