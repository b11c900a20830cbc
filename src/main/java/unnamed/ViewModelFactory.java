/*
 * Provider methods for the debt-form and bus-schedule presenters. provideViewModel asks the module
 * for a provider, and checkNotNull throws if the module returns null. provideBusSchedule returns a
 * provider that builds a new presenter on every get call. The class's own get always returns null.
 */
package unnamed;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelFactory  implements Provider {
    public static PresenterProvider2<FormHutangPresenter> provideViewModel (FormHutangModule module, DebtTransactionRepository debtTransactionRepository) {
        PresenterProvider2<FormHutangPresenter> debtTransactionViewModelPresenterProvider = module.providePresenter(debtTransactionRepository);
        Preconditions.checkNotNull(debtTransactionViewModelPresenterProvider);
        return debtTransactionViewModelPresenterProvider;
    }

    @Override
    public Object get() {
        return null;
    }

    public ScheduleDataSource provideDataSource(AppComponent applicationComponent) {
        return new BusSchedulePresenter5(applicationComponent);
    }

    public PresenterProvider2<BusFilterPresenter> provideBusSchedule(final ScheduleDataSource dataSource) {
        return new PresenterProvider2<BusFilterPresenter>() {
            @Override
            public BusFilterPresenter get() {
                return new BusSchedulePresenter2(dataSource);
            }
        };
    }
}
