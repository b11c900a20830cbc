/*
 * Connects the add-bank-account form and the bank picker to their dependencies. Shared objects
 * come from an AppComponent and screen-specific ones from an InputBankModule. Callers get a
 * Builder, must set the app component, may set a module, and then call build(). Each screen is
 * then passed to its inject overload. Both overloads fill the same two base-screen fields first
 * and then ask the module for a presenter source built on a bank-code repository.
 */
package unnamed;

import com.daldaria.bisatopup.view.balancetransfer.bank.selectbank.SelectBankActivity;
import com.daldaria.bisatopup.view.withdraw.inputbank.InputBankActivity;

import dagger.internal.Preconditions;

/**
 * Hand-written component for the add-bank-account form and the bank picker it opens.
 */
public final class DaggerInputBankComponent implements InputBankInjector {
    /**
     * Supplies gson and the messaging service to both screens. build() refuses to run without it.
     */
    public final AppComponent appComponent;
    public final InputBankModule module;

    public DaggerInputBankComponent(InputBankModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Nothing is cached, so each call, and so each inject, asks the module for a new repository.
     * Dagger's checkNotNullFromProvides throws NullPointerException if the module returns null.
     */
    public final BankCodeRepository getRepository() {
        return Preconditions.checkNotNullFromProvides(module.provideRepository(appComponent));
    }

    /**
     * If appComponent returns null, injection stops with NullPointerException before anything is
     * set. A null presenter source fails only after gson and the messaging service are already on
     * the activity.
     */
    @Override
    public void inject(InputBankActivity activity) {
        BaseActivity_MembersInjector.injectGson(activity, Preconditions.checkNotNullFromComponent(appComponent.gson()));
        BaseActivity_MembersInjector.injectMessagingService(activity, Preconditions.checkNotNullFromComponent(appComponent.messagingService()));
        activity.presenterInjector = Preconditions.checkNotNullFromProvides(module.providePresenter(getRepository()));
    }

    @Override
    public void inject(SelectBankActivity activity) {
        BaseActivity_MembersInjector.injectGson(activity, Preconditions.checkNotNullFromComponent(appComponent.gson()));
        BaseActivity_MembersInjector.injectMessagingService(activity, Preconditions.checkNotNullFromComponent(appComponent.messagingService()));
        activity.presenterProvider = Preconditions.checkNotNullFromProvides(module.provideSelectBankPresenter(getRepository()));
    }

    public static final class Builder {
        public InputBankModule module;
        public AppComponent appComponent;

        public Builder inputBankModule(InputBankModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * If no module was given, a default one is made. A missing app component makes
         * checkBuilderRequirement throw IllegalStateException. Calling build() twice on one
         * builder gives two components that share the same module.
         */
        public InputBankInjector build() {
            if (module == null) module = new InputBankModule();
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerInputBankComponent(module, appComponent);
        }
    }
}
