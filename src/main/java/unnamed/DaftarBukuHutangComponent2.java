/*
 * One injector method that fills the debt book list activity's fields.
 */
package unnamed;

import com.daldaria.bisatopup.view.catatanhutang.daftarbuku.DaftarBukuHutangActivity;

public interface DaftarBukuHutangComponent2 {
    void injectMembers(DaftarBukuHutangActivity activity);
}
