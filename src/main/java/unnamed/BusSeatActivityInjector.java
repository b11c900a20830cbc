/*
 * Sets a bus seat activity's presenter provider, replacing whatever the field held before.
 */
package unnamed;

import com.daldaria.bisatopup.view.ticketing.bis.seats.BusSeatActivity;

public final class BusSeatActivityInjector {
    public static void injectSeatPresenter(BusSeatActivity seatActivity, PresenterProvider2<BusSeatsPresenter> presenterProvider) {
        seatActivity.presenterProvider = presenterProvider;
    }
}
