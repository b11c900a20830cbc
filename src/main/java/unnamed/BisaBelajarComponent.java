/*
 * Injector for the education bill host activity. The builder collects the app component and an
 * optional module. inject writes Gson, the messaging service and the presenter factory straight
 * into the activity's fields. Each value is null-checked, so a missing one throws during inject.
 */
package unnamed;

import com.daldaria.bisatopup.view.bisabelajar.BisaBelajarActivity;

import dagger.internal.Preconditions;

public final class BisaBelajarComponent {
    public final AppComponent appComponent;
    public final BisaBelajarModule module;

    public BisaBelajarComponent(BisaBelajarModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(BisaBelajarActivity activity) {
        // Assigns the field directly rather than going through BaseActivity_MembersInjector.
        activity.gson = Preconditions.checkNotNullFromComponent(appComponent.gson());
        activity.messagingService = Preconditions.checkNotNullFromComponent(appComponent.messagingService());
        // The service is built here, once per inject, and shared by every presenter the factory
        // makes.
        activity.injector = Preconditions.checkNotNullFromProvides(module.providePresenter(module.provideService(appComponent)));
    }

    public static final class Builder {
        public BisaBelajarModule module;
        public AppComponent appComponent;

        public Builder bisaBelajarModule(BisaBelajarModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * The module defaults to a new one; without an app component, checkBuilderRequirement
         * throws.
         */
        public BisaBelajarComponent build() {
            if (module == null) module = new BisaBelajarModule();
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new BisaBelajarComponent(module, appComponent);
        }
    }
}
