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
}
