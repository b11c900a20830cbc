/*
 * Asks the EditProfileModule for its presenter provider over the given ProfileRepository, and
 * throws if the module returns null.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class ProfilePresenterFactory {
    private ProfilePresenterFactory() {
    }

    public static PresenterProvider2<EditProfilePresenter> provide(EditProfileModule module, ProfileRepository repository) {
        return Preconditions.checkNotNullFromProvides(module.providePresenter(repository));
    }
}
