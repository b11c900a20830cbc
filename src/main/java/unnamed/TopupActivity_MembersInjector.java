/*
 * Sets the top-up activity's presenter provider field directly, with no null check on the
 * provider.
 */
package unnamed;

import com.daldaria.bisatopup.view.topup.TopupActivity;

public final class TopupActivity_MembersInjector {
  public static void injectPresenter(TopupActivity activity, PresenterProvider2<TopupPresenter> presenterProvider) {
    activity.presenterProvider = presenterProvider;
  }
}
