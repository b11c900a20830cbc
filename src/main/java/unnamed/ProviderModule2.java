package unnamed;

public final class ProviderModule2 {
    public CartRepository provideAuthRepository(AppComponent client) {
        return new CartRepositoryImpl2(client);
    }

    /**
     * Each createPresenter call builds a new ProvidedObjectImpl that shares the one repository
     * passed here.
     */
    public PresenterProvider2<ProvidedObject> provideAuthPresenterProvider(
            CartRepository repository) {
        return new PresenterProvider2<ProvidedObject>() {
            @Override
            public ProvidedObject createPresenter() {
                return new ProvidedObjectImpl(repository);
            }
        };
    }
}
