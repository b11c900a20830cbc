/*
 * Receives the contract's results: the promo, an error message, or the promo count.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.NewsModel;

public interface NewsPromoView extends ProfileView {
    void showPromo(NewsModel.DataBean promo);

    void showError(String message);

    void showItemCount(int count);
}
