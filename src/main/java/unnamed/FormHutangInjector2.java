/*
 * A static helper that assigns the given presenter provider straight to the activity's
 * presenterProvider field.
 */
package unnamed;

import com.daldaria.bisatopup.view.catatanhutang.formhutang.FormHutangActivity;

public final class FormHutangInjector2 {
    public static void injectDialogProvider(FormHutangActivity formHutangActivity, PresenterProvider2<FormHutangPresenter> presenterProvider) {
        formHutangActivity.presenterProvider = presenterProvider;
    }
}
