/*
 * Loading lists the sessions, and the two logout calls end one session or all of them.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.UserDevicesModel;

/**
 * The account's device sessions: GET home/history-devices, POST home/terminate-device.
 */
public interface UserDevicesPresenter extends BasePresenter<UserDevicesView> {
    void loadDevices();

    void logoutDevice(UserDevicesModel.DataDTO device);

    void logoutAllDevices();
}
