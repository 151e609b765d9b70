/*
 * Line-chart renderer that draws each data set as a smooth monotone cubic curve and can draw
 * marker circles along the bottom of the chart. drawDataSet splits the set labelled "Trend" at the
 * zero line into two clipped passes with different colour indices. drawTrendLine builds the curve:
 * it takes tangents from the points of the "Trend" set (or the set's own points if there is none),
 * keys them by x, and joins the visible points with cubic Béziers. drawExtras reads
 * highlightsEnabled, selectedIndices and selectedIndex, which callers set between frames.
 */
package obfuscated;
import kotlin.collections.MapsKt;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.charts.LineChart;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TrendLineRenderer extends ChartRenderer {
    public final float circleRadius;
    public final int circleColor;
    public final int circleStrokeColor;
    /**
     * Colour index passed to setColorIndex for the part of the "Trend" line above zero;
     * lowerPaintIndex is used for the part below.
     */
    public final int upperPaintIndex;
    public final int lowerPaintIndex;
    public final float strokeWidth;
    public final Paint strokePaint;
    public final Paint fillPaint;
    public final Paint highlightPaint;
    public final Paint dashPaint;
    public final Paint auxFillPaint;
    public final Path linePath;
    public final RectF bounds;
    /**
     * Entry indices that get a marker circle; it starts empty, and toPixelX treats each index as
     * an x value.
     */
    public Set selectedIndices;
    public boolean highlightsEnabled;
    /**
     * This index is drawn enlarged in highlightPaint, but only if it is also in selectedIndices.
     */
    public Integer selectedIndex;

    public TrendLineRenderer(
        LineChart chart,
        ChartAnimator animator,
        ImageMatrixState viewPortHandler,
        int highlightColor, int strokeColor, int fillColor, int dashColor,
        int circleColor, int circleStrokeColor,
        float circleRadius, float strokeWidth, float dashStrokeWidth, float dashSegment,
        int upperPaintIndex, int lowerPaintIndex) {
        super(chart, animator, viewPortHandler);
        this.upperPaintIndex = upperPaintIndex;
        this.lowerPaintIndex = lowerPaintIndex;
        this.circleColor = circleColor;
        this.circleStrokeColor = circleStrokeColor;
        this.circleRadius = circleRadius;
        this.strokeWidth = strokeWidth;
        this.selectedIndices = kotlin.collections.SetsKt.emptySet();

        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which every paint here uses.
        Paint strokePaint = new Paint(1);
        Paint.Style stroke = Paint.Style.STROKE;
        strokePaint.setStyle(stroke);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(strokeColor);
        this.strokePaint = strokePaint;
        Paint fillPaint = new Paint(1);
        Paint.Style fill = Paint.Style.FILL;
        fillPaint.setStyle(fill);
        fillPaint.setColor(fillColor);
        this.fillPaint = fillPaint;
        Paint highlightPaint = new Paint(1);
        highlightPaint.setStyle(fill);
        highlightPaint.setColor(highlightColor);
        this.highlightPaint = highlightPaint;
        Paint dashPaint = new Paint(1);
        dashPaint.setStyle(stroke);
        dashPaint.setStrokeWidth(dashStrokeWidth);
        dashPaint.setStrokeCap(Paint.Cap.ROUND);
        dashPaint.setColor(dashColor);
        // On and off lengths are equal: dashSegment 4 gives 4-unit dashes with 4-unit gaps,
        // starting at phase 0.
        dashPaint.setPathEffect(new DashPathEffect(
            new float[]{dashSegment, dashSegment}, 0.0f));
        this.dashPaint = dashPaint;
        Paint auxFillPaint = new Paint(1);
        auxFillPaint.setStyle(fill);
        this.auxFillPaint = auxFillPaint;
        this.linePath = new Path();
        this.bounds = new RectF();
    }

    @Override
    public final void drawExtras(Canvas canvas) {
        super.drawExtras(canvas);
        // Nothing is drawn when highlights are off or selectedIndices is empty, even if
        // selectedIndex is set.
        if (!(this.highlightsEnabled && !this.selectedIndices.isEmpty())) {
            return;
        }

        // Markers are centred on the bottom edge of the content rect, not on the data points.
        float chartBottom = ((ImageMatrixState) this.viewPortHandler).contentRect.bottom;
        float halfStroke = this.strokeWidth / 2.0F;
        float radius = this.circleRadius;
        // Shrinking by half the stroke keeps the outline's outer edge at circleRadius: radius 6
        // and stroke 2 give a circle of 5 whose stroke spans 4 to 6.
        float innerRadius = radius - halfStroke;

        for (Number value : (Set<Number>) this.selectedIndices) {
            int index = value.intValue();

            Integer selected = this.selectedIndex;
            // The selected index is skipped here, so it is drawn only once, as the larger
            // highlight below.
            if (selected == null || index != selected.intValue()) {
                float px = this.toPixelX(index);
                canvas.drawCircle(px, chartBottom, innerRadius, this.fillPaint);
                canvas.drawCircle(px, chartBottom, innerRadius, this.strokePaint);
            }
        }

        Number selectedObj = this.selectedIndex;
        if (selectedObj != null) {
            int selectedValue = selectedObj.intValue();
            if (!this.selectedIndices.contains(selectedValue)) {
                selectedObj = null;
            }

            if (selectedObj != null) {
                // Drawn last and at full radius, so it sits on top of any neighbouring marker it
                // overlaps.
                canvas.drawCircle(this.toPixelX(selectedObj.intValue()), chartBottom, radius, this.highlightPaint);
            }
        }
    }

    @Override
    public final void drawDataSet(LineDataSet dataSet) {
        Canvas canvas = this.canvas;
        boolean isTrendSet = Intrinsics.areEqual(dataSet.label, "Trend");
        if (isTrendSet && canvas != null) {
            // The trend line is drawn twice: above and below the zero line, each in its own colour.
            float splitY = (float) this.chart.g(dataSet.index).getPixelForValues(0.0F, 0.0F).y;
            // The colour list is copied before both passes and put back afterwards.
            List origColors = CollectionsKt.toList((Iterable) dataSet.colors);
            float canvasWidth = (float) canvas.getWidth();
            float canvasHeight = (float) canvas.getHeight();
            // Each save/restore pair scopes one clip, so the second clip is not intersected with
            // the first.
            canvas.save();
            canvas.clipRect(0.0F, 0.0F, canvasWidth, splitY);
            dataSet.setColorIndex(this.upperPaintIndex);
            this.drawTrendLine(dataSet);
            canvas.restore();
            canvas.save();
            canvas.clipRect(0.0F, splitY, canvasWidth, canvasHeight);
            dataSet.setColorIndex(this.lowerPaintIndex);
            this.drawTrendLine(dataSet);
            canvas.restore();
            dataSet.colors = origColors;
        } else {
            // Other sets, and the "Trend" set while canvas is null, take one unclipped pass.
            this.drawTrendLine(dataSet);
        }
    }

    public final float toPixelX(int index) {
        // The index is passed as the x value, so this assumes entry x values equal their indices.
        return (float) this.chart.d0.getPixelForValues(index, 0.0F).x;
    }

    public final void drawTrendLine(LineDataSet dataSet) {
        ChartDataSet baseSet = dataSet;
        Paint paint = this.renderPaint;
        this.dataProvider.getClass();
        int axis = dataSet.index;
        LineChart lineChart = this.chart;
        ErrorHelper transformer = lineChart.g(axis);
        DisposableArraySet visibleRange = this.range;
        // prepareFor sets min and range for the visible entries; the curve covers indices min
        // through min+range.
        visibleRange.prepareFor(lineChart, dataSet);
        Path path = this.path;
        path.reset();
        // A range below 1 means fewer than two visible points, so no curve is built, and the fill
        // and stroke below work on an empty path.
        if (visibleRange.range >= 1) {
            ArrayList dataSets = lineChart.getLineData().i;
            int trendPosition = 0;
            while (true) {
                // Linear search for the first set labelled "Trend"; trendPosition ends at -1 when
                // there is none.
                if (trendPosition >= dataSets.size()) {
                    trendPosition = -1;
                    break;
                }
                if ("Trend".equals(((ChartDataSet) dataSets.get(trendPosition)).label)) {
                    break;
                }
                trendPosition++;
            }
            ChartDataSet trendSet = (LineDataSet) (trendPosition >= 0 && trendPosition < dataSets.size()
                ? (ChartDataSet) dataSets.get(trendPosition) : null);
            if (trendSet == null) {
                trendSet = baseSet;
            }

            // All trend entries are used, not only the visible ones, so the tangents do not depend
            // on the visible range.
            IntSpan trendIndices = AppHelpers4.createIntRangeUntil(0, trendSet.entries.size());
            ArrayList trendEntries = new ArrayList(CollectionsKt.collectionSizeOrDefault(trendIndices, 10));
            kotlin.collections.IntIterator trendIterator = trendIndices.iterator();
            while (trendIterator.hasNext()) {
                trendEntries.add(trendSet.getEntryForIndex(trendIterator.nextInt()));
            }

            int pointCount = trendEntries.size();
            float[] xArr = new float[pointCount];
            for (int count = 0; count < pointCount; count++) {
                xArr[count] = ((ChartEntry) trendEntries.get(count)).x;
            }

            int valueCount = trendEntries.size();
            float[] yArr = new float[valueCount];
            for (int count = 0; count < valueCount; count++) {
                yArr[count] = ((ChartEntry) trendEntries.get(count)).getY();
            }

            // Monotone cubic tangents: averaged secant slopes, limited so the curve does not overshoot.
            float[] tangents = new float[valueCount];
            if (valueCount >= 2) {
                int count = valueCount - 1;
                float[] slopes = new float[count];
                for (int slopesIdx = 0; slopesIdx < count; slopesIdx++) {
                    int next = slopesIdx + 1;
                    // Secant slope of each segment; for example, points (0,0), (1,1) and (2,4)
                    // give slopes 1 and 3.
                    slopes[slopesIdx] = (yArr[next] - yArr[slopesIdx]) / (xArr[next] - xArr[slopesIdx]);
                }
                if (count == 0) {
                    MultiKindDispatcher.throwNoSuchElement("Array is empty.");
                    return;
                }
                tangents[0] = slopes[0];
                if (count == 0) {
                    MultiKindDispatcher.throwNoSuchElement("Array is empty.");
                    return;
                }
                int slopesIdx = count - 1;
                tangents[count] = slopes[slopesIdx];
                for (int tIdx = 1; tIdx < count; tIdx++) {
                    float mPrev = slopes[tIdx - 1];
                    float mCur = slopes[tIdx];
                    // An interior tangent is 0 where the slopes change sign or either slope is
                    // flat, otherwise their mean; slopes 1 and 3 give 2.
                    float tangent = (mPrev * mCur <= 0.0f) ? 0.0f : (mPrev + mCur) / 2.0f;
                    tangents[tIdx] = tangent;
                }
                for (int i2 = 0; i2 < count; i2++) {
                    float m = slopes[i2];
                    // A flat segment gets flat tangents at both ends, so the curve does not bulge
                    // there.
                    if (m == 0.0f) {
                        tangents[i2] = 0.0f;
                        tangents[i2 + 1] = 0.0f;
                    } else {
                        float a = tangents[i2] / m;
                        int i1 = i2 + 1;
                        float b = tangents[i1] / m;
                        float normSq = a * a + b * b;
                        float mag = (float) Math.sqrt(normSq);
                        // If (a, b) lies outside the circle of radius 3, both tangents are scaled
                        // onto it. For example, m of 1 with tangents 3 and 3 gives a magnitude of
                        // 4.24, and each tangent becomes 2.12.
                        if (mag > 3.0f) {
                            float s = 3.0f / mag;
                            tangents[i2] = a * s * slopes[i2];
                            tangents[i1] = b * s * slopes[i2];
                        }
                    }
                }
            }

            // Tangent of each trend point, keyed by its x value.
            IntSpan orderIndices = ListUtils.indicesOf(trendEntries);
            int orderCollSize = CollectionsKt.collectionSizeOrDefault(orderIndices, 10);
            int orderCapacity = kotlin.collections.MapsKt.mapCapacity(orderCollSize);
            int initialMapCap = orderCapacity < 16 ? 16 : orderCapacity;
            // Insertion-ordered map from x to tangent with at least 16 buckets; a repeated x keeps
            // the later tangent.
            Map orderMap = new LinkedHashMap(initialMapCap);
            kotlin.collections.IntIterator orderIter = orderIndices.iterator();

            while (orderIter.hasNext()) {
                int v = orderIter.nextInt();
                float xKey = ((ChartEntry) trendEntries.get(v)).x;
                orderMap.put(Float.valueOf(xKey), Float.valueOf(tangents[v]));
            }

            // The curve starts at the first visible entry of dataSet, while its tangents come from
            // the trend set, matched by x.
            ChartEntry prev = dataSet.getEntryForIndex(visibleRange.min);
            path.moveTo(prev.x, prev.getY() * 1.0F);
            int min = visibleRange.min;
            int i = min + 1;
            int last = min + visibleRange.range;
            if (i <= last) {
                while (true) {
                    float prevX = prev.x;
                    ChartEntry current = dataSet.getEntryForIndex(i);
                    float x = current.x;
                    // Control points sit a third of the x gap in from each end, offset by the
                    // tangent times that third. For example, (0,2) to (3,5) with tangents of 1
                    // gives controls (1,3) and (2,4).
                    float delta = (x - prevX) / 3.0f;
                    float y0 = prev.getY();
                    // MapsKt.getValue throws NoSuchElementException for an x that is absent from
                    // orderMap, so every visible x of dataSet must also be an x of the trend set.
                    path.cubicTo(prevX + delta,
                        (((Number) MapsKt.getValue(orderMap, prevX)).floatValue() * delta + y0) * 1.0F,
                        x - delta,
                        (current.getY() - ((Number) MapsKt.getValue(orderMap, x)).floatValue() * delta) * 1.0F,
                        current.x, current.getY() * 1.0F);
                    if (i == last) {
                        break;
                    }
                    i++;
                    prev = current;
                }
            }
        }

        if (dataSet.drawFilled) {
            Path fillPath = this.clipPath;
            fillPath.reset();
            // The fill copy is taken while path is still in value coordinates, before
            // pathValueToPixel, whose converted path is what drawPath below uses.
            fillPath.addPath(path);
            drawCubicFill(this.canvas, dataSet, fillPath, transformer, visibleRange);
        }

        paint.setColor(dataSet.getColor());
        // renderPaint is shared, so its colour and style are set again on each call.
        paint.setStyle(Paint.Style.STROKE);
        transformer.pathValueToPixel(path);
        this.canvas.drawPath(path, paint);
        paint.setPathEffect(null);
    }
}
