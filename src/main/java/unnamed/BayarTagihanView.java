/*
 * Callbacks a view implements, beyond those of ProfileView, to receive loaded products, the data
 * of a PLN token check, a StrukTagihanModel, and a list of ApiResult bills.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.CekTokenPLNModel;
import com.daldaria.bisatopup.repository.model.ProductModel;
import com.daldaria.bisatopup.repository.model.StrukTagihanModel;

import java.util.List;

public interface BayarTagihanView extends ProfileView {
    void onProductsLoaded(List<ProductModel> list);
    void onTokenPlnChecked(CekTokenPLNModel.DataBean dataBean);
    void onStrukReceived(StrukTagihanModel strukTagihanModel);
    /** The server's message for a receipt that could not be made. */
    void showStrukMessage(String message);
    void onBillsLoaded(List<ApiResult> list);
}
