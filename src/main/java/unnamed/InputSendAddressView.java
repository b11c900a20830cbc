/*
 * Callbacks from InputSendAddressPresenter: each region list arrives after its load, and
 * onAddressSaved follows onSuccess only when saving worked.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.ProvinceCityModel;

import java.util.List;

/**
 * The shipping address form: the region pickers and the saved result.
 */
public interface InputSendAddressView extends ProfileView {
    void showProvinces(List<ProvinceCityModel> provinces);

    void showCities(List<ProvinceCityModel> cities);

    void showDistricts(List<ProvinceCityModel> districts);

    void onAddressSaved(String message);
}
