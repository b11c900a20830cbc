/*
 * Beyond the two loads, the view reports attach and detach, saying on detach whether its instance
 * is retained.
 */
package unnamed;

/**
 * The promo of the day (shown when the server flags it) and the number of promos.
 */
public interface NewsPromoContract extends BasePresenter<NewsPromoView> {
    void loadPromo();

    void loadItemCount();

    void onViewAttached();

    void onViewDetached(boolean retainInstance);
}
