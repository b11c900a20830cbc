/*
 * Uses a plain BaseActivityPresenter as the profile service; each provider call makes a new
 * ProfilePresenterImpl over it.
 */
package unnamed;

public final class ProfileViewModule {
    public BaseService provideService(AppComponent component) {
        return new BaseActivityPresenter(component);
    }

    public PresenterProvider2<ProfilePresenter> providePresenter(final BaseService service) {
        return () -> new ProfilePresenterImpl(service);
    }
}
