/*
 * Turns a touch point on a chart into the nearest data entry. The touch x is converted into value
 * space. For each visible series, the entries at that x are collected, or the entries at the
 * nearest entry's x if none match. Each entry becomes a candidate with pixel coordinates. The code
 * then picks whichever of seriesIndex 1 or 2 has a candidate closest to the touch in y, and among
 * that group returns the candidate nearest in pixels within the chart's maximum highlight
 * distance.
 */
package obfuscated;

import java.util.ArrayList;
import java.util.Iterator;

public class TouchHighlighter implements HighlightInterpolator {

    public final InvalidatableView chart;

    /**
     * Reused buffer that each interpolate call clears and refills, so it holds only the candidates
     * from the latest call.
     */
    public final ArrayList highlights;

    public TouchHighlighter(InvalidatableView lineChart) {
        this.chart = lineChart;
        this.highlights = new ArrayList();
    }

    /**
     * Returns Float.MAX_VALUE when no candidate has the given seriesIndex. For example, candidates
     * at pixelY 100 and 140 with touch y 120 give 20.
     */
    public static float minDistanceForSeries(float f, int i, ArrayList candidates) {
        float minDistance = Float.MAX_VALUE;
        for (int i2 = 0; i2 < candidates.size(); i2++) {
            HighlightCandidate candidate = (HighlightCandidate) candidates.get(i2);
            if (candidate.seriesIndex == i) {
                float abs = Math.abs(candidate.pixelY - f);
                if (abs < minDistance) {
                    minDistance = abs;
                }
            }
        }
        return minDistance;
    }

    @Override // obfuscated.HighlightInterpolator
    public HighlightCandidate interpolate(float atNear_x, float atTopY) {
        InvalidatableView chart = this.chart;
        float f3;
        ValueTransformer transformer = chart.carouselSource;
        transformer.getClass();
        // The pooled point is recycled right after its x is read; using it after recycle could see
        // another caller's values.
        PooledPointD pooledInverse = PooledPointD.obtain(0.0, 0.0);
        transformer.touchToValues(atNear_x, atTopY, pooledInverse);
        // Only the value-space x is used; the converted y is discarded.
        f3 = (float) pooledInverse.x;
        PooledPointD.recycle(pooledInverse);
        ArrayList arrayList = this.highlights;
        arrayList.clear();
        ChartModel chartData = getChartData();
        // With no chart data nothing is collected, and the empty check below returns null.
        if (chartData != null) {
            int seriesCount = chartData.getSeriesCount();
            for (int seriesIndex = 0; seriesIndex < seriesCount; seriesIndex++) {
                ChartSeries chartSeries = chartData.getSeries(seriesIndex);
                if (chartSeries.visible) {
                    ArrayList list2 = new ArrayList();
                    ArrayList entriesForX = chartSeries.getEntriesForX(f3);
                    if (entriesForX.size() == 0) {
                        // No entry at this exact x: fall back to the closest entry's x
                        float x = Float.NaN;
                        // If no nearest entry is found, the series contributes no candidates.
                        ChartEntry findNearestEntry = chartSeries.findNearestEntry(f3, x, 3);
                        if (findNearestEntry != null) {
                            entriesForX = chartSeries.getEntriesForX(findNearestEntry.x);
                        }
                    }
                    if (entriesForX.size() != 0) {
                        Iterator it = entriesForX.iterator();
                        while (it.hasNext()) {
                            PooledPointD pooledTransform;
                            ChartEntry chartEntry = (ChartEntry) it.next();
                            // Each entry is converted to pixels with the transformer for its
                            // series' axis, so series on different axes are compared in screen
                            // space.
                            pooledTransform = chart.getTransformer(chartSeries.axis).toPixel(chartEntry.x, chartEntry.getY());
                            list2.add(new HighlightCandidate(chartEntry.x, chartEntry.getY(), (float) pooledTransform.x, (float) pooledTransform.y, seriesIndex, chartSeries.axis));
                        }
                    }
                    arrayList.addAll(list2);
                }
            }
        }
        HighlightConfig highlightConfig = chart;
        if (arrayList.isEmpty()) {
            return null;
        }
        // Pick whichever of the two axes has a candidate closest to the touch in y
        int closestSeriesIndex = 1;
        // On a tie, including the case where neither group has a candidate and both sides are
        // Float.MAX_VALUE, group 2 is chosen.
        if (minDistanceForSeries(atTopY, 1, arrayList) < minDistanceForSeries(atTopY, 2, arrayList)) {
            closestSeriesIndex = 1;
        } else {
            closestSeriesIndex = 2;
        }
        // The maximum distance is the starting threshold and the comparison is strict. A candidate
        // exactly at that distance, or farther, is never chosen, so this can return null even when
        // candidates exist.
        float maxHighlightDistance = highlightConfig.getMaxHighlightDistance();
        HighlightCandidate highlightCandidate = null;
        for (int i4 = 0; i4 < arrayList.size(); i4++) {
            HighlightCandidate highlightCandidate2 = (HighlightCandidate) arrayList.get(i4);
            if (highlightCandidate2.seriesIndex == closestSeriesIndex) {
                // Straight-line pixel distance: touch (0,0) and candidate (3,4) give 5.
                float distance = distance(atNear_x, atTopY, highlightCandidate2.pixelX, highlightCandidate2.pixelY);
                if (distance < maxHighlightDistance) {
                    maxHighlightDistance = distance;
                    highlightCandidate = highlightCandidate2;
                }
            }
        }
        return highlightCandidate;
    }

    public ChartData getChartData() {
        return this.chart.getData_2();
    }

    /**
     * Math.hypot computes the Euclidean distance without explicit squaring and square root.
     * Subclasses can override this method to change how nearness is measured.
     */
    public float distance(float f, float f2, float f3, float f4) {
        return (float) Math.hypot(f - f3, f2 - f4);
    }
}
