/*
 * Supplies a ProfileAddressRepository by asking the module for one, and rejects a null result
 * through Preconditions.checkNotNull. The instance get throws a NullPointerException, so only the
 * static method yields a repository.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileAddressRepositoryFactory implements Provider {

    public static ProfileAddressRepository provideRepository(InputSendAddressModule inputSendAddressModule, AppComponent appComponent) {
        ProfileAddressRepository repository = inputSendAddressModule.provideRepository(appComponent);
        Preconditions.checkNotNull(repository);
        return repository;
    }

    @Override
    public ProfileAddressRepository get() {
        throw null;
    }
}
