/*
 * Every presenter made by the provider shares the one repository passed in, which is built from
 * the app component.
 */
package unnamed;

/**
 * Supplies the address list screen's repository and presenter (see DaggerAddressComponent).
 */
public class AddressModule {
    public AddressRepository provideAddressRepository(AppComponent component) {
        return new AddressRepositoryImpl(component);
    }

    public PresenterProvider2<AddressPresenter> providePresenter(final AddressRepository repository) {
        return () -> new AddressPresenter(repository);
    }
}
