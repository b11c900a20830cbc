/*
 * Each request shows a progress message on the view, subscribes through the repository, and keeps
 * the Subscription in the inherited compositeSubscription. Region lookups share RegionListener,
 * which turns a failed call into onFailure; on success onSuccess(null) is called before the
 * matching picker list is shown. Saving picks create or update by id and passes the server's
 * message twice when it works: first to onSuccess, then to onAddressSaved.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.ProvinceCityModel;
import com.daldaria.bisatopup.repository.model.UserAddressModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import java.util.List;

/**
 * Fills the region pickers of the shipping address form and saves the address (a new one, or the
 * one being edited when an id is given).
 */
public class InputSendAddressPresenter extends BasePresenter2<InputSendAddressView> {
    public final ProfileAddressRepository repository;

    public InputSendAddressPresenter(ProfileAddressRepository repository) {
        super(repository);
        this.repository = repository;
    }

    /**
     * Inner rather than static so it can reach the presenter's view; subclasses supply only
     * onSuccess.
     */
    public abstract class RegionListener implements ApiCallback.Listener<List<ProvinceCityModel>> {
        @Override
        public void onError(ApiError error) {
            view.onFailure(ScreenApiCalls.message(error));
        }
    }

    public void loadProvinces() {
        view.onProgress("Memuat provinsi");
        compositeSubscription.add(repository.getProvinces(new RegionListener() {
            @Override
            public void onSuccess(List<ProvinceCityModel> result) {
                view.onSuccess(null);
                view.showProvinces(result);
            }
        }));
    }

    public void loadCities(String provinceId) {
        view.onProgress("Memuat kota");
        // The province id chosen from the loadProvinces list scopes the cities; districts follow
        // the same way by city id.
        compositeSubscription.add(repository.getCities(new RegionListener() {
            @Override
            public void onSuccess(List<ProvinceCityModel> result) {
                view.onSuccess(null);
                view.showCities(result);
            }
        }, provinceId));
    }

    public void loadDistricts(String cityId) {
        view.onProgress("Memuat kecamatan");
        compositeSubscription.add(repository.getDistricts(new RegionListener() {
            @Override
            public void onSuccess(List<ProvinceCityModel> result) {
                view.onSuccess(null);
                view.showDistricts(result);
            }
        }, cityId));
    }

    /** id 0 creates a new address; any other id updates that address. */
    public void saveAddress(int id, UserAddressModel address) {
        view.onProgress("Menyimpan alamat");
        ApiCallback.Listener<ApiResponse> listener = new ApiCallback.Listener<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse response) {
                // The server can set error inside a delivered reply; that is treated as a failure,
                // and onAddressSaved is skipped.
                if (response.getError()) {
                    view.onFailure(response.getMessage());
                    return;
                }
                view.onSuccess(response.getMessage());
                view.onAddressSaved(response.getMessage());
            }

            @Override
            public void onError(ApiError error) {
                view.onFailure(ScreenApiCalls.message(error));
            }
        };
        // Example: id 0 calls addAddress(listener, address); id 12 calls updateAddress(listener,
        // 12, address). Both use the listener above.
        compositeSubscription.add(id == 0
                ? repository.addAddress(listener, address)
                : repository.updateAddress(listener, id, address));
    }
}
