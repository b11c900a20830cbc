package unnamed;

import com.daldaria.bisatopup.helper.components.QuickPurchaseViewInterface;

/**
 * View contract for quick purchase, typed on HomeView through BaseView.
 */
public interface QuickPurchaseMvpView extends BaseView<HomeView> {
    void hideProgress2();

    void onReset();

    void showEmpty();

    void showError(String message);

    /**
     * Coordinates come as latitude then longitude, alongside the item position and type.
     */
    void showLocation(int position, int type, double latitude, double longitude);

    void showProgress();

    void showQuickPurchase(String title, int type, QuickPurchaseViewInterface purchaseView);

    void showQuickPurchaseDetail(String title, String subtitle, int type, QuickPurchaseViewInterface purchaseView);

    void showSuccess();
}
