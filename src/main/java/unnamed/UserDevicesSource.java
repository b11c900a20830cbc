/*
 * Declares the calls behind a user-devices screen: fetch the account's sessions, end one of them,
 * or end all the others, each returning a Subscription and answering through its listener.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.UserDevicesModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import rx.Subscription;

public interface UserDevicesSource extends BaseService {
    Subscription getUserDevices(ApiCallback.Listener<UserDevicesModel> listener);

    /** Ends one device's session. */
    Subscription getDevice(ApiCallback.Listener<ApiResponse> listener, UserDevicesModel.DataDTO device);

    /** Ends every other session. */
    Subscription getAllDevices(ApiCallback.Listener<ApiResponse> listener);
}
