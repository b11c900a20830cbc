/*
 * Injects the presenter provider into the activity by assigning its public field directly.
 */
package unnamed;

import com.daldaria.bisatopup.view.ticketing.pesawat.pemesanan.PesenPesawatActivity;

public final class PesawatOrderBinder {
  public static void bindResultListener(PesenPesawatActivity activity,
      PresenterProvider2<PesenPesawatPresenter> presenterProvider) {
    activity.presenterProvider = presenterProvider;
  }
}
