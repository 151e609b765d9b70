/*
 * Applies a fixed letter spacing by turning it into the em units TextPaint.setLetterSpacing takes,
 * dividing by text size times horizontal scale: 2 with 20 px text at scale 1 gives 0.1.
 */
package obfuscated;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {

    public final float letterSpacing;

    public LetterSpacingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        float size = tp.getTextSize() * tp.getTextScaleX();
        // A zero size leaves the paint unchanged instead of dividing by zero.
        if (size == 0f) return;
        tp.setLetterSpacing(letterSpacing / size);
    }

    @Override
    public void updateMeasureState(TextPaint tp) {
        float size = tp.getTextSize() * tp.getTextScaleX();
        if (size == 0f) return;
        tp.setLetterSpacing(letterSpacing / size);
    }

}
