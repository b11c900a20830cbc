/*
 * Load, filter by text and delete, each acting on a FavoriteView bound through BasePresenter.
 */
package unnamed;

import com.daldaria.bisatopup.repository.database.table.ContactData;

/**
 * What the favourite list asks of its presenter.
 */
public interface ContactListActions extends BasePresenter<FavoriteView> {
    void loadContacts();

    void filterContacts(String query);

    void deleteContact(ContactData contactData);
}
