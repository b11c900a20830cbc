/*
 * Injects a presenter provider into the ticket payment detail activity by assigning its public
 * field.
 */
package unnamed;

import com.daldaria.bisatopup.view.ticketing.detailtransaksi.DetailPembayaranTiketActivity;

public final class DetailTicketPresenterInjector {
   public static void setPresenter(DetailPembayaranTiketActivity activity, PresenterProvider2<TicketPaymentContract> provider) {
      activity.presenterProvider = provider;
   }
}
