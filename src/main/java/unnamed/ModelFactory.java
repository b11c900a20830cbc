/*
 * Gets the SecurityQuestionInteractor from the module and passes it through Dagger's checkNotNull,
 * which throws on null, so callers never receive null.
 */
package unnamed;


import dagger.internal.Preconditions;

public final class ModelFactory {
    public static SecurityQuestionInteractor provideModel(VerifEmailModule securityQuestionModule, AppComponent appComponent) {
        SecurityQuestionInteractor interactor = securityQuestionModule.provideInteractor(appComponent);
        Preconditions.checkNotNull(interactor);
        return interactor;
    }
}
