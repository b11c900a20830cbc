/*
 * Builds login objects: a LoginPresenter over a ManagerRepository, and a provider whose get makes
 * a new LoginPresenter2 on each call, all sharing one repository.
 */
package unnamed;

public final class CoreModule {

    public AuthRepository provideRouter(AppComponent appComponent) {
        return new LoginPresenter(new ManagerRepository(appComponent));
    }

    public PresenterProvider2<CredentialsView> provideFactory(final AuthRepository repository) {
        return new PresenterProvider2<CredentialsView>() {
            @Override
            public CredentialsView get() {
                return new LoginPresenter2(repository);
            }
        };
    }
}
