/*
 * Draws one legend symbol at a given x and vertical centre line on a canvas, reusing the
 * renderer's stroke paint and path. The entry's own form, width and line size are used when set,
 * and otherwise fall back to the LegendStyle defaults. The form picks a circle, a square or a
 * horizontal line, and any other form draws nothing.
 */
package obfuscated;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;

public final class LegendRenderer extends ChartRendererBase {
    public ArrayList entries;
    public Paint.FontMetrics fontMetrics;
    public Paint fillPaint;
    public LegendStyle legendData;
    public Paint strokePaint;
    public Path linePath;

    /**
     * Both arguments go unchanged to ChartRendererBase.
     */
    public LegendRenderer(int yOffset, Object obj) {
        super(yOffset, obj);
    }

    public final void drawSymbol(Canvas canvas, float f, float f2, LegendEntryData legendEntryData, LegendStyle legendStyle) {
        Path path = this.linePath;
        Paint defaultPaint = this.strokePaint;
        int i3 = legendEntryData.color;
        float size = legendEntryData.size;
        float width = legendEntryData.width;
        // These color values mark entries that draw no symbol.
        if (i3 != 1122868 && i3 != 1122867 && i3 != 0) {
            int save = canvas.save();
            int i4 = legendEntryData.formType;
            // A formType of 3 defers to the style's default form.
            int form = i4 == 3 ? legendStyle.defaultForm : i4;
            defaultPaint.setColor(i3);
            // A NaN width means unset, so the style default is used; the result is converted from
            // dp to pixels.
            float pxToDp2 = DensityUtilsKt.dpToPx(Float.isNaN(width) ? legendStyle.defaultFormSize : width);
            // Half the size, used to centre the symbol on f2; a 16 px size spans f2 minus 8 to f2
            // plus 8.
            float f5 = pxToDp2 / 2.0f;
            // ordinalOf maps the form to a case number: 2 and 4 draw circles, 3 draws a square and
            // 5 draws a line, while any other value draws nothing.
            int resolveForm = AnalyticsBundleKt.ordinalOf(form);
            if (resolveForm != 2) {
                if (resolveForm == 3) {
                    defaultPaint.setStyle(Paint.Style.FILL);
                    // The square spans the full size to the right of f and is vertically centred
                    // on f2.
                    canvas.drawRect(f, f2 - f5, f + pxToDp2, f2 + f5, defaultPaint);
                } else if (resolveForm != 4) {
                    if (resolveForm == 5) {
                        // The line thickness comes from the entry's size, or from the style's
                        // default line width when the size is NaN.
                        float dpToPx = DensityUtilsKt.dpToPx(Float.isNaN(size) ? legendStyle.defaultLineWidth : size);
                        defaultPaint.setStyle(Paint.Style.STROKE);
                        defaultPaint.setStrokeWidth(dpToPx);
                        // Clears any dash or other effect left on the shared paint by earlier
                        // drawing.
                        defaultPaint.setPathEffect(null);
                        // The shared path is reset so that earlier segments are not drawn again.
                        path.reset();
                        path.moveTo(f, f2);
                        path.lineTo(f + pxToDp2, f2);
                        canvas.drawPath(path, defaultPaint);
                    }
                } else {
                    defaultPaint.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(f + f5, f2, f5, defaultPaint);
                }
            } else {
                defaultPaint.setStyle(Paint.Style.FILL);
                // The circle's centre sits half the size to the right of f, so its left edge lines
                // up with f.
                canvas.drawCircle(f + f5, f2, f5, defaultPaint);
            }
            // Undoes any canvas state changes made since the save above; the paint changes are
            // kept.
            canvas.restoreToCount(save);
        }
    }
}
