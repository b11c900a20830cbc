package unnamed;

import javax.inject.Provider;

/**
 * Dagger-style factory for the address repository provided by AddressModule.
 */
public abstract class AddressRepositoryFactory implements Provider {
  public static AddressRepository provideAddressRepository(AddressModule addressModule, AppComponent appComponent) {
    AddressRepository repository = addressModule.provideAddressRepository(appComponent);
    // Checks the module's result before it is handed out.
    yy6.d(repository);
    return repository;
  }
}
