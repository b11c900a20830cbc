/*
 * Builds a PrinterRepository over the app component and a provider, typed as PrinterView, that
 * wraps the repository in a PrinterPresenterImpl.
 */
package unnamed;

/**
 * Provides the receipt editor's printer presenter; each call makes a new one.
 */
public class EditStrukModule {
    public PrinterRepository provideRepository(AppComponent appComponent) {
        return new PrinterRepository(appComponent);
    }

    public PresenterProvider2<PrinterView> providePresenter(final PrinterRepository repository) {
        return () -> new PrinterPresenterImpl(repository);
    }
}
