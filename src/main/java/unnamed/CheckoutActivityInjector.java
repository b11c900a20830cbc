/*
 * Assigns the given presenter provider to the activity's presenterProvider field, replacing
 * whatever it held.
 */
package unnamed;

import com.daldaria.bisatopup.view.checkout.CheckoutActivity;

public final class CheckoutActivityInjector {
    public static void injectCallback(CheckoutActivity checkoutActivity, PresenterProvider2<CheckoutView> presenterProvider) {
        checkoutActivity.presenterProvider = presenterProvider;
    }
}
