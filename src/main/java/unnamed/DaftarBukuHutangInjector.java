/*
 * Copies the given presenter provider into the debt book list activity's field, without checking
 * it.
 */
package unnamed;

import com.daldaria.bisatopup.view.catatanhutang.daftarbuku.DaftarBukuHutangActivity;

public final class DaftarBukuHutangInjector {
  public static void setDaftarBukuProvider(DaftarBukuHutangActivity instance,
      PresenterProvider2<DebtBookView> daftarBukuProvider) {
    instance.presenter6 = daftarBukuProvider;
  }
}
