/*
 * Callbacks of the buy-voucher screen that its presenter and adapters use. They cover the product
 * sheet, the chosen product and its nominals, number suggestions, the PLN customer check and the
 * move to checkout.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.CekTokenPLNModel;
import com.daldaria.bisatopup.repository.model.NumberHistoryModel;
import com.daldaria.bisatopup.repository.model.ProductModel;

import java.util.List;

/**
 * The buy-voucher screen as its presenter and its adapters see it.
 */
public interface PhoneTopupView extends ProfileView {
    /** The variants are loaded: the product picker opens. */
    void showProductSheet();

    void setDestinationNumber(String number);

    /** The chosen variant (product) with its image and info. */
    void showProductInfo(ApiResult productInfo);

    /**
     * inputType comes with the nominals so the number field can be set up for the product group.
     */
    void onNominalsLoaded(List<ProductModel> list, int inputType);

    /** Sets the number field up for the product type; inputDisplay is shown as its hint. */
    void setupInputField(int inputType, String inputDisplay);

    /** Number history and contacts that match the typed number. */
    void showSuggestions(List<NumberHistoryModel.DataBean> suggestions);

    void showPlnCustomer(CekTokenPLNModel.DataBean plnCustomer);

    /**
     * Carries everything checkout needs: the chosen nominal, its product info, the input type and
     * the number prefix.
     */
    void proceedToCheckout(ProductModel product, ApiResult productInfo, int inputType, String prefix);

    /** A suggestion row was tapped. */
    default void selectNumber(String number) {
        // Tapping a suggestion only fills the number field through setDestinationNumber.
        setDestinationNumber(number);
    }
}
