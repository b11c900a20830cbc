/*
 * Dagger-style component for the home screen: the builder collects a HomeModule and the app
 * component, and inject gives a HomeFragment its presenter provider. Each call to
 * getPresenterProvider builds a new repository and a new provider through the module.
 */
package unnamed;


import dagger.internal.Preconditions;

public final class HomeComponent {
    public final AppComponent appComponent;
    public final HomeModule module;

    public HomeComponent(HomeModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(HomeFragment target) {
        // Injection is this one field assignment; calling it again replaces the provider.
        target.presenterProvider = getPresenterProvider();
    }

    public PresenterProvider2<HomePresenter> getPresenterProvider() {
        // checkNotNullFromProvides throws if the module returns null, so the fragment never
        // receives a null provider.
        return Preconditions.checkNotNullFromProvides(module.providePresenter(module.provideRepository(appComponent)));
    }

    public static final class Builder {
        public HomeModule module;
        public AppComponent appComponent;

        public Builder homeModule(HomeModule module) {
            // A null argument is rejected here, at once, not later at build time.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public HomeComponent build() {
            // The module is optional and created here when not given; the app component has no
            // default, and build throws IllegalStateException without it.
            if (module == null) {
                module = new HomeModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new HomeComponent(module, appComponent);
        }
    }
}
