/*
 * Maps each upgrade call onto one api request and hands it to ScreenApiCalls.subscribe. The area
 * calls step down one level each: getProvinces, then getCities with a province id, getDistricts
 * with a city id and getSubDistricts with a district id.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.ProvinceCityModel;
import com.daldaria.bisatopup.repository.model.QuestionModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public final class RegistrationInteractorImpl extends BaseActivityPresenter implements RegistrationInteractor {
    @Inject
    public RegistrationInteractorImpl(AppComponent component) {
        super(component);
    }

    @Override
    public Subscription fetchProvinces(ApiCallback.Listener<List<ProvinceCityModel>> listener) {
        return ScreenApiCalls.subscribe(api.getProvinces(), listener);
    }

    @Override
    public Subscription fetchCities(ApiCallback.Listener<List<ProvinceCityModel>> listener, String provinceId) {
        return ScreenApiCalls.subscribe(api.getCities(provinceId), listener);
    }

    @Override
    public Subscription fetchCitiesByProvince(ApiCallback.Listener<List<ProvinceCityModel>> listener, String cityId) {
        // Loads districts through getDistricts, keyed by the city id.
        return ScreenApiCalls.subscribe(api.getDistricts(cityId), listener);
    }

    @Override
    public Subscription fetchDistricts(ApiCallback.Listener<List<ProvinceCityModel>> listener, String districtId) {
        // Loads villages through getSubDistricts, keyed by the district id.
        return ScreenApiCalls.subscribe(api.getSubDistricts(districtId), listener);
    }

    @Override
    public Subscription fetchQuestions(ApiCallback.Listener<QuestionModel> listener) {
        // The same getSecurityQuestions request that QuestionRepositoryImpl makes.
        return ScreenApiCalls.subscribe(api.getSecurityQuestions(), listener);
    }

    @Override
    public Subscription register(ApiCallback.Listener<ApiResponse> listener, String agentName, String name, String email, String gender,
                                 String address, String birthDate, String provinceId, String cityId, String districtId,
                                 String villageId, String motherName, String latitude, String longitude, String ktpImage,
                                 String selfieImage, String question, String answer, String livenessId, String livenessTransId) {
        // Arguments pass to submitAccountData in the interface's order. No field is checked here,
        // so a swap among the Strings reaches the server unnoticed.
        return ScreenApiCalls.subscribe(api.submitAccountData(agentName, name, email, gender, address, birthDate, provinceId,
                cityId, districtId, villageId, motherName, latitude, longitude, ktpImage, selfieImage, question, answer,
                livenessId, livenessTransId), listener);
    }
}
