/*
 * Single-method callback whose implementer receives a FilterNameListActivity instance.
 */
package unnamed;

import com.daldaria.bisatopup.view.ticketing.bis.filter.FilterNameListActivity;

public interface FilterNameListener {

    void onFilterNameSelected(FilterNameListActivity activity);
}
