/*
 * Declares the product list's one network call, which takes filter, sort and page inputs plus a
 * MarketViewInterface and returns its Subscription.
 */
package unnamed;

import com.daldaria.bisatopup.helper.components.MarketViewInterface;

import rx.Subscription;

public interface ProdukMuslimRepository extends BaseService {
    /** GET ecommerce/product/product?type&id_mitra&search&sort_by&current_page (BaseActivityPresenter). */
    Subscription getPhysicalProducts(String type, String partner, String search, String sort, MarketViewInterface view, int page);
}
