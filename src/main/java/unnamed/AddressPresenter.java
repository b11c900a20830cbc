/*
 * Loads addresses through the repository and always ends a load by giving the view a list, empty
 * on any failure, so the list is redrawn after every load. Selecting stores the address through
 * the repository and reports it back. Deleting shows progress and reloads the list on success.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.AddressModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import java.util.ArrayList;

/**
 * The address list screen: loads the saved addresses, picks the shipping address and deletes
 * entries.
 */
public class AddressPresenter extends BasePresenter2<AddressView> {
    public final AddressRepository repository;

    public AddressPresenter(AddressRepository repository) {
        super(repository);
        this.repository = repository;
    }

    public void loadAddresses() {
        view.showProgress();
        compositeSubscription.add(repository.loadAddresses(new ApiCallback.Listener<AddressModel>() {
            @Override
            public void onSuccess(AddressModel result) {
                view.hideProgress();
                // A null result and an error flag are handled alike; when the result itself is
                // null, onFailure gets a null message.
                if (result == null || result.isError()) {
                    view.onFailure(result != null ? result.getMessage() : null);
                    view.showAddresses(new ArrayList<>());
                    return;
                }
                // A missing data list becomes an empty one, so showAddresses never gets null.
                view.showAddresses(result.getData() != null ? result.getData() : new ArrayList<>());
            }

            @Override
            public void onError(ApiError error) {
                view.hideProgress();
                view.onFailure(ScreenApiCalls.message(error));
                view.showAddresses(new ArrayList<>());
            }
        }));
    }

    /** Called by CheckoutAdapter when an address row is tapped. */
    public void selectAddress(AddressModel.DataBean address) {
        // The view learns of the selection through the repository's callback, not directly.
        compositeSubscription.add(repository.selectAddress(selected -> view.onAddressSelected(selected), address));
    }

    public void deleteAddress(AddressModel.DataBean address) {
        view.onProgress("Menghapus alamat");
        compositeSubscription.add(repository.deleteAddress(new ApiCallback.Listener<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (response.getError()) {
                    view.onFailure(response.getMessage());
                    return;
                }
                view.onSuccess(response.getMessage());
                // Reloading after a delete also lets the repository move the stored shipping
                // address to the first entry if the deleted address was the chosen one.
                loadAddresses();
            }

            @Override
            public void onError(ApiError error) {
                view.onFailure(ScreenApiCalls.message(error));
            }
        }, address.getId()));
    }
}
