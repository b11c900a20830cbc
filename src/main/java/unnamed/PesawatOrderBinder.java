package unnamed;

import com.daldaria.bisatopup.view.ticketing.pesawat.pemesanan.PesenPesawatActivity;

public final class PesawatOrderBinder {
  public static void bindResultListener(PesenPesawatActivity activity,
      PresenterProvider2<PesawatOrderPresenter> presenterProvider) {
    activity.presenterProvider = presenterProvider;
  }
}
