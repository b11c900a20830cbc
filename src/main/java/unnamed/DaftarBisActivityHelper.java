/*
 * Sets the bus list activity's public presenterProvider field from outside the activity, replacing
 * any provider already there.
 */
package unnamed;

import com.daldaria.bisatopup.view.ticketing.bis.pencarian.DaftarBisActivity;

public final class DaftarBisActivityHelper {
    public static void setSearchProvider(DaftarBisActivity activity, PresenterProvider2<BusFilterPresenter> provider) {
        activity.presenterProvider = provider;
    }
}
