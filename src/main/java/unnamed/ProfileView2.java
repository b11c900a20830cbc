/*
 * Combines the profile view and menu callbacks and adds one for a picked device, which is passed
 * together with the full device list.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.UserDevicesModel;

import java.util.List;

/**
 * The profile tab: the menu (SimpleProfileView.onMenuItemClick) and the device list hook.
 */
public interface ProfileView2 extends ProfileView, SimpleProfileView {
    void onDeviceSelected(UserDevicesModel.DataDTO data, List<UserDevicesModel.DataDTO> dataList);
}
