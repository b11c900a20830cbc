/*
 * Static helper that sets the presenter provider field of the debt-book activity directly.
 */
package unnamed;

import com.daldaria.bisatopup.view.catatanhutang.CatatanHutangActivity;

public final class CatatanHutangActivityInjector {
    public static void injectPresenterFactory(CatatanHutangActivity activity, PresenterProvider2<CatatanHutangPresenter> provider) {
        activity.presenterProvider = provider;
    }
}
