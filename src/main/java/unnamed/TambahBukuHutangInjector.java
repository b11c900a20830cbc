/*
 * Member injector that writes the given presenter provider straight into the activity's provider
 * field, with no checks.
 */
package unnamed;

import com.daldaria.bisatopup.view.catatanhutang.tambahbuku.TambahBukuHutangActivity;

public final class TambahBukuHutangInjector {

  public static void injectPresenter(TambahBukuHutangActivity instance,
      PresenterProvider2<TambahBukuHutangPresenter> presenterProvider) {
    instance.provider = presenterProvider;
  }
}
