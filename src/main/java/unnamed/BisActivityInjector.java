/*
 * Declares injection entry points for the bus search list activity and the bus filter activity.
 */
package unnamed;

import com.daldaria.bisatopup.view.ticketing.bis.filter.BusFilterActivity;
import com.daldaria.bisatopup.view.ticketing.bis.pencarian.DaftarBisActivity;

public interface BisActivityInjector {
  void injectDaftarBisActivity(DaftarBisActivity instance);

  void injectBusFilterActivity(BusFilterActivity instance);
}
