/*
 * Declares a single inject method that accepts a VerifPhoneActivity instance.
 */
package unnamed;

import com.daldaria.bisatopup.view.verifyphone.VerifPhoneActivity;

public interface VerifPhoneInjector {
    public void inject(VerifPhoneActivity activity);
}
