/*
 * Injects UpgradeAgentActivity. gson and the messaging service come from the AppComponent through
 * BaseActivity_MembersInjector. The presenter provider comes from UpgradeAgentModule, which first
 * builds a RegistrationInteractor from the same AppComponent. The Builder requires an AppComponent
 * and falls back to a new module.
 */
package unnamed;

import com.daldaria.bisatopup.view.upgrade.UpgradeAgentActivity;

import dagger.internal.Preconditions;

public final class UpgradeAgentComponent {
    public final AppComponent appComponent;
    public final UpgradeAgentModule module;

    public UpgradeAgentComponent(UpgradeAgentModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(UpgradeAgentActivity target) {
        // checkNotNullFromComponent throws if the AppComponent returns null, so injection fails at
        // once instead of leaving a null field.
        BaseActivity_MembersInjector.injectGson(target, Preconditions.checkNotNullFromComponent(appComponent.gson()));
        BaseActivity_MembersInjector.injectMessagingService(target, Preconditions.checkNotNullFromComponent(appComponent.messagingService()));
        target.presenterProvider = getPresenterProvider();
    }

    public PresenterProvider2<RegistrationView> getPresenterProvider() {
        // Each call makes a new interactor, and the returned provider shares that interactor among
        // all the presenters it creates.
        return Preconditions.checkNotNullFromProvides(module.providePresenter(module.provideInteractor(appComponent)));
    }

    public static final class Builder {
        public UpgradeAgentModule module;
        public AppComponent appComponent;

        public Builder module(UpgradeAgentModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public UpgradeAgentComponent build() {
            if (module == null) {
                module = new UpgradeAgentModule();
            }
            // Throws when appComponent was never set; the module alone may be left out.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new UpgradeAgentComponent(module, appComponent);
        }
    }
}
