/*
 * Wires the product-item fragment by hand. The builder collects a module and the app component,
 * and inject builds a service and a presenter provider for the fragment.
 */
package unnamed;

import com.daldaria.bisatopup.view.transaction.detail.ProductItemFragment;

import dagger.internal.Preconditions;

/**
 * Hand-written component for {@link ProductItemFragment}.
 */
public final class ProductItemComponent {
    public final AppComponent appComponent;
    public final ProductItemModule module;

    public ProductItemComponent(ProductItemModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(ProductItemFragment fragment) {
        // Each inject call makes a new service, so fragments injected separately never share one.
        TransactionService service = Preconditions.checkNotNullFromProvides(module.provideService(appComponent));
        ProductItemInjector.setPresenter(fragment, Preconditions.checkNotNullFromProvides(module.providePresenter(service)));
    }

    public static final class Builder {
        public ProductItemModule module;
        public AppComponent appComponent;

        public Builder() {
        }

        public Builder productItemModule(ProductItemModule module) {
            // Passing null throws NullPointerException here, rather than at build time.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public ProductItemComponent build() {
            // The module is optional and defaults to a new instance. The app component is
            // required, and build throws IllegalStateException if it was never set.
            if (module == null) {
                module = new ProductItemModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new ProductItemComponent(module, appComponent);
        }
    }
}
