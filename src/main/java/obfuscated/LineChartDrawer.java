/*
 * Draws a line chart into a Compose DrawScope each time invoke is called with that scope: three
 * y-axis labels on the left, a smoothed curve over a gradient-filled area, a baseline, x-axis
 * labels at chosen points, a dot on the last point and, when selectedIndex holds a valid index, a
 * guide line, dot and tooltip for that point. All geometry comes from the scope size and the dp
 * paddings computed at the start of invoke. The curve, the last dot and the selection marker all
 * get their positions from ViewUtils.chartOffset with the same arguments, so they stay aligned.
 * Nothing is drawn when the point list is empty.
 */
package obfuscated;

import androidx.compose.ui.graphics.ColorCalls;
import androidx.compose.ui.text.TextStyleCalls;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Path;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

public final class LineChartDrawer implements Function1 {
    /**
     * DataPoint items; each supplies the plotted value and the text shown when its index is chosen
     * for an x-axis label.
     */
    public final List points;
    public final float yMax;
    public final float yMin;
    /**
     * Needs at least two entries: the last one, the one at index 1 and the first one are drawn
     * from top to bottom beside the plot.
     */
    public final List axisLabels;
    /**
     * Number of x-axis labels to draw; values below 1 are raised to 1.
     */
    public final int labelCount;
    /**
     * Point indices for the x-axis labels; a missing entry falls back to index 0, and every index
     * used must lie within points or list.get throws.
     */
    public final List highlightIndices;
    public final TextMeasurer2 textMeasurer;
    /**
     * Turns the selected point's value into the tooltip text.
     */
    public final Function1 labelFormatter;
    /**
     * Read on every draw; null, or an index outside points, draws no selection.
     */
    public final MutableHolder selectedIndex;

