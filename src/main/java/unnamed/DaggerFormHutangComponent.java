/*
 * Injects a FormHutangActivity through two entry points: inject, and injectMembers from the
 * FormHutangInjector interface, where inject only delegates. The Gson and messaging service from
 * the parent AppComponent are assigned to the activity's fields. The presenter provider goes
 * through FormHutangInjector2.injectDialogProvider. FormHutangModule builds it from a repository
 * derived from the AppComponent. The builder needs an AppComponent and defaults the module.
 */
package unnamed;

import com.daldaria.bisatopup.view.catatanhutang.formhutang.FormHutangActivity;

import dagger.internal.Preconditions;

public final class DaggerFormHutangComponent implements FormHutangInjector {
    public final AppComponent appComponent;
    public final FormHutangModule module;

    public DaggerFormHutangComponent(FormHutangModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(FormHutangActivity activity) {
        // Both entry points share one body, so a change to injection only needs to be made in
        // injectMembers.
        injectMembers(activity);
    }

    @Override
    public void injectMembers(FormHutangActivity activity) {
        // Assigned from the null check's return value, so a null from the parent throws before the
        // field is written.
        activity.gson = Preconditions.checkNotNullFromComponent(appComponent.gson());
        activity.messagingService = Preconditions.checkNotNullFromComponent(appComponent.messagingService());
        // Handed to the activity through FormHutangInjector2 rather than by direct assignment; the
        // provider has already been null-checked.
        FormHutangInjector2.injectDialogProvider(activity, getPresenterProvider());
    }

    public PresenterProvider2<FormHutangPresenter> getPresenterProvider() {
        // provideRepository uses the AppComponent, and its result is passed to providePresenter.
        // Nothing is cached between calls.
        return Preconditions.checkNotNullFromProvides(module.providePresenter(module.provideRepository(appComponent)));
    }

    public static final class Builder {
        public FormHutangModule module;
        public AppComponent appComponent;

        public Builder module(FormHutangModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public DaggerFormHutangComponent build() {
            // A new FormHutangModule is created when none was set, and appComponent is then
            // checked as required.
            if (module == null) {
                module = new FormHutangModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerFormHutangComponent(module, appComponent);
        }
    }
}
