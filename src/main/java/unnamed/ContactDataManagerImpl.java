/*
 * Each call builds the API observable, runs it through apiClient.execute and hands the result to
 * the listener through deliver. Fetched favourites are turned into ContactData rows by toContacts,
 * using the field mapping above. deleteContact reads those same fields back to name the favourite
 * to delete, so toContacts and deleteContact must stay in step.
 */
package unnamed;

import com.daldaria.bisatopup.repository.database.table.ContactData;
import com.daldaria.bisatopup.repository.model.FavoriteNumberModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

/**
 * Reads and writes favourite numbers through the API. A favourite is handed to the screens as a
 * {@link ContactData}: name and email hold the saved name (the list shows and filters on it),
 * phoneNumber and address the number, photoUrl the category, note the owner's email, typeId the
 * product id and contactId the favourite's id.
 */
public class ContactDataManagerImpl extends BaseActivityPresenter implements ContactDataManager {

    public ContactDataManagerImpl(AppComponent appComponent) {
        super(appComponent);
    }

    /**
     * Never returns null: a null model or null data list gives an empty list. An id or product_id
     * that is missing or not numeric leaves contactId or typeId unset; e.g. a product_id of "abc"
     * is skipped while the rest of that row is still filled.
     */
    public static List<ContactData> toContacts(FavoriteNumberModel model) {
        List<ContactData> list = new ArrayList<>();
        if (model == null || model.getData() == null) return list;
        for (FavoriteNumberModel.DataBean bean : model.getData()) {
            ContactData contact = new ContactData();
            try {
                contact.setContactId(Integer.parseInt(bean.getId()));
            } catch (NumberFormatException | NullPointerException ignored) {
            }
            try {
                contact.setTypeId(Integer.parseInt(bean.getProduct_id()));
            } catch (NumberFormatException | NullPointerException ignored) {
            }
            contact.setName(bean.getNama());
            contact.setEmail(bean.getNama());
            contact.setPhoneNumber(bean.getNomor_hp());
            contact.setAddress(bean.getNomor_hp());
            contact.setPhotoUrl(bean.getKategori());
            contact.setNote(bean.getEmail());
            // Every row is marked as a favourite, since all of them come from the favourites list.
            contact.setFavorite(true);
            list.add(contact);
        }
        return list;
    }

    /**
     * Adapts an Rx subscriber to a listener and is also used by CheckoutRepositoryImpl. Completion
     * is ignored, so a listener hears only onSuccess for each item or a single onError with the
     * Throwable wrapped in ApiError.
     */
    public static <T> Subscriber<T> deliver(ApiCallback.Listener<T> listener) {
        return new Subscriber<T>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                listener.onError(new ApiError(e));
            }

            @Override
            public void onNext(T t) {
                listener.onSuccess(t);
            }
        };
    }

    @Override
    public Subscription fetchContacts(ApiCallback.Listener<List<ContactData>> listener) {
        return apiClient.execute(apiClient.getApi().getFavoriteNumbers().map(ContactDataManagerImpl::toContacts),
                Observable::error, deliver(listener));
    }

    @Override
    public Subscription deleteContact(ApiCallback.Listener<ApiResponse> listener, ContactData contactData) {
        // Deletes by number, owner email, name and category, read from phoneNumber, note, name and
        // photoUrl where toContacts stored them; contactId is not sent.
        return apiClient.execute(apiClient.getApi().deleteFavoriteNumber(contactData.getPhoneNumber(), contactData.getNote(),
                contactData.getName(), contactData.getPhotoUrl()), Observable::error, deliver(listener));
    }

    @Override
    public Subscription addContact(ApiCallback.Listener<FavoriteNumberModel> listener, String email, String id, String name, String phoneNumber, String category, String productId) {
        return apiClient.execute(apiClient.getApi().addFavoriteNumber(email, id, name, phoneNumber, category, productId),
                Observable::error, deliver(listener));
    }
}
