/*
 * Builds a ContactDataManagerImpl over the app component and a provider that makes a new
 * ContactListPresenter on that manager per call.
 */
package unnamed;

/**
 * Provides the favourite data manager and presenter factories for the list and the add form.
 */
public class FavoriteModule {
    public ContactDataManager provideDataManager(AppComponent component) {
        return new ContactDataManagerImpl(component);
    }

    public PresenterProvider2<ContactListActions> providePresenter(final ContactDataManager dataManager) {
        return () -> new ContactListPresenter(dataManager);
    }
}
