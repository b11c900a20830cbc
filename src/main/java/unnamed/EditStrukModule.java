package unnamed;

/**
 * Provides the receipt editor's printer presenter; each call makes a new one.
 */
public class EditStrukModule {
    public PresenterProvider2<PrinterView> providePresenter(final AppComponent appComponent) {
        return () -> new PrinterPresenterImpl(new PrinterRepository(appComponent));
    }
}
