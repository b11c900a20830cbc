/*
 * Declares the three favourite-number calls. Each call returns a Subscription the caller can
 * cancel and reports through an ApiCallback.Listener typed with the response model.
 */
package unnamed;

import com.daldaria.bisatopup.repository.database.table.ContactData;
import com.daldaria.bisatopup.repository.model.FavoriteNumberModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import java.util.List;

import rx.Subscription;

/**
 * Favourite numbers on the server (favorite/data, favorite/add, favorite/delete).
 */
public interface ContactDataManager extends BaseService {
    Subscription fetchContacts(ApiCallback.Listener<List<ContactData>> listener);

    Subscription deleteContact(ApiCallback.Listener<ApiResponse> listener, ContactData contactData);

    /**
     * All values go to the API as strings, so id, category and productId are passed as text.
     */
    Subscription addContact(ApiCallback.Listener<FavoriteNumberModel> listener, String email, String id, String name, String phoneNumber, String category, String productId);
}
