/*
 * Builds an interactor over the app component, and a provider whose lambda makes a new
 * SecurityQuestionPresenterImpl around that interactor on each call.
 */
package unnamed;

public final class VerifEmailModule {
    public SecurityQuestionInteractor provideInteractor(AppComponent component) {
        return new SecurityQuestionInteractorImpl(component);
    }

    public PresenterProvider2<VerifEmailPresenter> providePresenter(final SecurityQuestionInteractor interactor) {
        return () -> new SecurityQuestionPresenterImpl(interactor);
    }
}
