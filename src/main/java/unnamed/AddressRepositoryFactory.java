/*
 * Static provider helper that asks the module for the repository, given the app component, and
 * throws instead of ever returning null.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public abstract class AddressRepositoryFactory implements Provider<AddressRepository> {
  public static AddressRepository provideAddressRepository(AddressModule addressModule, AppComponent appComponent) {
    AddressRepository repository = addressModule.provideAddressRepository(appComponent);
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
