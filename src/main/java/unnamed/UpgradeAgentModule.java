/*
 * Builds a RegistrationInteractorImpl over the app component, and a provider whose every call
 * makes a RegistrationPresenter sharing that interactor.
 */
package unnamed;

public final class UpgradeAgentModule {
    public RegistrationInteractor provideInteractor(AppComponent component) {
        return new RegistrationInteractorImpl(component);
    }

    public PresenterProvider2<RegistrationView> providePresenter(final RegistrationInteractor interactor) {
        return () -> new RegistrationPresenter(interactor);
    }
}
