/*
 * Supplies the profile screen's repository, an ApiRequestRepository, and a provider that builds a
 * new EditProfilePresenterImpl on it per call.
 */
package unnamed;

public final class EditProfileModule {
    public ProfileRepository provideRepository(AppComponent component) {
        return new ApiRequestRepository(component);
    }

    public PresenterProvider2<EditProfilePresenter> providePresenter(final ProfileRepository repository) {
        return () -> new EditProfilePresenterImpl(repository);
    }
}
