/*
 * Declares the two loads the shop tab asks of its presenter.
 */
package unnamed;

/**
 * The shop tab: loadData reads the cart (for the badge), onDataLoaded the partner's banners. The
 * product grid itself pages through BasePresenter.purchaseProduct.
 */
public interface ProductsPresenter extends BasePresenter<ProductsView> {
    void loadData();

    void onDataLoaded();
}
