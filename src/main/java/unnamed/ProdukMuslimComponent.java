/*
 * Hand-built component for ProdukMuslimActivity. The builder takes a module and the app component.
 * inject copies two app-wide objects from the component and sets the activity's presenter
 * provider.
 */
package unnamed;

import com.daldaria.bisatopup.view.muslimproduct.ProdukMuslimActivity;

import dagger.internal.Preconditions;

public final class ProdukMuslimComponent {
    public final AppComponent appComponent;
    public final ProdukMuslimModule module;

    public ProdukMuslimComponent(ProdukMuslimModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(ProdukMuslimActivity activity) {
        // gson and messagingService come from the app component and are null-checked, so a
        // component that returns null fails injection with NullPointerException.
        activity.gson = Preconditions.checkNotNullFromComponent(appComponent.gson());
        activity.messagingService = Preconditions.checkNotNullFromComponent(appComponent.messagingService());
        // The module builds a new repository on each inject and wraps it in a provider.
        activity.injector = Preconditions.checkNotNullFromProvides(module.providePresenter(module.provideRepository(appComponent)));
    }

    public static final class Builder {
        public ProdukMuslimModule module;
        public AppComponent appComponent;

        public Builder produkMuslimModule(ProdukMuslimModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public ProdukMuslimComponent build() {
            // A missing module is replaced by a default one. A missing app component makes build
            // throw IllegalStateException.
            if (module == null) module = new ProdukMuslimModule();
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new ProdukMuslimComponent(module, appComponent);
        }
    }
}
