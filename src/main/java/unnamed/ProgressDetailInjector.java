/*
 * Sets the activity's presenterProvider field to the given provider, replacing any earlier value,
 * with no null check.
 */
package unnamed;

import com.daldaria.bisatopup.view.qurban.progressdetail.ProgressDetailActivity;

public final class ProgressDetailInjector {

    public static void injectProgressProvider(ProgressDetailActivity progressDetailActivity, PresenterProvider2<ProgressDetailPresenterContract> presenterProvider) {
        progressDetailActivity.presenterProvider = presenterProvider;
    }
}
