/*
 * Fills a MitraActivity's injected fields. gson and messagingService come from the app component.
 * The presenter provider comes from MitraModule, built over a data source made from that
 * component, and every inject call builds a fresh data source. The builder requires the app
 * component and falls back to a new module when none was set.
 */
package unnamed;

import com.daldaria.bisatopup.view.muslimproduct.mitra.MitraActivity;

import dagger.internal.Preconditions;

public final class MitraComponentImpl {
    public final AppComponent appComponent;
    public final MitraModule module;

    public MitraComponentImpl(MitraModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(MitraActivity activity) {
        // checkNotNullFromComponent throws if the app component hands out null, so injection fails
        // early instead of leaving a null field.
        activity.gson = Preconditions.checkNotNullFromComponent(appComponent.gson());
        activity.messagingService = Preconditions.checkNotNullFromComponent(appComponent.messagingService());
        activity.presenterProvider = Preconditions.checkNotNullFromProvides(module.providePresenter(module.provideDataSource(appComponent)));
    }

    public static final class Builder {
        public MitraModule module;
        public AppComponent appComponent;

        public Builder module(MitraModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public MitraComponentImpl build() {
            if (module == null) module = new MitraModule();
            // Building without an appComponent throws an IllegalStateException that names
            // AppComponent.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new MitraComponentImpl(module, appComponent);
        }
    }
}
