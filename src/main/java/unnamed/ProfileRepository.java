package unnamed;

import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import java.io.File;

import rx.Subscription;

public interface ProfileRepository extends BaseService {
    Subscription updateProfile(ApiCallback.Listener<ApiResponse> listener, String email, String name, String agentName, String birthDate);

    /** Sends the picture as a base64 string in the "img" field. */
    Subscription uploadProfile(ApiCallback.Listener<ApiResponse> listener, File image);
}
