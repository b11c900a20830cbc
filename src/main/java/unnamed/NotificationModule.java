/*
 * The provider captures the one NotificationRepositoryImpl it is given, so every
 * NotificationPresenter it makes shares that repository.
 */
package unnamed;

public final class NotificationModule {
    public NotificationRepository provideRepository(AppComponent component) {
        return new NotificationRepositoryImpl(component);
    }

    public PresenterProvider2<NotificationPresenter> providePresenter(final NotificationRepository repository) {
        return () -> new NotificationPresenter(repository);
    }
}
