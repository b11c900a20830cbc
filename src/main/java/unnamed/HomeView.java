package unnamed;

import com.daldaria.bisatopup.repository.model.DebtBookModel;
import com.daldaria.bisatopup.repository.model.DetailTransactionModel;
import com.daldaria.bisatopup.repository.model.FlashSaleModel;
import com.daldaria.bisatopup.repository.model.JadwalSholatModel;
import com.daldaria.bisatopup.repository.model.NewsModel;
import com.daldaria.bisatopup.repository.model.ProductModel;
import com.daldaria.bisatopup.repository.model.ProfileModel;

import java.util.List;

public interface HomeView extends ProfileView {
    void showLoading3();

    void hideLoading5();

    void showRetry();

    void dismissDialog();

    void showNoData();

    void showErrorCode(int errorCode);

    void showProfile(ProfileModel.DataBean dataBean);

    void showProfileDetail(ProfileModel.DataBean dataBean);

    void showProduct(ProductModel productBeans);

    void showNews(List<NewsModel.DataBean> newsBeans);

    void showDebtBook(DebtBookModel allDebtBean);

    void showTransactions(List<DetailTransactionModel.TransaksiBean> transaksiBeans);

    void showPrayerSchedule(JadwalSholatModel jadwalSholatModel, int hours, int minutes, double lat, double lng);

    void showFlashSale(FlashSaleModel flashSaleModel);

    void showLoginRequired();
}
