/*
 * Loads contacts through the data manager, keeps a full copy, and shows the view only those whose
 * email contains a query, ignoring case. Deleting a contact shows progress and calls the manager,
 * and on success reloads the list, which resets the filter to an empty query. Both calls add their
 * subscription to the inherited composite subscription. filterContacts must run only after a load
 * has succeeded, because contacts starts out null.
 */
package unnamed;

import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.database.table.ContactData;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class ContactListPresenter extends BasePresenter2<FavoriteView>
  implements ContactListActions {

  /**
   * This one list is cleared and refilled on each filter, so the view is handed the same list
   * instance every time.
   */
  public final List<ContactData> filteredContacts;
  public List<ContactData> contacts;
  public final ContactDataManager dataManager;

  @Inject
  public ContactListPresenter(ContactDataManager dataManager) {
    super(dataManager);
    this.dataManager = dataManager;
    filteredContacts = new ArrayList<>();
  }

  @Override public void loadContacts() {
    view.onProgress(null);
    compositeSubscription.add(dataManager.fetchContacts(new ApiCallback.Listener<List<ContactData>>() {
      @Override public void onError(ApiError apiError) {
        view.onFailure(Utils.showError(10,apiError.getThrowable().getMessage()));
      }

      @Override public void onSuccess(List<ContactData> response) {
        // A copy is kept so that later filtering does not touch the list the manager returned.
        contacts = new ArrayList<>(response);
        // An empty query matches every contact that has an email, because contains("") is always
        // true.
        filterContacts("");
      }
    }));
  }

  @Override public void clearSubscriptions() {
    super.clearSubscriptions();
  }

  @Override public void setRefreshing(boolean refreshing) {
    super.setRefreshing(refreshing);
  }

  @Override public void onStop() {
    super.onStop();
  }

  @Override public void filterContacts(String query) {
    String finalText = query.toLowerCase();
    filteredContacts.clear();
    for (ContactData crime : contacts) {
      // Contacts without an email are never shown, even with an empty query. For example, the
      // query "ALI" becomes "ali" and matches any email holding those letters in any case.
      if (crime.getEmail() != null && crime.getEmail().toLowerCase().contains(finalText.toLowerCase())) {
        filteredContacts.add(crime);
      }
    }
    view.showContacts(filteredContacts);
  }

  @Override public void deleteContact(ContactData contactData) {
    view.onProgress("Proses");
    compositeSubscription.add(dataManager.deleteContact(new ApiCallback.Listener<ApiResponse>() {
      @Override public void onError(ApiError apiError) {
        view.onFailure(Utils.showError(10,apiError.getThrowable().getMessage()));
      }

      @Override public void onSuccess(ApiResponse response) {
        // A call can succeed but still report an error in its body, and that message is shown as a
        // failure.
        if (response.getError()) {
          view.onFailure(Utils.showError(10,response.getMessage()));
        } else {
          view.onSuccess(null);
          // The list is fetched again rather than edited in place, so the view shows the server's
          // state after the delete.
          loadContacts();
        }
      }
    }, contactData));
  }
}
