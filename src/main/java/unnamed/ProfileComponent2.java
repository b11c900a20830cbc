/*
 * Wires the profile tab. The builder collects a ProfileViewModule and a required AppComponent, and
 * inject gives a ProfileFragment its presenter provider. That provider is built anew on each
 * getPresenterProvider call, first through the module's service and then through its presenter
 * factory.
 */
package unnamed;


import dagger.internal.Preconditions;

public final class ProfileComponent2 {
    public final AppComponent appComponent;
    public final ProfileViewModule module;

    public ProfileComponent2(ProfileViewModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(ProfileFragment target) {
        target.presenterProvider = getPresenterProvider();
    }

    public PresenterProvider2<ProfilePresenter> getPresenterProvider() {
        // provideService runs first because providePresenter needs its result; only a null
        // provider from providePresenter is caught here.
        return Preconditions.checkNotNullFromProvides(module.providePresenter(module.provideService(appComponent)));
    }

    public static final class Builder {
        public ProfileViewModule module;
        public AppComponent appComponent;

        public Builder profileViewModule(ProfileViewModule module) {
            // A null module is rejected at once, not later at build.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public ProfileComponent2 build() {
            // A missing module is replaced with a default one, so only appComponent must be set;
            // build throws if it was never given.
            if (module == null) {
                module = new ProfileViewModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new ProfileComponent2(module, appComponent);
        }
    }
}
