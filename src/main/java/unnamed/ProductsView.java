/*
 * Adds to ProfileView the three things the shop tab displays: banners, the cart badge built from
 * cart items, and the partner list.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.CartModel;
import com.daldaria.bisatopup.repository.model.MitraModel;
import com.daldaria.bisatopup.repository.model.NewsModel;

import java.util.List;

public interface ProductsView extends ProfileView {
    void showNews(List<NewsModel.DataBean> data);

    void updateCartBadge(List<CartModel.DataBean> dataBeen);

    /** The partner list (MitraAdapter). */
    void showPartners(List<MitraModel.DataBean> partners);
}
