/*
 * Injects a TambahBukuHutangActivity with the shared Gson and messaging service. It also gives it
 * a presenter provider built on a repository that the TambahBukuHutangModule creates from the
 * AppComponent. The class implements TambahBukuHutangCallback, whose bindActivity just runs
 * inject, so the activity can ask for injection through that interface. A builder with a required
 * AppComponent makes it.
 */
package unnamed;

import com.daldaria.bisatopup.view.catatanhutang.tambahbuku.TambahBukuHutangActivity;

import dagger.internal.Preconditions;

public final class DaggerTambahBukuHutangComponent implements TambahBukuHutangCallback {
    public final AppComponent appComponent;
    public final TambahBukuHutangModule module;

    public DaggerTambahBukuHutangComponent(TambahBukuHutangModule module, AppComponent appComponent) {
        this.appComponent = appComponent;
        this.module = module;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void bindActivity(TambahBukuHutangActivity activity) {
        inject(activity);
    }

    public void inject(TambahBukuHutangActivity activity) {
        // Gson and the messaging service are assigned straight to the activity's fields. A null
        // from the AppComponent throws NullPointerException before TambahBukuHutangInjector sets
        // the presenter.
        activity.gson = Preconditions.checkNotNullFromComponent(appComponent.gson());
        activity.messagingService = Preconditions.checkNotNullFromComponent(appComponent.messagingService());
        TambahBukuHutangInjector.injectPresenter(activity, getPresenterProvider());
    }

    public PresenterProvider2<TambahBukuHutangPresenter> getPresenterProvider() {
        return Preconditions.checkNotNullFromProvides(module.providePresenter(module.provideRepository(appComponent)));
    }

    public static final class Builder {
        public TambahBukuHutangModule module;
        public AppComponent appComponent;

        public Builder tambahBukuHutangModule(TambahBukuHutangModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        /**
         * The module defaults to a new TambahBukuHutangModule; the AppComponent must have been
         * set, or IllegalStateException is thrown.
         */
        public DaggerTambahBukuHutangComponent build() {
            if (module == null) {
                module = new TambahBukuHutangModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
            return new DaggerTambahBukuHutangComponent(module, appComponent);
        }
    }
}
