/*
 * Gets the edit-profile repository from the module over the AppComponent, and throws if the module
 * returns null.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class ProfileRepositoryFactory {
    private ProfileRepositoryFactory() {
    }

    public static ProfileRepository provide(EditProfileModule module, AppComponent component) {
        return Preconditions.checkNotNullFromProvides(module.provideRepository(component));
    }
}
