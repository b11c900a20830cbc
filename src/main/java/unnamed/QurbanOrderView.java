/*
 * Screen side of the qurban order flow. It receives the finished request for checkout. The empty
 * default methods let a screen that has no product, or no reaction to a failed save, leave them
 * out.
 */
package unnamed;

import com.daldaria.bisatopup.repository.model.QurbanRequest;

public interface QurbanOrderView extends ProfileView {
    /** The request is complete; continue to checkout with it. */
    void navigateToCheckout(QurbanRequest request, String productType);

    /** Bind the product shown on the orderer screen; the participant screen has none. */
    default void bindProductData() {
    }

    default void onSaveFailure() {
    }
}
