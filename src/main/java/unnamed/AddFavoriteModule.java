/*
 * Builds the add-favourite data manager from the app component, plus a provider that makes a fresh
 * presenter over that manager on each call.
 */
package unnamed;

public class AddFavoriteModule {
    public ContactDataManager provideDataManager(AppComponent component) {
        return new ContactDataManagerImpl(component);
    }

    public PresenterProvider2<AddFavoritePresenter> providePresenter(final ContactDataManager dataManager) {
        return () -> new AddFavoritePresenter(dataManager);
    }
}
