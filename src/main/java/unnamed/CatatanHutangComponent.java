/*
 * Injection contract that fills the dependencies of CatatanHutangActivity.
 */
package unnamed;

import com.daldaria.bisatopup.view.catatanhutang.CatatanHutangActivity;

public interface CatatanHutangComponent {
    void inject(CatatanHutangActivity activity);
}
