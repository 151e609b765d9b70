/*
 * Leading-margin span that draws a text label in the margin of the first line where the span
 * starts. drawLeadingMargin measures the label and, when it is wider than blockMargin, saves that
 * width in measuredWidth. getLeadingMargin returns the larger of measuredWidth and blockMargin. A
 * wide label therefore widens the margin only after it has been drawn once.
 */
package obfuscated;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

/**
 * Renders the label of a list item in the leading margin.
 */
public final class LabelLeadingMarginSpan implements LeadingMarginSpan {
    public final String label;
    /**
     * Zero until drawn, and reset to 0 whenever the label fits within blockMargin.
     */
    public int measuredWidth;
    /**
     * A shared static Paint, so each draw first copies every setting from the passed paint before
     * changing the stroke width.
     */
    public final Paint paint;
    public final MonospaceConfig styleConfig;

    public LabelLeadingMarginSpan(MonospaceConfig styleConfig, String label) {
        this.paint = SharedDrawObjects.PAINT;
        this.styleConfig = styleConfig;
        this.label = label;
    }

    public final void drawLeadingMargin(
            Canvas canvas, Paint p, int x, int dir, int top, int baseline, int bottom,
            CharSequence text, int start, int end, boolean first, Layout layout
    ) {
        if (first) {
            if (text instanceof Spanned) {
                Spanned spanned = (Spanned) text;
                // Only the line where this span begins draws the label, so a span covering several
                // paragraphs labels only its first line.
                if (spanned.getSpanStart(this) == start) {
                    Paint tp = this.paint;
                    tp.set(p);
                    MonospaceConfig config = this.styleConfig;
                    tp.setColor(tp.getColor());
                    int strokeWidth = config.bulletStrokeWidth;
                    // A stroke width of 0 keeps the width copied from p.
                    if (strokeWidth != 0) {
                        tp.setStrokeWidth(strokeWidth);
                    }
                    // Adding 0.5 before the int cast rounds the width to the nearest pixel: 37.6
                    // becomes 38 and 37.4 becomes 37.
                    int measure = (int) (tp.measureText(this.label) + 0.5f);
                    int margin = config.blockMargin;
                    if (measure > margin) {
                        this.measuredWidth = measure;
                        margin = measure;
                    } else {
                        this.measuredWidth = 0;
                    }
                    // For left-to-right text, with x = 0, margin = 40 and measure = 30, the label
                    // starts at 10 and ends at the margin edge. For dir = -1 the expression
                    // reduces to x - measure, so with x = 400 it starts at 370.
                    canvas.drawText(this.label, dir > 0 ? (dir * margin) + x - measure : (margin - measure) + (dir * margin + x), baseline, tp);
                }
            }
        }
    }

    public final int getLeadingMargin(boolean first) {
        // Uses the width saved by the last draw, so the first layout pass reserves only
        // blockMargin.
        return Math.max(this.measuredWidth, this.styleConfig.blockMargin);
    }
}
