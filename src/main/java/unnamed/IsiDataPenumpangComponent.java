/*
 * Wires IsiDataPenumpangActivity by hand. The builder takes an optional module and a required
 * AppComponent, and inject sets the activity's gson, messagingService and presenter provider. The
 * provider is built from a fresh RecentPassengersRepositoryImpl on each inject, so two injections
 * never share a repository.
 */
package unnamed;

import com.daldaria.bisatopup.view.ticketing.passengerform.IsiDataPenumpangActivity;

import dagger.internal.Preconditions;

public final class IsiDataPenumpangComponent {
    public final AppComponent appComponent;
    public final IsiDataPenumpangModule module;

    public IsiDataPenumpangComponent(IsiDataPenumpangModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(IsiDataPenumpangActivity activity) {
        // checkNotNullFromComponent throws NullPointerException if the app component returns null.
        activity.gson = Preconditions.checkNotNullFromComponent(appComponent.gson());
        activity.messagingService = Preconditions.checkNotNullFromComponent(appComponent.messagingService());
        activity.presenterProvider = Preconditions.checkNotNullFromProvides(module.providePresenter(module.provideRepository(appComponent)));
    }

    public static final class Builder {
        public IsiDataPenumpangModule module;
        public AppComponent appComponent;

        public Builder module(IsiDataPenumpangModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public IsiDataPenumpangComponent build() {
            // Leaving out module() is allowed; a default module is made here.
            if (module == null) module = new IsiDataPenumpangModule();
            // Throws IllegalStateException when appComponent(...) was never called.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new IsiDataPenumpangComponent(module, appComponent);
        }
    }
}
