/*
 * Wires a SearchFragment. A builder collects a SearchModule and a required AppComponent, and
 * inject gives the fragment a presenter provider that the module builds over a service it makes
 * from the AppComponent. Nothing is cached, so each inject call builds a new service and a new
 * provider.
 */
package unnamed;

import com.daldaria.bisatopup.view.main.search.SearchFragment;

import dagger.internal.Preconditions;

public final class DaggerSearchComponent {
    public final AppComponent appComponent;
    public final SearchModule module;

    public DaggerSearchComponent(SearchModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(SearchFragment target) {
        target.presenterProvider = getPresenterProvider();
    }

    public PresenterProvider2<SearchPresenter> getPresenterProvider() {
        // Only the provider returned by providePresenter is null-checked, and it throws
        // NullPointerException if null; the service from provideService is passed on as it is.
        return Preconditions.checkNotNullFromProvides(module.providePresenter(module.provideService(appComponent)));
    }

    public static final class Builder {
        public SearchModule module;
        public AppComponent appComponent;

        public Builder searchModule(SearchModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * A missing module is replaced by a new default SearchModule, but a missing AppComponent
         * makes checkBuilderRequirement throw IllegalStateException.
         */
        public DaggerSearchComponent build() {
            if (module == null) {
                module = new SearchModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerSearchComponent(module, appComponent);
        }
    }
}
