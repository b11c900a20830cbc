/*
 * Injector for the education bill fragment. The builder takes the app component and an optional
 * module, and inject sets only the fragment's presenter factory. Unlike the activity components,
 * it injects no Gson or messaging service.
 */
package unnamed;

import com.daldaria.bisatopup.view.bisabelajar.bill.BillBelajarFragment;

import dagger.internal.Preconditions;

public final class BillBelajarComponent {
    public final AppComponent appComponent;
    public final BillBelajarModule module;

    public BillBelajarComponent(BillBelajarModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(BillBelajarFragment fragment) {
        // A new BaseActivityPresenter service is built on each inject, and the factory reuses it
        // for every presenter it makes.
        fragment.injector = Preconditions.checkNotNullFromProvides(module.providePresenter(module.provideService(appComponent)));
    }

    public static final class Builder {
        public BillBelajarModule module;
        public AppComponent appComponent;

        public Builder billBelajarModule(BillBelajarModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Falls back to a default module; a missing app component makes checkBuilderRequirement
         * throw.
         */
        public BillBelajarComponent build() {
            if (module == null) module = new BillBelajarModule();
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new BillBelajarComponent(module, appComponent);
        }
    }
}
