package unnamed;

import com.daldaria.bisatopup.view.ticketing.bis.pemesanan.PesenBisActivity;

public final class PesenBisProviderBinder {
    /**
     * Sets the activity's presenter provider field directly; no copy or check is made.
     */
    public static void bindPresenterProvider(PesenBisActivity pesenBisActivity, InstanceProvider<PesenBisPresenter> pesenBisPresenterProvider) {
        pesenBisActivity.presenterProvider = pesenBisPresenterProvider;
    }
}
