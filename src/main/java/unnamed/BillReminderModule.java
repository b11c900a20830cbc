/*
 * Makes the reminder presenter factory. The repository is built inside the lambda, so no two
 * presenters share one.
 */
package unnamed;

/**
 * Provides the bill reminder presenter; each call makes a new one over the reminder repository.
 */
public class BillReminderModule {
    public PresenterProvider2<BillReminderPresenterContract> providePresenter(final AppComponent appComponent) {
        return () -> new ReminderBillPresenter(new ReminderBillRepositoryImpl(appComponent));
    }
}
