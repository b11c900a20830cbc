/*
 * Fills a partner profile fragment's presenter provider. The module builds a service from the app
 * component and then a provider over that service, and every inject call makes a new service. The
 * builder requires the app component and supplies a new MitraProfileModule when none was given.
 */
package unnamed;

import com.daldaria.bisatopup.view.muslimproduct.mitra.profile.MitraProfileFragment;

import dagger.internal.Preconditions;

public final class MitraProfileComponentImpl implements MitraProfileInjector {
    public final AppComponent appComponent;
    public final MitraProfileModule module;

    public MitraProfileComponentImpl(MitraProfileModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(MitraProfileFragment fragment) {
        // checkNotNullFromProvides throws if the module returns a null provider, so the fragment
        // never receives a null field.
        fragment.presenterProvider = Preconditions.checkNotNullFromProvides(module.providePresenter(module.provideService(appComponent)));
    }

    public static final class Builder {
        public MitraProfileModule module;
        public AppComponent appComponent;

        public Builder module(MitraProfileModule module) {
            // Passing null throws at once rather than at build time.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public MitraProfileComponentImpl build() {
            if (module == null) module = new MitraProfileModule();
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new MitraProfileComponentImpl(module, appComponent);
        }
    }
}
