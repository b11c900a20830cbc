/*
 * Injects a train-filter presenter provider by assigning it to the activity's public field, and
 * does nothing else.
 */
package unnamed;

import com.daldaria.bisatopup.view.ticketing.kereta.pencarian.DaftarKeretaActivity;

public final class DaftarKeretaActivityInjector  {
    public static void injectFactory(DaftarKeretaActivity daftarKeretaActivity, PresenterProvider2<TrainFilterContract> presenterProvider) {
        daftarKeretaActivity.presenterProvider = presenterProvider;
    }
}
