/*
 * Declares one method that receives a RiwayatTransaksiActivity to inject into; no implementation
 * is given here.
 */
package unnamed;

import com.daldaria.bisatopup.view.transaction.successhistory.RiwayatTransaksiActivity;

public interface RiwayatTransaksiInjector {
  void inject(RiwayatTransaksiActivity injectable);
}
