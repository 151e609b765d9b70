/*
 * Splits the text on newlines and draws the first piece at (x, y). If there is a second piece, it
 * is drawn one text size lower with the inherited paint, and any later pieces are not drawn.
 */
package obfuscated;

import kotlin.text.StringsKt;
import android.graphics.Canvas;

import java.util.Collection;

public final class MultiLineTextRenderer extends GridLineRenderer {
    @Override
    public final void drawLabel(Canvas canvas, String text, float x, float y, PooledPointF pooledPointF) {
        text.getClass();
        Object[] array = ((Collection) StringsKt.split(text, new String[]{"\n"}, false, 0)).toArray(new String[0]);
        String[] lines = (String[]) array;
        if (lines.length > 1) {
            DensityUtilsKt.drawText(canvas, lines[0], x, y, this.paint, pooledPointF);
            // The second baseline sits one text size below the first, so with a 24px text size and
            // y = 100 it lands at y = 124.
            DensityUtilsKt.drawText(canvas, lines[1], x, y + this.paint.getTextSize(), this.paint, pooledPointF);
            return;
        }
        DensityUtilsKt.drawText(canvas, lines[0], x, y, this.paint, pooledPointF);
    }

    public MultiLineTextRenderer(ImageMatrixState imageMatrixState, IntRangeState intRangeState, ErrorHelper apiClientHolder) {
        super(imageMatrixState, intRangeState, apiClientHolder);
    }
}
