/*
 * Presenter of the home shell: it loads waiting transactions together with the unread count, and
 * the promo.
 */
package unnamed;

public interface MainHomePresenter extends BasePresenter<MainHomeView> {
    void loadWaitingTransactions();

    void loadPromo();
}
