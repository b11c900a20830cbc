/*
 * Callbacks the price list presenter calls: group lists reach the picker methods and a product's
 * nominals reach the product methods, depending on which load started them.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.ProductModel;

import java.util.List;

/**
 * The price list tab (and its host) as the price list presenter sees it.
 */
public interface HargaProductView extends ProfileView {
    /** The nominals of the chosen product, for editing the member prices. */
    void onProductsLoaded(List<ProductModel> result);

    /** The products of the group, for the product picker. */
    void onPriceListRefreshed(List<ApiResult> result);

    /** The products of the group on first load; the first one is shown. */
    void onPriceListLoaded(List<ApiResult> result);

    void showProduct(ApiResult result);

    /** The nominals (with prices) of the shown product. */
    void onProductsRefreshed(List<ProductModel> productModelList);

    /** The group has no products. */
    void showEmptyState();

    /** A new price list is loading. */
    void hideProgress();
}
