/*
 * Declares one callback method that receives a TambahBukuHutangActivity.
 */
package unnamed;

import com.daldaria.bisatopup.view.catatanhutang.tambahbuku.TambahBukuHutangActivity;

public interface TambahBukuHutangCallback {
    void bindActivity(TambahBukuHutangActivity activity);
}
