package unnamed;

import javax.inject.Provider;

public final class ModelFactory implements Provider {
    public static SecurityQuestionInteractor provideModel(SecurityQuestionModule securityQuestionModule, AppComponent appComponent) {
        SecurityQuestionInteractor interactor = securityQuestionModule.provideInteractor(appComponent);
        // The interactor is returned only after checkNotNull has been applied to it.
        Preconditions2.checkNotNull(interactor);
        return interactor;
    }
}
