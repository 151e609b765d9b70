/*
 * Supplies a float offset for one line data set within a given LineChart.
 */
package obfuscated;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public interface LineChartOffsetProvider {
    float getValueOffset(ILineDataSet dataSet, LineChart chart);
}
