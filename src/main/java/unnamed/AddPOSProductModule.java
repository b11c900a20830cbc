/*
 * Each presenter gets its own PosRepository, built from the app component.
 */
package unnamed;

/**
 * Provides the add/edit POS product presenter; each call makes a new one.
 */
public class AddPOSProductModule {
    public PresenterProvider2<AddPOSProductContract> providePresenter(final AppComponent appComponent) {
        return () -> new AddPOSProductPresenter(new PosRepository(appComponent));
    }
}
