/*
 * Injects a presenter provider by assigning it directly to the activity's presenterProvider field,
 * replacing any earlier value.
 */
package unnamed;

import com.daldaria.bisatopup.view.ticketing.bis.pemesanan.PesenBisActivity;

public final class PesenBisProviderBinder {
    public static void bindPresenterProvider(PesenBisActivity pesenBisActivity, PresenterProvider2<PesenBisViewModel> pesenBisPresenterProvider) {
        pesenBisActivity.presenterProvider = pesenBisPresenterProvider;
    }
}
