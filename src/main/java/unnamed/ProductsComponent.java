/*
 * Hand-built component for the shop tab. build checks for the app component, and inject gives the
 * fragment a presenter provider made through the module.
 */
package unnamed;


import dagger.internal.Preconditions;

public final class ProductsComponent {
    public final AppComponent appComponent;
    public final ProductsModule module;

    public ProductsComponent(ProductsModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(ProductsFragment target) {
        // Sets the fragment's field directly. The provider has not built a presenter yet at this
        // point.
        target.presenterProvider = getPresenterProvider();
    }

    public PresenterProvider2<ProductsPresenter> getPresenterProvider() {
        // Each call makes a new repository and a new provider, and the module's result is
        // null-checked.
        return Preconditions.checkNotNullFromProvides(module.providePresenter(module.provideRepository(appComponent)));
    }

    public static final class Builder {
        public ProductsModule module;
        public AppComponent appComponent;

        public Builder productsModule(ProductsModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public ProductsComponent build() {
            // Without an explicit module, a default one is used. A missing app component fails
            // here with IllegalStateException.
            if (module == null) {
                module = new ProductsModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new ProductsComponent(module, appComponent);
        }
    }
}
