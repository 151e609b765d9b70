/*
 * Text span that makes text look bolder: on each draw-state update it fills and strokes the glyphs
 * with a stroke width of 1.
 */
package obfuscated;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class BoldStrokeSpan extends CharacterStyle implements UpdateAppearance {
    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.getClass();
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textPaint.setStrokeWidth(1.0f);
    }
}
