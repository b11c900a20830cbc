/*
 * Presenter contract for the voucher purchase screen. It pairs setters for the prefix, product
 * group, product id, product info and flash-sale flag with getters that answer through
 * ResultCallback4. The default methods are thin aliases. They let adapters and views use their own
 * names while forwarding to setProductInfo, loadProducts and checkout.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.ProductModel;

import java.util.List;

/**
 * What the buy-voucher screen, its product adapter and the flash-deal view ask of the presenter.
 */
public interface PhoneTopupPresenterContract extends BasePresenter<PhoneTopupView> {
    /**
     * The tutorial flag is read through a callback and written with setTutorialShown.
     */
    void isTutorialShown(ResultCallback4<Boolean> callback);

    void setTutorialShown(boolean shown);

    /** Finds the product by the first digits of the number and loads its nominals. */
    void loadNominalByPrefix(String prefix);

    void setPrefix(String prefix);

    void getProductList(ResultCallback4<List<ApiResult>> callback);

    void loadProducts(ApiResult product);

    void getProductInfo(ResultCallback4<ApiResult> callback);

    /** The product group (1 pulsa, 84 data, ...); also the input type of the number field. */
    void setParentId(int parentId);

    void setProductId(int productId);

    void setProductInfo(ApiResult product);

    /** In flash-sale mode the product is given, so the product picker is not opened. */
    void setFlashSale(boolean flashSale);

    void getProductType(ResultCallback4<Integer> callback);

    void checkout(ProductModel product);

    void searchNumberHistory(String text);

    void checkPlnCustomer(String number, int productDetail);

    /** A product was picked in the product list. */
    default void showProductInfo(ApiResult product) {
        // Only stores the product info; loading its nominals is the separate showProductDetail
        // call.
        setProductInfo(product);
    }

    /** Loads the nominals of the picked product. */
    default void showProductDetail(ApiResult product) {
        loadProducts(product);
    }

    /** A nominal was picked. */
    default void selectNominal(ProductModel product) {
        // Picking a nominal goes straight to checkout, with no step in between.
        checkout(product);
    }
}
