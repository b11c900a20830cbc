/*
 * Wires the dependencies of CatatanHutangActivity by hand: the Builder takes a required
 * AppComponent and an optional module, and inject copies Gson and MessagingService from the
 * AppComponent into the activity's fields before handing it a presenter factory built from the
 * module and a DebtCustomerView.
 */
package unnamed;

import com.daldaria.bisatopup.helper.services.MessagingService;
import com.daldaria.bisatopup.view.catatanhutang.CatatanHutangActivity;
import com.google.gson.Gson;

import dagger.internal.Preconditions;

public final class  DaggerActivityComponent implements CatatanHutangComponent {
    public DaggerActivityComponent(CatatanHutangModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public final AppComponent appComponent;

    public final CatatanHutangModule module;

    @Override
    public void inject(CatatanHutangActivity catatanHutangActivity) {
        injectActivity(catatanHutangActivity);
    }

    public final DebtCustomerView provideRepository() {
        return ProvideViewFactory.provide(module, appComponent);
    }

    /**
     * If the AppComponent supplies a null Gson or MessagingService, checkNotNullFromComponent
     * throws a NullPointerException, so the activity never receives null for either. The presenter
     * factory is set last.
     */
    public final CatatanHutangActivity injectActivity(CatatanHutangActivity catatanHutangActivity) {
        Gson gson = appComponent.gson();
        Preconditions.checkNotNullFromComponent(gson);
        catatanHutangActivity.gson = gson;
        MessagingService messagingService = appComponent.messagingService();
        Preconditions.checkNotNullFromComponent(messagingService);
        catatanHutangActivity.messagingService = messagingService;
        CatatanHutangActivityInjector.injectPresenterFactory(catatanHutangActivity, provideFactory());
        return catatanHutangActivity;
    }

    /**
     * Each call goes through provideRepository again, and this component caches neither the view
     * nor the factory.
     */
    public final PresenterProvider2<CatatanHutangPresenter> provideFactory() {
        DebtCustomerView provideRepository = provideRepository();
        return ProvidePresenterFactory.provide(module, provideRepository);
    }

    public static final class Builder {
        public AppComponent appComponent;

        public CatatanHutangModule module;

        public Builder() {
        }

        public Builder appComponent(AppComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        /**
         * A missing module is replaced by a default CatatanHutangModule, but a missing
         * AppComponent makes checkBuilderRequirement throw IllegalStateException.
         */
        public CatatanHutangComponent build() {
            if (this.module == null) {
                this.module = new CatatanHutangModule();
            }
            Preconditions.checkBuilderRequirement(this.appComponent, AppComponent.class);
            return new DaggerActivityComponent(this.module, this.appComponent);
        }

        public Builder module(CatatanHutangModule module) {
            Preconditions.checkNotNull(module);
            this.module = module;
            return this;
        }
    }
}
