/*
 * Injection contract for FormHutangActivity: an implementer fills the activity's injected members.
 */
package unnamed;

import com.daldaria.bisatopup.view.catatanhutang.formhutang.FormHutangActivity;

public interface FormHutangInjector {
    void injectMembers(FormHutangActivity activity);
}
