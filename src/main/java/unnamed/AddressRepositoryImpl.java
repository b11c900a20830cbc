/*
 * Wraps TopupRepository's address fetch so that every successful list brings the stored shipping
 * address up to date before the caller sees it. Deleting goes straight to the API. Selecting only
 * writes the session and returns the address through the callback.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.AddressModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import rx.Observable;
import rx.Subscription;

/**
 * Address list calls on the app's API; the chosen shipping address lives in the session store.
 */
public class AddressRepositoryImpl extends TopupRepository implements AddressRepository {

    public AddressRepositoryImpl(AppComponent appComponent) {
        super(appComponent);
    }

    @Override
    public Subscription loadAddresses(final ApiCallback.Listener<AddressModel> listener) {
        return getAddresses(new ApiCallback.Listener<AddressModel>() {
            @Override
            public void onSuccess(AddressModel result) {
                // Only a non-null, error-free result that has data triggers the refresh; the
                // listener is told in every case.
                if (result != null && !result.isError() && result.getData() != null) {
                    refreshSelected(result);
                }
                // The refresh runs first, so the caller already sees the updated stored address.
                listener.onSuccess(result);
            }

            @Override
            public void onError(ApiError error) {
                listener.onError(error);
            }
        }, false);
    }

    /**
     * Keeps the stored shipping address in step with the server: an edited entry replaces the
     * stored copy; a deleted one gives way to the first address of the list.
     */
    public void refreshSelected(AddressModel result) {
        AddressModel.DataBean selected = session.getAddressData();
        // When nothing is stored, or the list is empty, the stored address is left unchanged.
        if (selected == null || result.getData().isEmpty()) return;
        for (AddressModel.DataBean address : result.getData()) {
            // Entries are matched by id. For example, with stored id 5, a list with ids 3 and 5
            // saves entry 5, while a list with ids 3 and 7 saves entry 3 (the first one).
            if (address.getId() == selected.getId()) {
                session.saveAddressData(address);
                return;
            }
        }
        session.saveAddressData(result.getData().get(0));
    }

    @Override
    public Subscription deleteAddress(ApiCallback.Listener<ApiResponse> listener, int id) {
        // The reply reaches the listener through ContactDataManagerImpl.deliver.
        return apiClient.execute(api.deleteAddress(id), Observable::error, ContactDataManagerImpl.deliver(listener));
    }

    @Override
    public Subscription selectAddress(ResultCallback4<AddressModel.DataBean> callback, AddressModel.DataBean address) {
        session.saveAddressData(address);
        return ScreenApiCalls.just(address, callback);
    }
}
