/*
 * Assigns the given presenter provider to a bus filter activity's presenterProvider field.
 */
package unnamed;

import com.daldaria.bisatopup.view.ticketing.bis.filter.BusFilterActivity;

public final class BusFilterActivityHelper {

    public static void setFilterListener(BusFilterActivity obj, PresenterProvider2<BusFilterPresenter> injectedField) {
        obj.presenterProvider = injectedField;
    }

}
