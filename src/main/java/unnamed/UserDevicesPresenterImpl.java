/*
 * Lists the account's device sessions with this device's session separated out, and ends one
 * session or all of them. Both logout calls share logoutListener. It reports 1 or 0 through
 * onLogoutResult and, on success, runs loadDevices again so the view shows the remaining sessions.
 * Requests go into compositeSubscription, and every callback returns early once the view has
 * detached.
 */
package unnamed;

import com.daldaria.bisatopup.helper.Utils;
import com.daldaria.bisatopup.repository.model.UserDevicesModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public final class UserDevicesPresenterImpl extends BasePresenter2<UserDevicesView> implements UserDevicesPresenter {
    public final UserDevicesSource source;

    @Inject
    public UserDevicesPresenterImpl(UserDevicesSource source) {
        super(source);
        this.source = source;
    }

    @Override
    public void loadDevices() {
        // view is not null-checked here, so a view must be attached before loading starts.
        view.onProgress("Memuat perangkat");
        compositeSubscription.add(source.getUserDevices(new ApiCallback.Listener<UserDevicesModel>() {
            @Override
            public void onError(ApiError error) {
                if (view != null) view.onFailure(ScreenApiCalls.message(error));
            }

            @Override
            public void onSuccess(UserDevicesModel model) {
                if (view == null) return;
                // A delivered response can still have getError() true; its message is shown and no
                // list is sent.
                if (model.getError()) {
                    view.onFailure(model.getMessage());
                    return;
                }
                // A null data list is treated as empty and ends in the same failure message.
                List<UserDevicesModel.DataDTO> all = model.getData() != null ? model.getData() : new ArrayList<>();
                if (all.isEmpty()) {
                    view.onFailure("Belum ada perangkat");
                    return;
                }
                // This device's session goes on top; when the server does not list it, the first
                // session stands in.
                String deviceId = Utils.getDeviceId();
                UserDevicesModel.DataDTO current = all.get(0);
                for (UserDevicesModel.DataDTO device : all) {
                    // A null deviceId never matches, so the first session stays current.
                    if (deviceId != null && deviceId.equals(device.getDevice_id())) {
                        current = device;
                        break;
                    }
                }
                // others is a copy, so the model's list is left untouched. remove takes out the
                // first element equal to current. For example, with four sessions where the second
                // matches this device, current is that second session and others keeps the
                // remaining three in order.
                List<UserDevicesModel.DataDTO> others = new ArrayList<>(all);
                others.remove(current);
                view.showDevices(current, others);
            }
        }));
    }

    public ApiCallback.Listener<ApiResponse> logoutListener() {
        return new ApiCallback.Listener<ApiResponse>() {
            @Override
            public void onError(ApiError error) {
                if (view == null) return;
                view.onFailure(ScreenApiCalls.message(error));
                // Every failure, whether an error callback or a response flagged as an error,
                // gives 0; only a clean success gives 1.
                view.onLogoutResult(0);
            }

            @Override
            public void onSuccess(ApiResponse response) {
                if (view == null) return;
                if (response.getError()) {
                    view.onFailure(response.getMessage());
                    view.onLogoutResult(0);
                } else {
                    view.onSuccess(response.getMessage());
                    view.onLogoutResult(1);
                    // The reload shows its own progress text and replaces the shown list with the
                    // sessions still open.
                    loadDevices();
                }
            }
        };
    }

    @Override
    public void logoutDevice(UserDevicesModel.DataDTO device) {
        view.onProgress("Mengeluarkan perangkat");
        // getDevice is the source call that ends the given session, and it reports through the
        // shared logout listener.
        compositeSubscription.add(source.getDevice(logoutListener(), device));
    }

    @Override
    public void logoutAllDevices() {
        view.onProgress("Mengeluarkan semua perangkat");
        // getAllDevices ends every session, and it reports through the same listener, so the
        // outcome codes and the reload match the single-device case.
        compositeSubscription.add(source.getAllDevices(logoutListener()));
    }
}
