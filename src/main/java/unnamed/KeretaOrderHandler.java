/*
 * Callback that is handed a PesenKeretaActivity through its single method.
 */
package unnamed;

import com.daldaria.bisatopup.view.ticketing.kereta.pemesanan.PesenKeretaActivity;

public interface KeretaOrderHandler {
   void onActivity(PesenKeretaActivity activity);
}
