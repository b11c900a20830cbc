/*
 * Injects the flash sale activity: the Builder collects the app component and an optional module,
 * and inject sets the activity's Gson and messaging service from the app component, then its
 * presenter provider from the module. Every call to getPresenterProvider makes a new repository
 * and provider.
 */
package unnamed;

import com.daldaria.bisatopup.view.flashsale.MoreFlashSaleActivity;

import dagger.internal.Preconditions;

public final class MoreFlashSaleComponent {
    public final AppComponent appComponent;
    public final MoreFlashSaleModule module;

    public MoreFlashSaleComponent(MoreFlashSaleModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(MoreFlashSaleActivity target) {
        BaseActivity_MembersInjector.injectGson(target, Preconditions.checkNotNullFromComponent(appComponent.gson()));
        BaseActivity_MembersInjector.injectMessagingService(target, Preconditions.checkNotNullFromComponent(appComponent.messagingService()));
        MoreFlashSaleMembersInjector.injectPresenter(target, getPresenterProvider());
    }

    public PresenterProvider2<MoreFlashSalePresenter> getPresenterProvider() {
        // The repository is built first, then the provider over it; checkNotNullFromProvides
        // throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(module.providePresenter(module.provideRepository(appComponent)));
    }

    public static final class Builder {
        public MoreFlashSaleModule module;
        public AppComponent appComponent;

        public Builder module(MoreFlashSaleModule module) {
            // The setters reject null at once with NullPointerException.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public MoreFlashSaleComponent build() {
            // The module may be left unset; a default one is made here.
            if (module == null) {
                module = new MoreFlashSaleModule();
            }
            // The app component has no default: build throws IllegalStateException if it was never
            // set.
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new MoreFlashSaleComponent(module, appComponent);
        }
    }
}
