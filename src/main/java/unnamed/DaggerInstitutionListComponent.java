/*
 * Fills an InstitutionListActivity's gson, messaging service and presenter source. The presenter
 * source comes from a two-stage chain: first InstitutionListProviderFactory builds an
 * institution-list object from the module and the app component, then the module wraps that object
 * with createProvider. The Builder requires the app component and defaults the module.
 */
package unnamed;

import com.daldaria.bisatopup.view.bisabelajar.institusi.InstitutionListActivity;

import dagger.internal.Preconditions;

public final class DaggerInstitutionListComponent {
    public final AppComponent appComponent;
    public final InstitutionListModule module;

    public DaggerInstitutionListComponent(InstitutionListModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * gson and messagingService are written straight onto the activity's fields rather than
     * through BaseActivity_MembersInjector. A null from appComponent throws NullPointerException
     * before any field is set.
     */
    public void inject(InstitutionListActivity activity) {
        activity.gson = Preconditions.checkNotNullFromComponent(appComponent.gson());
        activity.messagingService = Preconditions.checkNotNullFromComponent(appComponent.messagingService());
        // Only the result of createProvider is null-checked, and a new chain runs on every inject.
        activity.presenterProvider = Preconditions.checkNotNullFromProvides(
                module.createProvider(InstitutionListProviderFactory.provideInstitutionList(module, appComponent)));
    }

    public static final class Builder {
        public InstitutionListModule module;
        public AppComponent appComponent;

        public Builder institutionListModule(InstitutionListModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * Defaults the module if it was never set, and throws IllegalStateException if
         * appComponent is missing.
         */
        public DaggerInstitutionListComponent build() {
            if (module == null) module = new InstitutionListModule();
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerInstitutionListComponent(module, appComponent);
        }
    }
}
