/*
 * Hand-built injector for FilterNameListActivity: the Builder collects a module and the app
 * component, and inject copies shared services into the activity and gives it a presenter
 * provider.
 */
package unnamed;

import com.daldaria.bisatopup.view.ticketing.bis.filter.FilterNameListActivity;

import dagger.internal.Preconditions;

public final class FilterNameListComponent {
    public final AppComponent appComponent;
    public final FilterNameListModule module;

    public FilterNameListComponent(FilterNameListModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each call makes a new FilterNameListPresenterImpl through the module; a null gson or
     * messagingService from the app component throws instead of being stored.
     */
    public void inject(FilterNameListActivity activity) {
        activity.gson = Preconditions.checkNotNullFromComponent(appComponent.gson());
        activity.messagingService = Preconditions.checkNotNullFromComponent(appComponent.messagingService());
        activity.presenterProvider = PresenterProvider.providePresenter(module, module.providePresenterImpl(appComponent));
    }

    public static final class Builder {
        public FilterNameListModule module;
        public AppComponent appComponent;

        public Builder module(FilterNameListModule module) {
            // Rejects null at once, so build never sees a null module that was passed explicitly.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder dependency(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public FilterNameListComponent build() {
            // The module is optional and defaults to a new one; the app component is required, and
            // build throws an IllegalStateException without it.
            if (module == null) module = new FilterNameListModule();
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new FilterNameListComponent(module, appComponent);
        }
    }
}
