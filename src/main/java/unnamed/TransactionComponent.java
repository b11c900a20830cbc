/*
 * Injects TransactionFragment's presenter provider, built from a TransactionModule and the app
 * component; the nested builder collects both, and appComponent must be set before build is
 * called.
 */
package unnamed;

import com.daldaria.bisatopup.view.main.transaction.TransactionFragment;

import dagger.internal.Preconditions;

public final class TransactionComponent {
    public final AppComponent appComponent;
    public final TransactionModule module;

    public TransactionComponent(TransactionModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static TransactionComponentBuilder builder() {
        return new TransactionComponentBuilder();
    }

    public void inject(TransactionFragment target) {
        // Each inject call builds a fresh provider; this component caches nothing.
        target.presenterProvider = getPresenterProvider();
    }

    public PresenterProvider2<PaymentView> getPresenterProvider() {
        // PresenterFactory builds the presenter source from the module and the app component, and
        // ProvidesFactory.provideCallback wraps it as the provider.
        return ProvidesFactory.provideCallback(module, PresenterFactory.providePresenter(module, appComponent));
    }

    public static final class TransactionComponentBuilder {
        public TransactionModule module;
        public AppComponent appComponent;

        public TransactionComponentBuilder transactionModule(TransactionModule module) {
            // Preconditions.checkNotNull rejects a null module right away, not at build time.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public TransactionComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public TransactionComponent build() {
            // Only the module has a default; a missing appComponent makes checkBuilderRequirement
            // throw.
            if (module == null) {
                module = new TransactionModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new TransactionComponent(module, appComponent);
        }
    }
}
