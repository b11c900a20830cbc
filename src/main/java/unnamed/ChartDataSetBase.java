/*
 * Bar-line chart data whose data sets are typed as ChartDataSet.
 */
package unnamed;

public class ChartDataSetBase extends BarLineChartData<ChartDataSet> {

    public ChartDataSetBase() {
        super();
    }

    public ChartDataSetBase(ChartDataSet... values) {
        super(values);
    }
}
