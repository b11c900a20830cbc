package unnamed;

import com.daldaria.bisatopup.helper.components.MarketViewInterface;
import com.daldaria.bisatopup.repository.model.AirlineModel;
import com.daldaria.bisatopup.repository.model.LocationModel;
import com.daldaria.bisatopup.repository.model.ProfileModel;

/**
 * Presenter contract for a view of type V; attachView and detachView bracket the span in which a
 * view is attached.
 */
public interface BasePresenter<V>
{
  void attachView(V view);

  void detachView();

  void onStop();

  void clearSubscriptions();

  /**
   * The outcome is delivered to callback as a Boolean rather than returned.
   */
  void checkSessionAndRefresh(ResultCallback4<Boolean> callback, boolean refresh);

  void hideProgress();

  void setRefreshing(boolean refreshing);

  void updateLocation(double latitude, double longitude);

  void saveLocation(LocationModel location);

  void fetchCustomerInfo(String customerId);

  void fetchProfileWithToken(ResultCallback4<ProfileModel> callback);

  void fetchProfileData(ResultCallback4<ProfileModel.DataBean> callback);

  void fetchLocation(ResultCallback4<LocationModel> callback);

  void fetchAirline(ResultCallback4<AirlineModel> callback);

  void requestVerifCode(String phoneNumber, String email, String channel, int requestType);

  void sendFeedback(String message);

  void logout(boolean clearSession, boolean showMessage);

  /**
   * amount is passed as a String, and quantity is a separate count.
   */
  void purchaseProduct(String productCode, String destination, String amount, String note, MarketViewInterface marketView, int quantity);

  /**
   * Marks the presenter as serving an attached view; presenters that track it override this.
   */
  default void setActive(boolean active) {
  }

  // The screens call the members above under these names.
  default void setAttached(boolean attached) {
    setActive(attached);
    // Presenters start their lists (and first loads) here when their view is attached.
    setRefreshing(attached);
  }

  default void getProfile(ResultCallback4<ProfileModel.DataBean> callback) {
    fetchProfileData(callback);
  }

  default void checkSession(ResultCallback4<Boolean> callback, boolean refresh) {
    checkSessionAndRefresh(callback, refresh);
  }

  default void requestVerification(String ext, String phoneNumber, String channel, int requestType) {
    requestVerifCode(ext, phoneNumber, channel, requestType);
  }

  /** The voucher code goes through the same call as sendFeedback (POST of the code). */
  default void redeemVoucher(String code) {
    sendFeedback(code);
  }

  /**
   * Called after the PIN screen (request 911) returned OK; presenters that route on it override
   * this.
   */
  default void onSecurityVerified() {
  }

  /** The profile of the signed-in user, as fetchProfileData delivers it (screens call it loadProfile). */
  default void loadProfile(ResultCallback4<ProfileModel.DataBean> callback) {
    fetchProfileData(callback);
  }
}
