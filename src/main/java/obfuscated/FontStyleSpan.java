/*
 * Text span that changes the paint in one of two ways, chosen by an integer tag. Tag 0 draws in
 * the monospace typeface at 87% size on a faint background tinted from the text color. Any other
 * tag applies a font feature settings string. updateMeasureState repeats the typeface and size
 * change without the background, so measuring and drawing use the same glyph sizes.
 */
package obfuscated;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontStyleSpan extends MetricAffectingSpan {
    public final int kind;
    public final Object value;

    public FontStyleSpan(int type, Object obj) {
        super();
        kind = type;
        value = obj;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        int kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0:
                MonospaceConfig config = (MonospaceConfig) value;
                // getClass throws a NullPointerException if the config is null.
                config.getClass();
                Typeface typeface = Typeface.MONOSPACE;
                textPaint.setTypeface(typeface);
                // Monospace text is drawn slightly smaller than the surrounding text.
                textPaint.setTextSize(textPaint.getTextSize() * 0.87f);
                config.getClass();
                // The background is the current text color with alpha set to 25 of 255, about 10%
                // opacity, so the tint follows whatever color the text has.
                textPaint.bgColor = androidx.core.graphics.ColorUtils.setAlphaComponent(textPaint.getColor(), 25);
                break;
            default:
                String feature = (String) value;
                textPaint.setFontFeatureSettings(feature);
                break;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        int kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0:
                MonospaceConfig config = (MonospaceConfig) value;
                config.getClass();
                Typeface typeface = Typeface.MONOSPACE;
                textPaint.setTypeface(typeface);
                // Measuring must use the same 0.87 factor as drawing, or line widths would not
                // match the drawn glyphs; for example, 20px text becomes 17.4px in both.
                textPaint.setTextSize(textPaint.getTextSize() * 0.87f);
                break;
            default:
                String feature = (String) value;
                textPaint.setFontFeatureSettings(feature);
                break;
        }
    }
}
