package unnamed;

/**
 * Presenter of a partner's product tab.
 */
public interface MitraProductView extends BasePresenter<MitraProductContract> {
    /** Loads the banners of news type {@code type} (-1 = the partner's own banners) of the partner. */
    void loadProducts(int type, String mitraId);
}
