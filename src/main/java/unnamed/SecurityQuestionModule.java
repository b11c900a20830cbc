/*
 * Builds a QuestionRepositoryImpl on the app component and a provider making a new
 * QuestionPresenter over it.
 */
package unnamed;

public final class SecurityQuestionModule {
    public QuestionRepository provideRepository(AppComponent component) {
        return new QuestionRepositoryImpl(component);
    }

    public PresenterProvider2<SecurityQuestionPresenter> providePresenter(final QuestionRepository repository) {
        return () -> new QuestionPresenter(repository);
    }
}
