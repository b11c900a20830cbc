/*
 * Builds the reminder repository from the app component, plus a provider that creates a new
 * AddReminderPresenter over it on every call.
 */
package unnamed;

public class AddReminderModule {
    public ReminderBillRepository provideRepository(AppComponent component) {
        return new ReminderBillRepositoryImpl(component);
    }

    public PresenterProvider2<AddReminderPresenter> providePresenter(final ReminderBillRepository repository) {
        return () -> new AddReminderPresenter(repository);
    }
}
