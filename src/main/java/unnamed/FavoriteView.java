/*
 * Favourite numbers screen contract: one call fills the list, and three others report which
 * contact was tapped, acted on or picked.
 */
package unnamed;

import com.daldaria.bisatopup.repository.database.table.ContactData;

import java.util.List;

/**
 * The favourite-number list: shows the numbers and reacts to a row tap, its action button, or a
 * pick when the list was opened to choose a number.
 */
public interface FavoriteView extends ProfileView {
    void showContacts(List<ContactData> contacts);

    void pickContact(ContactData contact);

    void onContactClick(ContactData contact);

    void onContactActionClick(ContactData contact);
}
