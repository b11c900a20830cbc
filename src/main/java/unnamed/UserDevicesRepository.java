package unnamed;

import com.daldaria.bisatopup.repository.model.UserDevicesModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import javax.inject.Inject;

import rx.Subscription;

/**
 * Device API calls. Errors reach the listener wrapped in ApiError, results go to onSuccess, and
 * completion does nothing.
 */
public final class UserDevicesRepository
        extends TopupRepository implements UserDevicesSource {

  @Inject
  public UserDevicesRepository(AppComponent component) {
    super(component);
  }

  /**
   * Requests one device in "partial" mode by its id, so device must be non-null.
   */
  @Override
  public Subscription getDevice(ApiCallback.Listener<ApiResponse> listener, UserDevicesModel.DataDTO device) {
    return ScreenApiCalls.subscribe(api.terminateDevice("partial", device.getId()), listener);
  }

  @Override
  public Subscription getUserDevices(ApiCallback.Listener<UserDevicesModel> listener) {
    return ScreenApiCalls.subscribe(api.getDeviceHistory(), listener);
  }

  /**
   * Requests every device in "all" mode with id 0.
   */
  @Override
  public Subscription getAllDevices(ApiCallback.Listener<ApiResponse> listener) {
    return ScreenApiCalls.subscribe(api.terminateDevice("all", 0), listener);
  }

}
