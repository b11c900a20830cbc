package unnamed;

import com.daldaria.bisatopup.helper.components.QuickPurchaseViewInterface;

/**
 * The home presenter's loads (named as in the first version of the home screen): products for the
 * quick-purchase header, the terms check, the prayer schedule, news, profile, latest
 * transactions, flash sale and debt books.
 */
public interface QuickPurchaseMvpView extends BasePresenter<HomeView> {
    void hideProgress2();

    void onReset();

    void showError(String message);

    void onTransactionSelected2();

    /** The prayer schedule of a month at these coordinates. */
    void showLocation(int month, int year, double latitude, double longitude);

    void showProgress();

    void showQuickPurchase(String title, int type, QuickPurchaseViewInterface purchaseView);

    void showQuickPurchaseDetail(String title, String subtitle, int type, QuickPurchaseViewInterface purchaseView);

    void showSuccess();
}
