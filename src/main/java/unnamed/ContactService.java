/*
 * Service contract for saving one contact and fetching the stored contacts. Each call reports
 * through a listener and returns an RxJava Subscription that the caller can unsubscribe.
 */
package unnamed;

import com.daldaria.bisatopup.repository.database.table.ContactData;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import java.util.List;

import rx.Subscription;

public interface ContactService extends BaseService {

    Subscription saveContact(ApiCallback.Listener<ApiResponse> listener, ContactData contactData);

    Subscription fetchContacts(final ApiCallback.Listener<List<ContactData>> listener);
}
