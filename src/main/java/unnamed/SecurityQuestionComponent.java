/*
 * Injects SecurityQuestionActivity: the base activity's Gson and messaging service come from the
 * AppComponent, and its presenter provider from the module. Each getPresenterProvider call builds
 * a new QuestionRepositoryImpl, so nothing is shared between injections.
 */
package unnamed;

import com.daldaria.bisatopup.view.main.home.security_question.SecurityQuestionActivity;

import dagger.internal.Preconditions;

public final class SecurityQuestionComponent {
    public final AppComponent appComponent;
    public final SecurityQuestionModule module;

    public SecurityQuestionComponent(SecurityQuestionModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(SecurityQuestionActivity target) {
        // checkNotNullFromComponent throws if the AppComponent hands back null for either
        // dependency.
        BaseActivity_MembersInjector.injectGson(target, Preconditions.checkNotNullFromComponent(appComponent.gson()));
        BaseActivity_MembersInjector.injectMessagingService(target, Preconditions.checkNotNullFromComponent(appComponent.messagingService()));
        // The activity's presenter is set through its members injector, not by a direct field
        // write.
        SecurityQuestionActivity_MembersInjector.injectPresenter(target, getPresenterProvider());
    }

    public PresenterProvider2<SecurityQuestionPresenter> getPresenterProvider() {
        // The repository is built first and captured by the provider's lambda, so every presenter
        // from one provider shares it.
        return Preconditions.checkNotNullFromProvides(module.providePresenter(module.provideRepository(appComponent)));
    }

    public static final class Builder {
        public SecurityQuestionModule module;
        public AppComponent appComponent;

        public Builder module(SecurityQuestionModule module) {
            // Null is refused here; leaving the module unset gives the default at build time
            // instead.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public SecurityQuestionComponent build() {
            // The module holds no state, so a default one is made when none was given.
            if (module == null) {
                module = new SecurityQuestionModule();
            }
            // An unset AppComponent fails here with IllegalStateException.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new SecurityQuestionComponent(module, appComponent);
        }
    }
}
