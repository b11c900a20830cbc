/*
 * Declares the bill payment requests. Each takes a listener for the parsed response and returns a
 * Subscription. The two default methods make no request of their own: they forward to methods
 * inherited from BaseService, and an implementation may override them.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.CekTagihanModel;
import com.daldaria.bisatopup.repository.model.CekTokenPLNModel;
import com.daldaria.bisatopup.repository.model.ProductModel;
import com.daldaria.bisatopup.repository.model.StrukTagihanModel;

import java.util.List;

import rx.Subscription;

/**
 * Calls of the bill payment screen: bill check and receipt, PLN prepaid check, the nominals of a
 * biller and the billers of a group.
 */
public interface BillRepository extends BaseService {
    /** tagihan/cek: product = bill code, customerNumber = typed number, phoneNumber = user's phone. */
    Subscription requestBillCheck(ApiCallback.Listener<CekTagihanModel> callback, String product, String customerNumber, String phoneNumber);

    /** tagihan/cek-tagihan with the same fields as requestBillCheck. */
    Subscription requestStruk(ApiCallback.Listener<StrukTagihanModel> callback, String product, String customerNumber, String phoneNumber);

    /** tagihan/cek-prabayar for a meter/customer number and product detail id. */
    Subscription requestPlnToken(ApiCallback.Listener<CekTokenPLNModel> callback, String customerNumber, int productDetail);

    /** The nominals of one biller (product/detail). */
    default Subscription requestProducts(ApiCallback.Listener<List<ProductModel>> callback, ApiResult biller, int parentId) {
        // Forwards its arguments unchanged to the inherited getFilteredProducts.
        return getFilteredProducts(callback, biller, parentId);
    }

    /** The billers of a product group, from the cached catalog. */
    default Subscription requestTransactions(ApiCallback.Listener<List<ApiResult>> callback, int group) {
        // Forwards unchanged to the inherited getProvinces, passing group as given.
        return getProvinces(callback, group);
    }
}
