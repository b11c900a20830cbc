/*
 * Sets a partner product fragment's presenter provider directly, with no null check.
 */
package unnamed;

import com.daldaria.bisatopup.view.muslimproduct.mitra.product.MitraProductFragment;

public final class MitraProductInjector {
    public static void injectPresenter(MitraProductFragment fragment, PresenterProvider2<MitraProductView> provider) {
        fragment.presenterProvider = provider;
    }
}
