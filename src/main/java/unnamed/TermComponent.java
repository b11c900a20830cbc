/*
 * Assembles the terms screen's dependencies by hand. A builder gathers a TermModule and the
 * AppComponent. injectActivity then copies the app-wide gson and messaging service into the
 * activity and gives it a presenter provider made by the module.
 */
package unnamed;

import com.daldaria.bisatopup.view.term.TermConditionActivity;

import dagger.internal.Preconditions;

public final class TermComponent {
    public final AppComponent appComponent;
    public final TermModule module;

    public TermComponent(TermModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void injectActivity(TermConditionActivity target) {
        // checkNotNullFromComponent makes a null from the app component fail here, at injection,
        // instead of later inside the activity.
        BaseActivity_MembersInjector.injectGson(target, Preconditions.checkNotNullFromComponent(appComponent.gson()));
        BaseActivity_MembersInjector.injectMessagingService(target, Preconditions.checkNotNullFromComponent(appComponent.messagingService()));
        target.presenterProvider = getPresenterProvider();
    }

    /**
     * Each call builds a new TermRepository and a new provider; nothing is cached, so two
     * injections get separate services.
     */
    public PresenterProvider2<TermPresenter> getPresenterProvider() {
        return Preconditions.checkNotNullFromProvides(module.providePresenter(module.provideService(appComponent)));
    }

    public static final class Builder {
        public TermModule module;
        public AppComponent appComponent;

        public Builder termModule(TermModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * build throws if appComponent was never set, while a missing module is replaced by a
         * default TermModule.
         */
        public TermComponent build() {
            if (module == null) {
                module = new TermModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new TermComponent(module, appComponent);
        }
    }
}
