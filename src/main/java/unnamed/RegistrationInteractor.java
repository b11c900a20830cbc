/*
 * Declares the agent-upgrade requests. The area lists are walked from province down to village,
 * each call taking the id picked one level above. The other calls load the security questions and
 * submit the final account data. Each returns a Subscription and reports through an ApiCallback
 * listener.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.ProvinceCityModel;
import com.daldaria.bisatopup.repository.model.QuestionModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import java.util.List;

import rx.Subscription;

/**
 * Calls of the agent upgrade. The area lists are named one level up from what they load:
 * fetchCities = cities of a province, fetchCitiesByProvince = districts of a city, fetchDistricts =
 * villages of a district.
 */
public interface RegistrationInteractor extends BaseService {
    Subscription fetchProvinces(ApiCallback.Listener<List<ProvinceCityModel>> listener);

    Subscription fetchCities(ApiCallback.Listener<List<ProvinceCityModel>> listener, String provinceId);

    Subscription fetchCitiesByProvince(ApiCallback.Listener<List<ProvinceCityModel>> listener, String cityId);

    Subscription fetchDistricts(ApiCallback.Listener<List<ProvinceCityModel>> listener, String districtId);

    Subscription fetchQuestions(ApiCallback.Listener<QuestionModel> listener);

    /** POST upgrade-account/account-data. */
    Subscription register(ApiCallback.Listener<ApiResponse> listener, String agentName, String name, String email, String gender,
                          String address, String birthDate, String provinceId, String cityId, String districtId,
                          String villageId, String motherName, String latitude, String longitude, String ktpImage,
                          String selfieImage, String question, String answer, String livenessId, String livenessTransId);
}
