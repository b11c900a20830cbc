/*
 * Declares the data calls behind a user address form: lookups of provinces, and of cities and
 * districts narrowed by a parent id, plus saving a new or edited address. Each call reports
 * through an ApiCallback.Listener and returns an rx Subscription.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.ProvinceCityModel;
import com.daldaria.bisatopup.repository.model.UserAddressModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import java.util.List;

import rx.Subscription;

public interface ProfileAddressRepository extends BaseService {
    Subscription getCities(ApiCallback.Listener<List<ProvinceCityModel>> apiCallback, String provinceId);

    Subscription addAddress(ApiCallback.Listener<ApiResponse> apiCallback, UserAddressModel userAddressModel);

    Subscription getProvinces(ApiCallback.Listener<List<ProvinceCityModel>> apiCallback);

    Subscription getDistricts(ApiCallback.Listener<List<ProvinceCityModel>> apiCallback, String cityId);

    Subscription updateAddress(ApiCallback.Listener<ApiResponse> apiCallback, int userId, UserAddressModel userAddressModel);
}
