package unnamed;

import com.daldaria.bisatopup.repository.model.ProvinceCityModel;
import com.daldaria.bisatopup.repository.model.UserAddressModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import java.util.List;

/**
 * Address lookups and edits, where each call returns a Subscription and sends its result through
 * the given callback.
 */
public interface ProfileAddressRepository extends BaseService {
    /**
     * The cities come from the given province id, and the districts come from the city id in the
     * same way.
     */
    Subscription getCities(BaseRepository.ApiCallback<List<ProvinceCityModel>> apiCallback, String provinceId);

    Subscription addAddress(BaseRepository.ApiCallback<ApiResponse> apiCallback, UserAddressModel userAddressModel);

    Subscription getProvinces(BaseRepository.ApiCallback<List<ProvinceCityModel>> apiCallback);

    Subscription getDistricts(BaseRepository.ApiCallback<List<ProvinceCityModel>> apiCallback, String cityId);

    /**
     * Unlike addAddress, this call also takes the user id along with the address model.
     */
    Subscription updateAddress(BaseRepository.ApiCallback<ApiResponse> apiCallback, int userId, UserAddressModel userAddressModel);
}
