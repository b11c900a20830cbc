package unnamed;

/**
 * Provides the receipt settings presenter; each call makes a new one.
 */
public class PrinterSettingsModule {
    public PresenterProvider2<PrinterSettingsPresenter> providePresenter(final AppComponent appComponent) {
        return () -> new PrinterSettingsPresenter(new PrinterRepository(appComponent));
    }
}
