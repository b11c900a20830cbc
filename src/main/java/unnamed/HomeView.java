package unnamed;

import com.daldaria.bisatopup.repository.model.DebtBookModel;
import com.daldaria.bisatopup.repository.model.DetailTransactionModel;
import com.daldaria.bisatopup.repository.model.FlashSaleModel;
import com.daldaria.bisatopup.repository.model.JadwalSholatModel;
import com.daldaria.bisatopup.repository.model.NewsModel;
import com.daldaria.bisatopup.repository.model.ProductModel;
import com.daldaria.bisatopup.repository.model.ProfileModel;

import java.util.List;

/**
 * The home tab (HomeFragment), as its presenter and its quick-purchase header see it.
 */
public interface HomeView extends ProfileView {
    void onProfileLoaded(ProfileModel.DataBean profile);

    void showMenu(ProfileModel.DataBean profile);

    void showLoading2();

    void showNews(List<NewsModel.DataBean> newsList);

    void showTransactions(List<DetailTransactionModel.TransaksiBean> transaksi);

    void showFlashSale(FlashSaleModel model);

    void showPrayerTimes(JadwalSholatModel schedule, int month, int year, double lat, double lng);

    /** The user has debt books: the first one opens. */
    void openDebtBook(DebtBookModel model);

    /** The user has no debt book yet: the form for the first one opens. */
    void openAddDebtBook();

    void openCheckout(ProductModel product);

    void openTransactionHistory(int productType);

    void openFavorites();

    void openBalanceTransfer();

    void pickContact();

    void reload();

    /** The header's balance card got the profile: the menu is built for it (the terms are checked on the presenter's load). */
    default void showProfile(ProfileModel.DataBean profile) {
        showMenu(profile);
    }

    /** A product was picked in the header: it goes to checkout. */
    default void showProduct(ProductModel product) {
        openCheckout(product);
    }
}
