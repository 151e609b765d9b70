package obfuscated;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Chart measuring helpers. The two buffers are reused by every caller, so they hold only the last
 * measurement.
 */
public abstract class FloatUtils {
    public static final Rect textBoundsBuffer = new Rect();
    public static final Paint.FontMetrics fontMetricsBuffer = new Paint.FontMetrics();

    // Converts dp to pixels with the display density, e.g. 10 dp are 30 px at density 3.
    public static float toPixels(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static float dpToPx(float dp) {
        return toPixels(dp);
    }

    // Height of the text's bounding box, measured into textBoundsBuffer.
    public static int calcTextHeight(Paint paint, String text) {
        Rect rect = textBoundsBuffer;
        rect.set(0, 0, 0, 0);
        paint.getTextBounds(text, 0, text.length(), rect);
        return rect.height();
    }
}
