/*
 * Pads a value axis's data range by top and bottom percentages and measures the width its longest
 * label needs.
 */
package obfuscated;

import android.graphics.Paint;
import android.util.DisplayMetrics;

public final class AxisScale extends AxisBase {
    public float topSpacePercent = 10.0f;
    public float bottomSpacePercent = 10.0f;
    public final int axisIndex;

    public AxisScale(int axisIndex) {
        this.axisIndex = axisIndex;
        this.yOffset = 0.0f;
    }

    @Override
    public final void computeAxisRange(float min, float max) {
        float xMin = customMinSet ? axisMin : min;
        float xMax = customMaxSet ? axisMax : max;

        float constantRange = Math.abs(xMax - xMin);
        if (constantRange == 0.0f) {
            xMax = xMax + 1.0f;
            xMin = xMin - 1.0f;
        }

        // Padding is a share of the raw range: data from 0 to 50 gives 0.5 per percent, so axisMin
        // is -5, axisMax is 55 and axisRange is 60. A flat range is widened by 1 each way but gets
        // no percentage padding.
        float percent = constantRange / 100.0f;
        // A custom limit is kept as set; only limits taken from the data are padded.
        if (!customMinSet) {
            axisMin = xMin - (percent * this.bottomSpacePercent);
        }
        if (!customMaxSet) {
            axisMax = xMax + (percent * this.topSpacePercent);
        }
        axisRange = Math.abs(axisMax - axisMin);
    }

    public final float getRequiredWidthSpace(Paint paint) {
        paint.setTextSize(textSize);
        String longest = getLongestLabel();
        DisplayMetrics metrics = ScreenMetrics.displayMetrics;
        // The width is cut to whole pixels before xOffset is added on both sides.
        float width = (int) paint.measureText(longest);
        return Math.max(0.0f, Math.min(xOffset * 2.0f + width, Float.POSITIVE_INFINITY));
    }
}
