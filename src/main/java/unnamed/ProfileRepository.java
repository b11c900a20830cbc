/*
 * Declares two calls that each report an ApiResponse to the given listener and return the
 * Subscription.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import java.io.File;

import rx.Subscription;

/**
 * Profile edits: the profile fields (POST user/update-profile) and the profile photo (POST
 * profile/upload-profile); implemented by {@link ApiRequestRepository}.
 */
public interface ProfileRepository extends BaseService {
    /**
     * Takes four strings after the listener; the result arrives on the listener, and the returned
     * Subscription is the caller's to cancel.
     */
    Subscription requestVerification(ApiCallback.Listener<ApiResponse> listener, String storeCode, String remark, String isNfc, String productionCode);

    Subscription uploadImage(ApiCallback.Listener<ApiResponse> listener, File imageFile);
}
