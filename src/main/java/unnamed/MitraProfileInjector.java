/*
 * Declares a single inject method that accepts a MitraProfileFragment instance.
 */
package unnamed;

import com.daldaria.bisatopup.view.muslimproduct.mitra.profile.MitraProfileFragment;

public interface MitraProfileInjector {
    public void inject(MitraProfileFragment fragment);
}
