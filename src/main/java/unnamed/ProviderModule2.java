package unnamed;

/**
 * Provides the Mini POS repository and a factory that makes a new Mini POS presenter on each call.
 */
public final class ProviderModule2 {
    public PosRepository provideAuthRepository(AppComponent client) {
        return new PosRepository(client);
    }

    /**
     * Each presenter made by this factory shares the repository passed in here; the basket kept on
     * the device goes through the cart service.
     */
    public PresenterProvider2<ProvidedObject> provideAuthPresenterProvider(final PosRepository repository) {
        return () -> new MiniPOSPresenter(repository, new CartRepositoryImpl(repository.component));
    }
}
