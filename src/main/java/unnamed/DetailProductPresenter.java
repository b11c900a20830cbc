/*
 * Contract driven by the product detail screen. In DetailProductPresenterImpl, requestOrder does
 * nothing until loadProduct has succeeded.
 */
package unnamed;

/**
 * Presenter of a muslim-product (qurban "QU", aqiqah "AQ" or goods "EC") detail screen.
 */
public interface DetailProductPresenter extends BasePresenter<DetailProductView> {
    void loadProduct(int productId, String productType);

    /** Loads the terms of "qurban" or "aqiqah". */
    void loadProductCode(String type);

    /** "Pesan Sekarang": shows the terms when the user has not accepted them yet, else orders. */
    void requestOrder(String productType, String productCode);

    /**
     * Only an accepted answer is sent to the server.
     */
    void confirmTerms(String type, boolean accepted);

    void addToCart(int productId, int qty);

    /** Reads the basket for the cart badge; {@code openAfter} opens the cart once it is read. */
    void loadCart(boolean openAfter);

    void showCart();
}
