/*
 * Computes the Y level a line data set's fill reaches: zero when the set spans both signs,
 * otherwise zero or a chart edge, depending on the signs across all line data.
 */
package unnamed;

public class BaselineFillFormatter implements FillFormatter
{

    @Override
    public float getFillPosition(LineChartDataSet dataSet, LineChartDataProvider dataProvider) {
        float fillMin = 0f;

        final float chartMaxY = dataProvider.getYChartMax();
        final float chartMinY = dataProvider.getYChartMin();

        final LineChartData data = dataProvider.getLineData();

        // a data set spanning both signs is filled to the zero line
        if (dataSet.getYMax() > 0 && dataSet.getYMin() < 0) {
            fillMin = 0f;
        } else {
            float max, min;

            if (data.getYMax() > 0)
                max = 0.f;
            else
                max = chartMaxY;

            if (data.getYMin() < 0)
                min = 0.f;
            else
                min = chartMinY;

            // A set with no negatives fills toward min, e.g. set minimum 3 and data minimum 1 give
            // chartMinY, while any negative in the data gives 0.
            fillMin = dataSet.getYMin() >= 0 ? min: max;
        }

        return fillMin;
    }
}
