/*
 * Presenter contract of the home tab: profile, menu and prayer time loading, balance refresh, the
 * terms version check and quick-purchase product lookups by number. Results come back either
 * through the view or through the ResultCallback4 or QuickPurchaseViewInterface passed with each
 * call.
 */
package unnamed;

import com.daldaria.bisatopup.helper.components.QuickPurchaseViewInterface;
import com.daldaria.bisatopup.repository.model.LocationModel;
import com.daldaria.bisatopup.repository.model.ProfileModel;

/**
 * Presenter of the home tab and its quick-purchase header.
 */
public interface HomePresenter extends QuickPurchaseMvpView {
    void loadProfile();

    void loadMenu();

    void loadPrayerTimes();

    void refreshBalance();

    void reloadData();

    /** Calls back with the stored profile (not with a missing one). */
    void observeProfile(ResultCallback4<ProfileModel.DataBean> callback);

    /** Shows the terms of this kind ("ppob", ...) when the accepted version is behind the server's. */
    void checkVersion(String type);

    void loadSchedule(int month, int year, double latitude, double longitude);

    void saveCoordinates(double latitude, double longitude);

    void getLastLocation(ResultCallback4<LocationModel> callback);

    void fetchProduct(String number, int parentId, QuickPurchaseViewInterface view);

    /**
     * Like fetchProduct, but the caller also supplies the prefix to look up.
     */
    void fetchProductByPrefix(String number, String prefix, int parentId, QuickPurchaseViewInterface view);

    void fetchProfile(ResultCallback4<ProfileModel.DataBean> callback);

    /** Syncs the profile (with the balance) from the server. */
    void fetchWalletBalance(ResultCallback4<ProfileModel> callback);
}
