/*
 * Creates the address repository over the app component, then a provider that builds a new
 * InputSendAddressPresenter around it on each call.
 */
package unnamed;

/**
 * Supplies the shipping address form's repository and presenter.
 */
public class InputSendAddressModule {
    public ProfileAddressRepository provideRepository(AppComponent component) {
        return new ProfileAddressRepositoryImpl(component);
    }

    public PresenterProvider2<InputSendAddressPresenter> providePresenter(final ProfileAddressRepository repository) {
        return () -> new InputSendAddressPresenter(repository);
    }
}
