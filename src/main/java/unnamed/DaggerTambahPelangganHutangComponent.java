/*
 * Equips a TambahPelangganHutangActivity with the app's Gson and messaging service and with a
 * provider of HutangPresenterContract presenters. The provider comes from a DependencyFactory,
 * which first creates a repository from the AppComponent and then wraps it. In the builder the
 * factory is optional and gets a default; the AppComponent is required.
 */
package unnamed;

import com.daldaria.bisatopup.view.catatanhutang.tambahpelanggan.TambahPelangganHutangActivity;

import dagger.internal.Preconditions;

public final class DaggerTambahPelangganHutangComponent {
    public final AppComponent appComponent;
    public final DependencyFactory dependencyFactory;

    public DaggerTambahPelangganHutangComponent(DependencyFactory dependencyFactory, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.dependencyFactory = dependencyFactory;
    }

    public static Builder builder() {
        return new Builder();
    }

    public void inject(TambahPelangganHutangActivity activity) {
        activity.gson = Preconditions.checkNotNullFromComponent(appComponent.gson());
        activity.messagingService = Preconditions.checkNotNullFromComponent(appComponent.messagingService());
        activity.provider = getPresenterProvider();
    }

    public PresenterProvider2<HutangPresenterContract> getPresenterProvider() {
        // createRepository runs before provideFactory. Only the factory's result is checked, so a
        // null provider throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(dependencyFactory.provideFactory(dependencyFactory.createRepository(appComponent)));
    }

    public static final class Builder {
        public DependencyFactory dependencyFactory;
        public AppComponent appComponent;

        public Builder dependencyFactory(DependencyFactory factory) {
            this.dependencyFactory = Preconditions.checkNotNull(factory);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public DaggerTambahPelangganHutangComponent build() {
            // Leaving the factory unset gives a new DependencyFactory; leaving the AppComponent
            // unset makes checkBuilderRequirement throw IllegalStateException.
            if (dependencyFactory == null) {
                dependencyFactory = new DependencyFactory();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerTambahPelangganHutangComponent(dependencyFactory, appComponent);
        }
    }
}
