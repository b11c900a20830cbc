/*
 * Builds a UserDevicesRepository over the app component, and a provider whose every call makes a
 * presenter sharing that source.
 */
package unnamed;

public final class UserDevicesModule {
    public UserDevicesSource provideSource(AppComponent component) {
        return new UserDevicesRepository(component);
    }

    public PresenterProvider2<UserDevicesPresenter> providePresenter(final UserDevicesSource source) {
        return () -> new UserDevicesPresenterImpl(source);
    }
}
