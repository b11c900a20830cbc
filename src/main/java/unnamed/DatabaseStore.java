/*
 * Profile, product and notification calls go to the matching DAOs of a database that
 * AppDatabase.Companion.getDatabase returns on every call. The helper list turns array results
 * into mutable lists, with null becoming an empty list. clearAll wipes both the tables and the
 * settings file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.daldaria.bisatopup.repository.database.AppDatabase;
import com.daldaria.bisatopup.repository.database.table.NotificationData;
import com.daldaria.bisatopup.repository.model.DetailTransactionProductModel;
import com.daldaria.bisatopup.repository.model.ProfileModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * {@link Presenter} over the Room database {@code BTU_ROOM_DB}; the two stored settings live in a
 * small preferences file of their own.
 */
public class DatabaseStore implements Presenter {

    public final Context context;
    public final SharedPreferences settings;

    public DatabaseStore(Context context) {
        // Prefers the application context, so keeping it here does not hold on to an Activity; if
        // that is null, it falls back to the given context.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.settings = this.context.getSharedPreferences("BTU_DATABASE_SETTINGS", Context.MODE_PRIVATE);
    }

    public AppDatabase database() {
        return AppDatabase.Companion.getDatabase(context);
    }

    @Override
    public ProfileModel.DataBean getProfile(int userId) {
        // The DAO returns an array. A null or empty array gives null, and when several rows share
        // one user id only the first is used.
        ProfileModel.DataBean[] rows = database().getUserDao().findByUserId(userId);
        return rows != null && rows.length > 0 ? rows[0] : null;
    }

    @Override
    public ProfileModel.DataBean getUserData(int userId) {
        return getProfile(userId);
    }

    /** Inserts the profile, or updates the stored row of the same user. */
    @Override
    public Boolean saveProfile(ProfileModel.DataBean profile) {
        // A null profile is rejected with false rather than an exception.
        if (profile == null) {
            return false;
        }
        // Updates when a row for this user exists and otherwise inserts. An update counts as
        // success only if a row changed; an insert counts as success if the returned id is not
        // negative.
        if (getProfile(profile.getUser_id()) != null) {
            return database().getUserDao().update(profile) > 0;
        }
        return database().getUserDao().insert(profile) >= 0;
    }

    @Override
    public List<ApiResult> getProducts(String code, int parentId) {
        // A product's prefix column lists all its prefixes ("0811,0812,..."), so the code is matched inside it.
        return list(database().getProductDao().findByPrefixAndParentId("%" + code + "%", parentId));
    }

    @Override
    public ApiResult getResult(int productId) {
        return database().getProductDao().findById(productId);
    }

    @Override
    public List<ApiResult> getProvinces(int parentId) {
        return list(database().getProductDao().findByParentId(parentId));
    }

    @Override
    public void insertProducts(List<? extends DetailTransactionProductModel.DataBean> products) {
        database().getPembelianDao().insertAll(products);
    }

    @Override
    public long insertNotification(NotificationData notification) {
        return database().getNotificationDao().insertNotification(notification);
    }

    @Override
    public List<NotificationData> getNotifications(int userId) {
        return list(database().getNotificationDao().getNotifications(userId));
    }

    @Override
    public int updateNotification(NotificationData notification) {
        return database().getNotificationDao().updateNotification(notification);
    }

    @Override
    public int deleteNotification(NotificationData notification) {
        return database().getNotificationDao().deleteNotification(notification);
    }

    @Override
    public Boolean clearAll() {
        // Both stores are cleared, so getTransferType and getAirlineSettings return their defaults
        // afterwards; apply makes the preference clear asynchronous.
        database().clearAllTables();
        settings.edit().clear().apply();
        return true;
    }

    @Override
    public String getTransferType() {
        return settings.getString("transfer_type", "");
    }

    @Override
    public void setTransferType(String transferType) {
        settings.edit().putString("transfer_type", transferType).apply();
    }

    @Override
    public Boolean getAirlineSettings() {
        // Returns false when the key was never stored.
        return settings.getBoolean("airline_settings", false);
    }

    private static <T> List<T> list(T[] rows) {
        // Copies into an ArrayList because Arrays.asList is fixed-size, so callers may add or
        // remove items.
        return rows == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(rows));
    }
}
