/*
 * Chart data set over Entry subtypes that also reports its entry count.
 */
package unnamed;

import com.github.mikephil.charting.data.Entry;

public interface EntryDataSet<T extends Entry> extends ChartDataSet<T> {
    int getEntryCount();
}
