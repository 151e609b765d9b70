package obfuscated;

import com.github.mikephil.charting.charts.LineChart;

/**
 * Gives the offset to use for a data set on the given chart.
 */
public interface LineChartOffsetProvider {
    float getValueOffset(ChartDataSet dataSet, LineChart chart);
}
