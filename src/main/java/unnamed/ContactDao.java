/*
 * A single query: every saved contact of the given user id, returned as an array.
 */
package unnamed;

import com.daldaria.bisatopup.repository.database.table.ContactData;

/**
 * Saved contacts (table tcontactdata); implemented by {@link ContactDataDao}.
 */
public interface ContactDao {
    ContactData[] getContactsByUser(int userid);
}
