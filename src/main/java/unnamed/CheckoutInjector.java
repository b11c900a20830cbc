/*
 * Declares one injection hook that supplies a checkout activity's dependencies.
 */
package unnamed;

import com.daldaria.bisatopup.view.checkout.CheckoutActivity;

public interface CheckoutInjector {

    void inject(CheckoutActivity obj);

}
