/*
 * Component contract that fills in the dependencies of the PesenBisActivity passed to it.
 */
package unnamed;

import com.daldaria.bisatopup.view.ticketing.bis.pemesanan.PesenBisActivity;

public interface PesenBisInjector {
    void inject(PesenBisActivity activity);
}
