/*
 * Lets a chart read its candle data through getCandleData.
 */
package unnamed;

public interface CandleDataProvider extends ChartDataProvider {
    CandleChartData getCandleData();
}
