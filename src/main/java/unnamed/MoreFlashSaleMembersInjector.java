/*
 * Stores the given presenter provider on the activity's mPresenterProvider field, which is how the
 * activity receives its presenter source.
 */
package unnamed;

import com.daldaria.bisatopup.view.flashsale.MoreFlashSaleActivity;

public final class MoreFlashSaleMembersInjector {
  public static void injectPresenter(MoreFlashSaleActivity instance, PresenterProvider2<MoreFlashSalePresenter> providerPresenter) {
    instance.mPresenterProvider = providerPresenter;
  }


}
