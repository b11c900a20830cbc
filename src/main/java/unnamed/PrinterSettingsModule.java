/*
 * Builds a PrinterRepository from the app component, plus a provider whose every call makes a new
 * presenter that shares that one repository.
 */
package unnamed;

/**
 * Provides the receipt settings presenter; each call makes a new one.
 */
public class PrinterSettingsModule {
    public PrinterRepository providePrinterRepository(AppComponent appComponent) {
        return new PrinterRepository(appComponent);
    }

    public PresenterProvider2<PrinterSettingsPresenter> providePresenter(final PrinterRepository repository) {
        return () -> new PrinterSettingsPresenter(repository);
    }
}
