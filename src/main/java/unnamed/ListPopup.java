/*
 * Contract for a popup that shows a ListView and can be shown, dismissed and queried for
 * visibility.
 */
package unnamed;

import android.widget.ListView;

public interface ListPopup {
    void dismiss();

    boolean isShowing();

    ListView getListView();

    void show();
}
