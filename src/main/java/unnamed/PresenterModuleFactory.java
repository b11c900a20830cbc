/*
 * Supplies a DetailSchedulePresenter factory by passing the BusPresenter from its provider into
 * the module. The static providePresenter builds a BusPresenter from an AppComponent through the
 * same module, which is the type provide() consumes. Both static methods null-check the module's
 * result before returning it.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterModuleFactory implements Provider {
    private final PresenterModule module;
    /**
     * Supplies the bus data source that is handed to providePresenterFactory.
     */
    private final Provider<BusPresenter> appComponentProvider;

    public PresenterModuleFactory(PresenterModule module, Provider<BusPresenter> appComponentProvider) {
        this.module = module;
        this.appComponentProvider = appComponentProvider;
    }

    @Override
    public PresenterProvider2<DetailSchedulePresenter> get() {
        // Asks the module again on every get() call, using a BusPresenter fetched from the
        // provider each time.
        return provide(module, appComponentProvider.get());
    }

    public static PresenterProvider2<DetailSchedulePresenter> provide(PresenterModule instance, BusPresenter busPresenter) {
        PresenterProvider2<DetailSchedulePresenter> presenterProvider = instance.providePresenterFactory(busPresenter);
        Preconditions.checkNotNull(presenterProvider);
        return presenterProvider;
    }

    public static BusPresenter providePresenter(PresenterModule module,
                                                AppComponent appComponent) {
        BusPresenter presenter = module.createComponent(appComponent);
        Preconditions.checkNotNull(presenter);
        return presenter;
    }
}
