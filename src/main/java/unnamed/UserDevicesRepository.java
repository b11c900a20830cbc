/*
 * Wraps three device API calls in RxJava subscriptions and relays each result to an ApiCallback
 * listener: a response goes to onSuccess, and any error is wrapped in ApiError for onError.
 * getDevice and getAllDevices both call terminateDevice, the first with "partial" and the given
 * device's id, the second with "all" and id 0, while getUserDevices fetches the device history.
 * Each method returns the Subscription from apiClient.execute.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.UserDevicesModel;
import com.daldaria.bisatopup.repository.model.response.ApiResponse;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;

public final class UserDevicesRepository
        extends TopupRepository implements UserDevicesSource {

  @Inject
  public UserDevicesRepository(AppComponent component) {
    super(component);
  }

  @Override
  public Subscription getDevice(ApiCallback.Listener<ApiResponse> listener, UserDevicesModel.DataDTO device) {
    // onCompleted does nothing, so the listener hears only the onNext result or the error.
    return apiClient.execute(api.terminateDevice("partial", device.getId()), Observable::error, new Subscriber<ApiResponse>() {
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
  public Subscription getUserDevices(ApiCallback.Listener<UserDevicesModel> listener) {
    // The parsed UserDevicesModel is passed on unchanged to the listener.
    return apiClient.execute(api.getDeviceHistory(), Observable::error, new Subscriber<UserDevicesModel>() {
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

  @Override
  public Subscription getAllDevices(ApiCallback.Listener<ApiResponse> listener) {
    // Unlike getDevice, this call sends "all" with id 0 instead of a single device's id.
    return apiClient.execute(api.terminateDevice("all", 0), Observable::error, new Subscriber<ApiResponse>() {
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
