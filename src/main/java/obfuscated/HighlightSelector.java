/*
 * Finds the chart points to highlight at an x value on a LineChart and measures their vertical
 * pixel distance from a touch. getHighlightsAt clears the shared highlights list and then visits
 * each data set that has highlighting enabled. For each one it takes the entries at that x or,
 * failing that, at the x of the closest entry, converts them to pixels through the set's axis
 * transformer, and adds them to the list. findMinDistance then scans such a list for the smallest
 * pixel-y gap on one axis.
 */
package obfuscated;

import com.github.mikephil.charting.charts.LineChart;

import java.util.ArrayList;
import java.util.Iterator;

public final class HighlightSelector implements ChartSelector {

    public ArrayList highlights;

    public LineChart chart;

    /**
     * Returns Float.MAX_VALUE when the list is empty or no point uses the given axis. Example:
     * pixelY values 40 and 70 on axis 0, with f = 50, give 10.
     */
    public static final float findMinDistance(float f, int i, ArrayList arrayList) {
        float f2 = Float.MAX_VALUE;
        for (int i2 = 0; i2 < arrayList.size(); i2++) {
            HighlightPoint highlightPoint = (HighlightPoint) arrayList.get(i2);
            if (highlightPoint.axisIndex == i) {
                float fAbs = Math.abs(highlightPoint.pixelY - f);
                if (fAbs < f2) {
                    f2 = fAbs;
                }
            }
        }
        return f2;
    }

    /**
     * The returned list is the highlights field itself, so each call overwrites the previous
     * result.
     */
    public final ArrayList getHighlightsAt(float f) {
        ArrayList<HighlightPoint> arrayList = this.highlights;
        arrayList.clear();
        LineChart lineChart = this.chart;
        LineChartData data_2 = lineChart.getData_2();
        if (data_2 != null) {
            ArrayList<ChartDataSet> arrayList2 = data_2.dataSets;
            // A null dataSets list counts as zero sets, so the result stays empty.
            int size = arrayList2 == null ? 0 : arrayList2.size();
            for (int i = 0; i < size; i++) {
                ChartDataSet chartDataSetB = data_2.getDataSetByIndex(i);
                if (((ChartDataSetImpl) chartDataSetB).highlightEnabled) {
                    ArrayList arrayList3 = new ArrayList();
                    ChartDataSetImpl chartDataSetImpl2 = (ChartDataSetImpl) chartDataSetB;
                    ArrayList arrayListB = chartDataSetImpl2.getEntriesForX(f);
                    if (arrayListB.size() == 0) {
                        // No entry at this x: fall back to the closest entry's x
                        ChartEntry2 chartEntry2D = chartDataSetImpl2.getClosestEntry(f, Float.NaN, 3);
                        if (chartEntry2D != null) {
                            arrayListB = chartDataSetImpl2.getEntriesForX(chartEntry2D.x);
                        }
                    }
                    // If neither the exact x nor the closest entry's x yields entries, this set
                    // adds nothing.
                    if (arrayListB.size() != 0) {
                        Iterator it = arrayListB.iterator();
                        while (it.hasNext()) {
                            ChartEntry2 chartEntry22 = (ChartEntry2) it.next();
                            ErrorHelper errorViewHelperJ = lineChart.getTransformer(chartDataSetImpl2.axisIndex);
                            float xPosition = chartEntry22.x;
                            float yValue = chartEntry22.y;
                            // The transformer's shared buffer is filled with the value
                            // coordinates, and the pixel coordinates are read back from the same
                            // two slots after the conversion.
                            float[] fArr = (float[]) errorViewHelperJ.pointBuffer;
                            fArr[0] = xPosition;
                            fArr[1] = yValue;
                            errorViewHelperJ.pointValuesToPixel(fArr);
                            PooledPointD chartPointDObtain = PooledPointD.obtain(fArr[0], fArr[1]);
                            float f2 = (float) chartPointDObtain.x;
                            float f3 = (float) chartPointDObtain.y;
                            int i2 = chartDataSetImpl2.axisIndex;
                            HighlightPoint highlightPoint = new HighlightPoint();
                            highlightPoint.x = xPosition;
                            highlightPoint.y = yValue;
                            highlightPoint.pixelX = f2;
                            highlightPoint.pixelY = f3;
                            // dataSetIndex holds the loop position of the set, while axisIndex
                            // comes from the set itself.
                            highlightPoint.dataSetIndex = i;
                            highlightPoint.axisIndex = i2;
                            arrayList3.add(highlightPoint);
                        }
                    }
                    // Each set's points are gathered separately and appended in data-set order.
                    arrayList.addAll(arrayList3);
                }
            }
        }
        return arrayList;
    }
}
