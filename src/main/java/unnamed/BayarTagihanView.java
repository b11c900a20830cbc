package unnamed;

import com.daldaria.bisatopup.repository.model.CekTokenPLNModel;
import com.daldaria.bisatopup.repository.model.ProductModel;
import com.daldaria.bisatopup.repository.model.StrukTagihanModel;

import java.util.List;

/**
 * Delivers product lists, a CekTokenPLNModel entry, a StrukTagihanModel and ApiResult items to the
 * view.
 */
public interface BayarTagihanView extends ProfileView {
    void showProductList(List<ProductModel> list);
    void showPlnToken(CekTokenPLNModel.DataBean dataBean);
    void showInquiryStruk(StrukTagihanModel strukTagihanModel);
    void showItems(List<ApiResult> list);
}
