/*
 * Shows progress, loads the profile, sends the favourite to the contact data manager, and passes
 * the outcome to the view.
 */
package unnamed;

import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.FavoriteNumberModel;

/**
 * Saves a favourite number under the signed-in user's email. An empty id adds a new favourite; the
 * id of an existing one replaces it.
 */
public class AddFavoritePresenter extends BasePresenter2<AddFavoriteView> {
    public final ContactDataManager dataManager;

    public AddFavoritePresenter(ContactDataManager dataManager) {
        super(dataManager);
        this.dataManager = dataManager;
    }

    public void saveFavorite(String id, String name, String phoneNumber, String category, String productId) {
        view.onProgress("Proses");
        // The profile is fetched first only for its email; a null profile sends an empty email
        // instead. The subscription is added to compositeSubscription along with the presenter's
        // other requests.
        fetchProfileData(profile -> compositeSubscription.add(dataManager.addContact(new ApiCallback.Listener<FavoriteNumberModel>() {
            @Override
            public void onSuccess(FavoriteNumberModel result) {
                if (result.isError()) {
                    // When the server flags an error, its message goes through Utils.showError
                    // with code 10, the same code used for transport errors below.
                    view.onFailure(Utils.showError(10, result.getMessage()));
                    return;
                }
                // onSuccess gets null, so the server's message reaches the view only through
                // onFavoriteSaved.
                view.onSuccess(null);
                view.onFavoriteSaved(result.getMessage());
            }

            @Override
            public void onError(ApiError error) {
                view.onFailure(Utils.showError(10, error.getThrowable().getMessage()));
            }
        }, profile != null ? profile.getEmail() : "", id, name, phoneNumber, category, productId)));
    }
}
