/*
 * Injection contract that fills the dependencies of a given InputSendAddressActivity.
 */
package unnamed;

import com.daldaria.bisatopup.view.address.input.InputSendAddressActivity;

public interface InputSendAddressInjector {
    void inject(InputSendAddressActivity activity);
}
