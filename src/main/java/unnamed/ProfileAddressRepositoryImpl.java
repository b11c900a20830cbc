/*
 * Sends every address-form request through one helper, call, which hands the observable built from
 * api to apiClient.execute and routes the result to the caller's listener. Each public method
 * returns that Subscription for the caller to hold or cancel.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.ProvinceCityModel;
import com.daldaria.bisatopup.repository.model.UserAddressModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import java.util.List;

import rx.Observable;
import rx.Subscription;

/**
 * The shipping address form's calls: the region lists (config/province, config/city,
 * config/district) and ecommerce/address/create|update.
 */
public class ProfileAddressRepositoryImpl extends TopupRepository implements ProfileAddressRepository {

    public ProfileAddressRepositoryImpl(AppComponent appComponent) {
        super(appComponent);
    }

    /**
     * Generic over the response type, so one helper serves the region lists and the ApiResponse
     * calls alike. Observable::error turns a Throwable into an Observable that only signals that
     * error, and ContactDataManagerImpl.deliver wraps the listener that receives the outcome.
     */
    public <T> Subscription call(Observable<T> observable, ApiCallback.Listener<T> listener) {
        return apiClient.execute(observable, Observable::error, ContactDataManagerImpl.deliver(listener));
    }

    @Override
    public Subscription getProvinces(ApiCallback.Listener<List<ProvinceCityModel>> apiCallback) {
        return call(api.getProvinces(), apiCallback);
    }

    @Override
    public Subscription getCities(ApiCallback.Listener<List<ProvinceCityModel>> apiCallback, String provinceId) {
        // The city list is fetched per province, so provinceId must come from a province picked
        // from getProvinces; districts follow the same pattern with cityId.
        return call(api.getCities(provinceId), apiCallback);
    }

    @Override
    public Subscription getDistricts(ApiCallback.Listener<List<ProvinceCityModel>> apiCallback, String cityId) {
        return call(api.getDistricts(cityId), apiCallback);
    }

    @Override
    public Subscription addAddress(ApiCallback.Listener<ApiResponse> apiCallback, UserAddressModel userAddressModel) {
        // The model is sent as given; no field of it is checked or filled in here before the
        // request is built.
        return call(api.createAddress(userAddressModel), apiCallback);
    }

    /** The id is the address's own id (ecommerce/address/update/{id}). */
    @Override
    public Subscription updateAddress(ApiCallback.Listener<ApiResponse> apiCallback, int userId, UserAddressModel userAddressModel) {
        return call(api.updateAddress(userId, userAddressModel), apiCallback);
    }
}
