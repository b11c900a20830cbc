/*
 * Injection contract that fills the dependencies of BusSeatActivity.
 */
package unnamed;

import com.daldaria.bisatopup.view.ticketing.bis.seats.BusSeatActivity;

public interface BusSeatInjector {
    void inject(BusSeatActivity activity);
}
