/*
 * Injects a DaftarHutangPelangganActivity. The Gson and messaging service from the parent
 * AppComponent are set as fields. A presenter provider is typed to DebtCustomerContract and is
 * built from a use case that DebtCustomerModule creates from the AppComponent.
 * getPresenterProvider is public and repeats both module calls whenever it is called. The builder
 * defaults the module and demands the AppComponent.
 */
package unnamed;

import com.daldaria.bisatopup.view.catatanhutang.daftarhutang.DaftarHutangPelangganActivity;

import dagger.internal.Preconditions;

public final class DaggerDebtCustomerComponent {
    public final AppComponent appComponent;
    public final DebtCustomerModule module;

    public DaggerDebtCustomerComponent(DebtCustomerModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(DaftarHutangPelangganActivity activity) {
        activity.gson = Preconditions.checkNotNullFromComponent(appComponent.gson());
        activity.messagingService = Preconditions.checkNotNullFromComponent(appComponent.messagingService());
        // Set after the base fields, using the provider that getPresenterProvider builds and
        // checks.
        activity.presenterProvider = getPresenterProvider();
    }

    public PresenterProvider2<DebtCustomerContract> getPresenterProvider() {
        // provideUseCase takes the AppComponent and its result goes to providePresenter. Nothing
        // is cached, so two calls ask the module twice.
        return Preconditions.checkNotNullFromProvides(module.providePresenter(module.provideUseCase(appComponent)));
    }

    public static final class Builder {
        public DebtCustomerModule module;
        public AppComponent appComponent;

        public Builder module(DebtCustomerModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public DaggerDebtCustomerComponent build() {
            // The module is optional; when unset, a new DebtCustomerModule is created here.
            if (module == null) {
                module = new DebtCustomerModule();
            }
            // Throws IllegalStateException if appComponent was never given.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerDebtCustomerComponent(module, appComponent);
        }
    }
}
