package unnamed;

import com.daldaria.bisatopup.repository.model.UserDevicesModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import javax.inject.Inject;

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
  public jo7 getDevice(ApiCallback.Listener<ApiResponse> listener, UserDevicesModel.DataDTO device) {
    return apiClient.execute(api.getDevices("partial", device.getId()), co7::identity, new io7<ApiResponse>() {
      @Override
      public void onCompleted() {
      }

      @Override
      public void onError(Throwable e) {
        listener.onError(new ApiError(e));
      }

      @Override
      public void onNext(ApiResponse apiResponse) {
        listener.onSuccess(apiResponse);
      }
    });
  }

  @Override
  public jo7 getUserDevices(ApiCallback.Listener<UserDevicesModel> listener) {
    return apiClient.execute(api.getDeviceList(), co7::identity, new io7<UserDevicesModel>() {
      @Override
      public void onCompleted() {
      }

      @Override
      public void onError(Throwable e) {
        listener.onError(new ApiError(e));
      }

      @Override
      public void onNext(UserDevicesModel userDevicesModel) {
        listener.onSuccess(userDevicesModel);
      }
    });
  }

  /**
   * Requests every device in "all" mode with id 0.
   */
  @Override
  public jo7 getAllDevices(ApiCallback.Listener<ApiResponse> listener) {
    return apiClient.execute(api.getDevices("all", 0), co7::identity, new io7<ApiResponse>() {
      @Override
      public void onCompleted() {
      }

      @Override
      public void onError(Throwable e) {
        listener.onError(new ApiError(e));
      }

      @Override
      public void onNext(ApiResponse apiResponse) {
        listener.onSuccess(apiResponse);
      }
    });
  }

}
