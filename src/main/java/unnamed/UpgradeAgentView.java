/*
 * Callbacks of the upgrade form: security questions, area lists, the encoded photos, and the final
 * response, which is passed whole with its error flag and message.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.QuestionModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import java.util.List;

/**
 * The agent upgrade form (KYC).
 */
public interface UpgradeAgentView extends ProfileView {
    void onSecurityQuestionsLoaded(List<QuestionModel.DataBean> questions);

    /** One level of the area list (provinces, cities, districts or villages) as JSON. */
    void onAreaListLoaded(String data);

    /** Both photos are encoded (base64): KTP, then selfie. */
    void onImagesUploaded(String ktpImage, String selfieImage);

    void onUpgradeSuccess(ApiResponse apiResponse);
}
