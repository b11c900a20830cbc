/*
 * Callbacks for chart selection: an Entry with its highlight, or nothing selected.
 */
package unnamed;

import com.github.mikephil.charting.data.Entry;

public interface ChartListener {
  void onValueSelected(Entry entry, l73 highlight);
  void onNothingSelected();
}
