/*
 * Chart axis that pads its computed range and measures its widest label. calculate widens an empty
 * range by 1 on each side, then adds 10% of the range to each bound not fixed by a custom minimum
 * or maximum. measureText gives the pixel width of the longest label plus twice the X offset.
 */
package obfuscated;

import android.graphics.Paint;
import android.util.DisplayMetrics;

public final class ScaledLabel extends com.github.mikephil.charting.components.AxisBase {

    public final int axisSide;

    public ScaledLabel(int i) {
        this.axisSide = i;
        this.mYOffset = 0.0f;
    }

    @Override
    public final void calculate(float _y_min, float _y_max) {
        if (Math.abs(_y_max - _y_min) == 0.0f) {
            _y_max += 1.0f;
            _y_min -= 1.0f;
        }
        float range = Math.abs(_y_max - _y_min);
        // pads each end by 10% of the range unless that bound is fixed
        float float_y_min = (!this.mCustomAxisMin) ? _y_min - range / 100.0f * 10.0f : this.mAxisMinimum;
        this.mAxisMinimum = float_y_min;
        float float_y_max = (!this.mCustomAxisMax) ? _y_max + range / 100.0f * 10.0f : this.mAxisMaximum;
        this.mAxisMaximum = float_y_max;
        // Example: min = max = 5 becomes 4 to 6, with range 2. Padding of 0.2 then gives 3.8 to
        // 6.2, so mAxisRange is 2.4.
        this.mAxisRange = Math.abs(float_y_min - float_y_max);
    }

    public final float measureText(Paint paint) {
        paint.setTextSize(this.mTextSize);
        String label = getLongestLabel();
        DisplayMetrics displayMetrics = ScreenMetrics.displayMetrics;
        // The width is cut to whole pixels before the offset is added; for example, 40.7 with
        // mXOffset 5 gives 50.
        float width = (int) paint.measureText(label);
        return Math.max(0.0f, Math.min(this.mXOffset * 2.0f + width, Float.POSITIVE_INFINITY));
    }
}
