/*
 * Declares synchronous reads and writes on the local store. Every method returns its result
 * directly, so each call runs on the caller's thread and the caller picks that thread.
 */
package unnamed;

import com.daldaria.bisatopup.repository.database.table.NotificationData;
import com.daldaria.bisatopup.repository.model.DetailTransactionProductModel;
import com.daldaria.bisatopup.repository.model.ProfileModel;

import java.util.List;

/**
 * The local database gateway: the signed-in user's profile, the product catalogue, received
 * notifications and stored shop transactions, plus two small stored settings.
 */
public interface Presenter {

    ProfileModel.DataBean getProfile(int userId);

    /** The same profile row as {@link #getProfile(int)}. */
    ProfileModel.DataBean getUserData(int userId);

    /**
     * Like clearAll and getAirlineSettings, this returns a boxed Boolean, not a primitive.
     */
    Boolean saveProfile(ProfileModel.DataBean profile);

    /** Products under the parent id whose prefix matches the code. */
    List<ApiResult> getProducts(String code, int parentId);

    /** The product with this id, or null. */
    ApiResult getResult(int productId);

    /** The children of a product group (its providers). */
    List<ApiResult> getProvinces(int parentId);

    /**
     * Takes product beans from the transaction-detail model, unlike the ApiResult rows that the
     * product queries return.
     */
    void insertProducts(List<? extends DetailTransactionProductModel.DataBean> products);

    long insertNotification(NotificationData notification);

    /**
     * Notifications are read per user id, as the profile is.
     */
    List<NotificationData> getNotifications(int userId);

    int updateNotification(NotificationData notification);

    int deleteNotification(NotificationData notification);

    /** Empties every table; true when done. */
    Boolean clearAll();

    String getTransferType();

    void setTransferType(String transferType);

    Boolean getAirlineSettings();
}