    public LineChartDrawer(List points, float yMax, float yMin, List axisLabels, int labelCount, List highlightIndices, TextMeasurer2 textMeasurer, Function1 labelFormatter, MutableHolder selectedIndex) {
        this.points = points;
        this.yMax = yMax;
        this.yMin = yMin;
        this.axisLabels = axisLabels;
        this.labelCount = labelCount;
        this.highlightIndices = highlightIndices;
        this.textMeasurer = textMeasurer;
        this.labelFormatter = labelFormatter;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        // The getClass call throws NullPointerException at once when the scope is null.
        scope.getClass();
        List list = this.points;
        if (!list.isEmpty()) {
            // Offsets and sizes are packed as (x bits << 32) | (y bits).
            float leftPadding = scope.toPx(48.0f);
            float bottomPadding = scope.toPx(36.0f);
            float rightPadding = scope.toPx(16.0f);
            float chartBottom = Float.intBitsToFloat((int) (scope.getSize() & 4294967295L)) - bottomPadding;
            float chartWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - leftPadding - rightPadding;
            int segments = list.size() - 1;
            // With a 400×200 px canvas at density 1 and five points: chartBottom = 200 − 36 = 164,
            // chartWidth = 400 − 48 − 16 = 336, segments = 4, stepX = 84. A single point gives
            // segments 0, which is replaced by 1 so the division never uses zero.
            float stepX = chartWidth / (segments >= 1 ? segments : 1);
            // The top margin is 15% of chartBottom, passed to coerceIn with bounds of 16 and 40
            // dp; in the example 164 × 0.15 = 24.6 already lies within those bounds.
            float topPadding = RangeUtils.coerceIn(chartBottom * 0.15f, scope.toPx(16.0f), scope.toPx(40.0f));
            // The same margin is also taken off below the plot, so values span topPadding to
            // chartBottom − topPadding: 164 − 24.6 − 24.6 = 114.8. The floor of 1 keeps the height
            // positive on very short canvases.
            float chartHeight = (chartBottom - topPadding) - topPadding;
            if (chartHeight < 1.0f) {
                chartHeight = 1.0f;
            }
            float range = this.yMax - this.yMin;
            Float rangeValue = Float.valueOf(range);
            // A flat series, where yMax equals yMin, gets a span of 1 instead of 0 before the span
            // is passed to chartOffset.
            if (range == 0.0f) {
                rangeValue = null;
            }
            float yRange = rangeValue != null ? rangeValue.floatValue() : 1.0f;
            // Top-to-bottom order: the last axis label at the top, index 1 in the middle, the
            // first at the bottom.
            List labels = CollectionsKt.listOf(new String[]{(String) CollectionsKt.last(this.axisLabels), (String) this.axisLabels.get(1), (String) CollectionsKt.first(this.axisLabels)});
            int i = 0;
            while (i < 3) {
                ScrollEvent layout = TextMeasurer2.measure(this.textMeasurer, (String) labels.get(i), TextStyleCalls.copy(TextColors.axisLabel, ColorPalette.axisLabelColor, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214), 0L, 1020);
                long size = layout.size;
                // Each label is right-aligned 12 dp left of the plot and vertically centred on
                // topPadding + i/2 × chartHeight, which is 24.6, 82.0 and 139.4 in the example.
                ColorUtils2.drawText(scope, layout, ((long) Float.floatToRawIntBits(leftPadding - (int) (size >> 32) - scope.toPx(12.0f)) << 32) | (Float.floatToRawIntBits(i / 2.0f * chartHeight + topPadding - (int) (size & 4294967295L) / 2.0f) & 4294967295L));
                i++;
            }
            Path linePath = PathUtils3.createPath();
            Path areaPath = PathUtils3.createPath();
            // Both paths start at the first point's offset; linePath is later stroked, and
            // areaPath is later closed down to the baseline and filled.
            long start = ViewUtils.chartOffset(leftPadding, stepX, this.yMin, yRange, topPadding, chartHeight, 0, ((DataPoint) CollectionsKt.first(list)).value);
            int startX = (int) (start >> 32);
            float startXValue = Float.intBitsToFloat(startX);
            int startY = (int) (start & 4294967295L);
            linePath.moveTo(startXValue, Float.intBitsToFloat(startY));
            areaPath.moveTo(Float.intBitsToFloat(startX), Float.intBitsToFloat(startY));
            // Holds one packed chart position per point, in list order; it feeds both the
            // control-point pass and the cubic segments.
            ArrayList offsets = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) list, 10));
            int index = 0;
            for (Object item : (Iterable) list) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                DataPoint dataPoint = (DataPoint) item;
                offsets.add(new OffsetValue(ViewUtils.chartOffset(leftPadding, stepX, this.yMin, yRange, topPadding, chartHeight, index, dataPoint.value)));
                index = nextIndex;
            }
            // Bezier control points for a smoothed curve between consecutive offsets.
            ArrayList controlPoints = new ArrayList();
            int lastSegment = offsets.size() - 1;
            int segment = 0;
            while (segment < lastSegment) {
                // The segment from point i to i+1 gets controls current + 0.2 × (next − previous)
                // and next − 0.2 × (afterNext − current). At the ends, previous falls back to
                // current and afterNext to next, so the end tangents are one-sided. Example: x
                // values 48, 132, 216 give dx1 = (132 − 48) × 0.2 = 16.8 for segment 0, so the
                // first control x is 64.8.
                long previous = ((OffsetValue) (segment > 0 ? offsets.get(segment - 1) : offsets.get(segment))).packedValue;
                long current = ((OffsetValue) offsets.get(segment)).packedValue;
                int nextSegment = segment + 1;
                long next = ((OffsetValue) offsets.get(nextSegment)).packedValue;
                long afterNext = segment < offsets.size() - 2 ? ((OffsetValue) offsets.get(segment + 2)).packedValue : next;
                float dx1 = (Float.intBitsToFloat((int) (next >> 32)) - Float.intBitsToFloat((int) (previous >> 32))) * 0.2f;
                float dy1 = (Float.intBitsToFloat((int) (next & 4294967295L)) - Float.intBitsToFloat((int) (previous & 4294967295L))) * 0.2f;
                float dx2 = (Float.intBitsToFloat((int) (afterNext >> 32)) - Float.intBitsToFloat((int) (current >> 32))) * 0.2f;
                float dy2 = (Float.intBitsToFloat((int) (afterNext & 4294967295L)) - Float.intBitsToFloat((int) (current & 4294967295L))) * 0.2f;
                long firstControl = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (current >> 32)) + dx1) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (current & 4294967295L)) + dy1) & 4294967295L);
                long secondControl = ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (next >> 32)) - dx2) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (next & 4294967295L)) - dy2) & 4294967295L);
                controlPoints.add(new Pair(new OffsetValue(firstControl), new OffsetValue(secondControl)));
                segment = nextSegment;
            }
            // Both paths are positioned at the first offset before the cubic segments are
            // appended.
            linePath.moveTo(Float.intBitsToFloat((int) (((OffsetValue) CollectionsKt.first(offsets)).packedValue >> 32)), Float.intBitsToFloat((int) (((OffsetValue) CollectionsKt.first(offsets)).packedValue & 4294967295L)));
            areaPath.moveTo(Float.intBitsToFloat((int) (((OffsetValue) CollectionsKt.first(offsets)).packedValue >> 32)), Float.intBitsToFloat((int) (((OffsetValue) CollectionsKt.first(offsets)).packedValue & 4294967295L)));
            // controlPoints has exactly offsets.size() − 1 pairs, one per cubic, so curve indexes
            // both lists in step. curve is incremented before end is read, so each cubic ends at
            // the following point.
            int curveCount = offsets.size() - 1;
            int curve = 0;
            while (curve < curveCount) {
                Pair pair = (Pair) controlPoints.get(curve);
                long control1 = ((OffsetValue) pair.getFirst()).packedValue;
                long control2 = ((OffsetValue) pair.getSecond()).packedValue;
                curve++;
                long end = ((OffsetValue) offsets.get(curve)).packedValue;
                int control1X = (int) (control1 >> 32);
                int control1Y = (int) (control1 & 4294967295L);
                int control2X = (int) (control2 >> 32);
                int control2Y = (int) (control2 & 4294967295L);
                int endX = (int) (end >> 32);
                int endY = (int) (end & 4294967295L);
                linePath.cubicTo(Float.intBitsToFloat(control1X), Float.intBitsToFloat(control1Y), Float.intBitsToFloat(control2X), Float.intBitsToFloat(control2Y), Float.intBitsToFloat(endX), Float.intBitsToFloat(endY));
                areaPath.cubicTo(Float.intBitsToFloat(control1X), Float.intBitsToFloat(control1Y), Float.intBitsToFloat(control2X), Float.intBitsToFloat(control2Y), Float.intBitsToFloat(endX), Float.intBitsToFloat(endY));
            }
            // The area is closed by dropping from the last point to the baseline and running back
            // to the first point's x, so the fill lies between the curve and the baseline.
            areaPath.lineTo(Float.intBitsToFloat((int) (((OffsetValue) CollectionsKt.last(offsets)).packedValue >> 32)), chartBottom);
            areaPath.lineTo(Float.intBitsToFloat((int) (((OffsetValue) CollectionsKt.first(offsets)).packedValue >> 32)), chartBottom);
            areaPath.close();
            // The fill gradient runs from a fixed colour to transparent and ends at chartBottom.
            // The area is painted before the line is stroked, so the line stays on top.
            ClickEvent.drawPathWithDefaults(scope, areaPath, LruCache2.verticalGradient(CollectionsKt.listOf(new ColorUtils[]{new ColorUtils(ColorKt.Color(4290701267L)), new ColorUtils(ColorCalls.TRANSPARENT)}), chartBottom, 10), 0.0f, null, 60);
            ClickEvent.drawPathWithColor(scope, linePath, ColorPalette.lineColor, new StrokeStyle(scope.toPx(2.0f), 0.0f, 1, 1, null, 18), 52);
            // The baseline runs from (leftPadding, chartBottom) to (width − rightPadding,
            // chartBottom) and is 1 dp thick.
            ClickEvent.drawPointsWithDefaults(scope, ColorPalette.baselineColor, ((long) Float.floatToRawIntBits(leftPadding) << 32) | (Float.floatToRawIntBits(chartBottom) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) - rightPadding) << 32) | (Float.floatToRawIntBits(chartBottom) & 4294967295L), scope.toPx(1.0f), 496);
            // X-axis labels sit 12 dp below the baseline.
            float labelY = scope.toPx(12.0f) + chartBottom;
            int count = this.labelCount;
            if (count < 1) {
                count = 1;
            }
            for (int n = 0; n < count; n++) {
                Integer num = (Integer) CollectionsKt.getOrNull(this.highlightIndices, n);
                int pointIndex = num != null ? num.intValue() : 0;
                // The label's centre x follows the point grid: index 2 in the example gives 2 × 84
                // + 48 = 216.
                float labelX = (pointIndex * stepX) + leftPadding;
                ScrollEvent layout = TextMeasurer2.measure(this.textMeasurer, ((DataPoint) list.get(pointIndex)).label, TextStyleCalls.copy(TextColors.axisLabel, ColorPalette.axisLabelColor, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214), 0L, 1020);
                float halfWidth = ((int) (layout.size >> 32)) / 2.0f;
                // The centre is limited to [halfWidth, width − halfWidth] before halfWidth is
                // subtracted, so a label near either edge stays on the canvas; a 40 px label
                // centred at 10 is drawn from x 0.
                ColorUtils2.drawText(scope, layout, ((long) Float.floatToRawIntBits(RangeUtils.coerceIn(labelX, halfWidth, Float.intBitsToFloat((int) (scope.getSize() >> 32)) - halfWidth) - halfWidth) << 32) | (Float.floatToRawIntBits(labelY) & 4294967295L));
            }
            int lastIndex = list.size() - 1;
            // The last point always gets a 6 dp dot, whether or not anything is selected.
            long lastOffset = ViewUtils.chartOffset(leftPadding, stepX, this.yMin, yRange, topPadding, chartHeight, lastIndex, ((DataPoint) list.get(lastIndex)).value);
            long pointColor = ColorPalette.pointColor;
            ClickEvent.drawCircleWithDefaults(scope, pointColor, scope.toPx(6.0f), lastOffset, null, 120);
            Integer selected = (Integer) this.selectedIndex.getValue();
            if (selected != null) {
                int maxIndex = list.size() - 1;
                int selectedValue = selected.intValue();
                // Out-of-range selections are ignored rather than clamped.
                if (selectedValue >= 0 && selectedValue <= maxIndex) {
                    long selectedOffset = ViewUtils.chartOffset(leftPadding, stepX, this.yMin, yRange, topPadding, chartHeight, selectedValue, ((DataPoint) list.get(selectedValue)).value);
                    long selectionLineColor = ColorPalette.selectionLineColor;
                    int selectedX = (int) (selectedOffset >> 32);
                    int selectedY = (int) (selectedOffset & 4294967295L);
                    // A vertical guide runs from the selected point down to the baseline.
                    ClickEvent.drawPointsWithDefaults(scope, selectionLineColor, ((long) Float.floatToRawIntBits(Float.intBitsToFloat(selectedX)) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat(selectedY)) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat(selectedX)) << 32) | (Float.floatToRawIntBits(chartBottom) & 4294967295L), scope.toPx(1.0f), 496);
                    ClickEvent.drawCircleWithDefaults(scope, pointColor, scope.toPx(4.0f), selectedOffset, null, 120);
                    Float selectedPointValue = ((DataPoint) list.get(selectedValue)).value;
                    ScrollEvent tooltipLayout = TextMeasurer2.measure(this.textMeasurer, (String) this.labelFormatter.invoke(selectedPointValue), TextStyleCalls.copy(TextColors.tooltipLabel, ColorPalette.tooltipTextColor, 0L, null, null, 0L, null, 0, 0L, null, null, 16777214), 0L, 1020);
                    float padding = scope.toPx(6.0f);
                    long tooltipSize = tooltipLayout.size;
                    float doublePadding = padding * 2.0f;
                    // The tooltip box is the text size plus 6 dp of padding on each side.
                    float boxWidth = ((int) (tooltipSize >> 32)) + doublePadding;
                    float boxHeight = ((int) (tooltipSize & 4294967295L)) + doublePadding;
                    // The box is centred on the point but kept within the canvas width, and placed
                    // 10 dp above the point; a negative top is raised to 0 so the box stays below
                    // the top edge.
                    float boxX = RangeUtils.coerceIn(Float.intBitsToFloat(selectedX) - (boxWidth / 2.0f), 0.0f, Float.intBitsToFloat((int) (scope.getSize() >> 32)) - boxWidth);
                    float boxY = (Float.intBitsToFloat(selectedY) - boxHeight) - scope.toPx(10.0f);
                    if (boxY < 0.0f) {
                        boxY = 0.0f;
                    }
                    long tooltipColor = ColorPalette.tooltipBackground;
                    long boxOffset = ((long) Float.floatToRawIntBits(boxX) << 32) | (Float.floatToRawIntBits(boxY) & 4294967295L);
                    long boxSize = ((long) Float.floatToRawIntBits(boxWidth) << 32) | (Float.floatToRawIntBits(boxHeight) & 4294967295L);
                    float cornerRadius = scope.toPx(4.0f);
                    ClickEvent.drawRectWithDefaults(scope, tooltipColor, boxOffset, boxSize, ((long) Float.floatToRawIntBits(cornerRadius) << 32) | (Float.floatToRawIntBits(cornerRadius) & 4294967295L), null, 240);
                    ColorUtils2.drawText(scope, tooltipLayout, ((long) Float.floatToRawIntBits(boxX + padding) << 32) | (Float.floatToRawIntBits(boxY + padding) & 4294967295L));
                    // Small arrow below the tooltip box pointing at the selected point.
                    float arrowHeight = scope.toPx(4.0f);
                    float arrowWidth = scope.toPx(8.0f);
                    float arrowTop = boxY + boxHeight;
                    float selectedXValue = Float.intBitsToFloat(selectedX);
                    float halfArrow = arrowWidth / 2.0f;
                    // The arrow's tip follows the point's x but stays at least half an arrow width
                    // inside the box edges, so it always meets the box even when the box was
                    // shifted to fit the canvas.
                    float arrowX = RangeUtils.coerceIn(selectedXValue, boxX + halfArrow, (boxX + boxWidth) - halfArrow);
                    Path arrowPath = PathUtils3.createPath();
                    arrowPath.moveTo(arrowX - halfArrow, arrowTop);
                    arrowPath.lineTo(halfArrow + arrowX, arrowTop);
                    // Triangle with its base along the bottom of the box and its tip 4 dp lower.
                    arrowPath.lineTo(arrowX, arrowHeight + arrowTop);
                    arrowPath.close();
                    ClickEvent.drawPathWithColor(scope, arrowPath, tooltipColor, null, 60);
                    return Unit.INSTANCE;
                }
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
