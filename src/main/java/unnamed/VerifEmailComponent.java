/*
 * Wires VerifEmailActivity by hand: the Builder collects an optional VerifEmailModule and the
 * required AppComponent, and inject() copies gson and the messaging service into the activity
 * before storing a presenter provider. That provider is made by handing what
 * ModelFactory.provideModel returns for the module and app component to module.providePresenter.
 */
package unnamed;

import com.daldaria.bisatopup.view.main.home.verif_email.VerifEmailActivity;

import dagger.internal.Preconditions;

public final class VerifEmailComponent {
    public final AppComponent appComponent;
    public final VerifEmailModule module;

    public VerifEmailComponent(VerifEmailModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(VerifEmailActivity target) {
        // checkNotNullFromComponent throws if the app component hands back null, so injection
        // fails at once instead of leaving the field empty.
        BaseActivity_MembersInjector.injectGson(target, Preconditions.checkNotNullFromComponent(appComponent.gson()));
        BaseActivity_MembersInjector.injectMessagingService(target, Preconditions.checkNotNullFromComponent(appComponent.messagingService()));
        target.mPresenterProvider = getPresenterProvider();
    }

    /**
     * A new provider is built on every call; nothing is cached.
     */
    public PresenterProvider2<VerifEmailPresenter> getPresenterProvider() {
        return Preconditions.checkNotNullFromProvides(module.providePresenter(ModelFactory.provideModel(module, appComponent)));
    }

    public static final class Builder {
        public VerifEmailModule module;
        public AppComponent appComponent;

        public Builder module(VerifEmailModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * The module falls back to a fresh VerifEmailModule, while a missing app component makes
         * checkBuilderRequirement throw.
         */
        public VerifEmailComponent build() {
            if (module == null) {
                module = new VerifEmailModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new VerifEmailComponent(module, appComponent);
        }
    }
}
