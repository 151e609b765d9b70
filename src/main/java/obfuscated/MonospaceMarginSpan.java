/*
 * Span that sets text in the monospace typeface at 87% of the current size. It also paints a
 * tinted band behind the text, starting at a leading margin whose width comes from config. The
 * band uses the text paint's color with alpha 25, so it follows the text color.
 */
package obfuscated;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;
import android.text.style.LeadingMarginSpan;
import android.text.style.MetricAffectingSpan;

public final class MonospaceMarginSpan extends MetricAffectingSpan implements LeadingMarginSpan {
   /**
    * The Rect and Paint come from SharedDrawObjects and are reconfigured on every draw, so style
    * and color are set each time rather than once.
    */
   public final Rect marginRect = SharedDrawObjects.RECT;
   public final Paint marginPaint = SharedDrawObjects.PAINT;
   public final MonospaceConfig config;

   public MonospaceMarginSpan(MonospaceConfig config) {
      this.config = config;
   }

   @Override
   public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
      Paint marginPaint = this.marginPaint;
      marginPaint.setStyle(Paint.Style.FILL);
      MonospaceConfig config = this.config;
      config.getClass();
      marginPaint.setColor(androidx.core.graphics.ColorUtils.setAlphaComponent(paint.getColor(), 25));
      int right = x;
      int left = x;
      // Fill from the margin to the canvas edge on the side the text runs in
      if (dir > 0) {
         right = canvas.getWidth();
      } else {
         // Example: on a canvas 1080 wide with x at 1040 and right-to-left text, the band runs
         // from -40 to 1040.
         left = x - canvas.getWidth();
      }

      Rect rect = this.marginRect;
      rect.set(left, top, right, bottom);
      canvas.drawRect(rect, marginPaint);
   }

   @Override
   public int getLeadingMargin(boolean first) {
      return this.config.codeBlockMargin;
   }

   @Override
   public void updateDrawState(TextPaint textPaint) {
      MonospaceConfig config = this.config;
      config.getClass();
      textPaint.setTypeface(Typeface.MONOSPACE);
      // Same change as updateMeasureState, so measured and drawn widths agree; for example, 16px
      // text becomes 13.92px.
      textPaint.setTextSize(textPaint.getTextSize() * 0.87F);
   }

   @Override
   public void updateMeasureState(TextPaint textPaint) {
      MonospaceConfig config = this.config;
      config.getClass();
      textPaint.setTypeface(Typeface.MONOSPACE);
      textPaint.setTextSize(textPaint.getTextSize() * 0.87F);
   }
}
