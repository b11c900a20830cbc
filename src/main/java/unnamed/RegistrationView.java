/*
 * Declares the agent-upgrade presenter driven by UpgradeAgentView. The screen loads the area lists
 * level by level, the questions and the profile, uploads the two photos, then submits the form.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.ProfileModel;

import java.io.File;

/**
 * Presenter of the agent upgrade: the area lists (config/province, config/city, config/district,
 * config/sub-district), the security questions, the photos and POST upgrade-account/account-data.
 */
public interface RegistrationView extends BasePresenter<UpgradeAgentView> {
    void loadProvinces();

    /** Cities of a province. */
    void loadCities(String provinceId);

    /** Districts (kecamatan) of a city. */
    void loadCitiesByProvince(String cityId);

    /** Villages (kelurahan) of a district. */
    void loadDistricts(String districtId);

    void loadQuestions();

    void updateProfile(ProfileModel.DataBean profile);

    /**
     * Both photos are given together as files, while submitRegistration takes ktpImage and
     * selfieImage as Strings.
     */
    void uploadPhotos(File ktp, File selfie);

    /**
     * Each area id must come from the list loaded for the level above, and question and answer
     * come from the loadQuestions list.
     */
    void submitRegistration(String agentName, String name, String gender, String address, String birthDate,
                            String provinceId, String cityId, String districtId, String villageId, String motherName,
                            String latitude, String longitude, String ktpImage, String selfieImage, String question,
                            String answer, String livenessId, String livenessTransId);
}
