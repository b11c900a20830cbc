/*
 * Declares what a user-devices screen is told: the session list, split into this device and the
 * rest, and the outcome of a logout as an int status.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.UserDevicesModel;

import java.util.List;

public interface UserDevicesView extends ProfileView {
    /** currentDevice is this device's session; devices are the other sessions. */
    void showDevices(UserDevicesModel.DataDTO currentDevice, List<UserDevicesModel.DataDTO> devices);

    /** 1 when the logout went through, 0 when it failed. */
    void onLogoutResult(int status);
}
