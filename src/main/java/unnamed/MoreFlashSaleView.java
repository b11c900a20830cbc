/*
 * Adds to ProfileView's progress and failure calls the one that receives a loaded flash sale.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.FlashSaleModel;

public interface MoreFlashSaleView extends ProfileView {
    void showFlashSale(FlashSaleModel data);
}
