package obfuscated;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

/**
 * Measures the single-line width of text drawn with a TextPaint and caches each step. getWidth
 * prefers the width from getMetrics, which asks BoringLayout whether the text is simple enough.
 * Otherwise it measures the text from getTextWithoutCharacterStyles with Layout.getDesiredWidth.
 * The text, paint and direction are final, so the cached values stay valid for the life of the
 * object.
 */
public final class TextWidthMeasurer {
    public BoringLayout.Metrics metrics;
    /**
     * A separate flag is needed because null is a valid metrics result, meaning the text is not
     * boring.
     */
    public boolean metricsComputed;
    /**
     * Cache for getTextWithoutCharacterStyles; null until first computed.
     */
    public CharSequence ellipsizedText;
    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;
    /**
     * NaN marks a width that has not been computed yet.
     */
    public float cachedWidth;
    public float cachedMinIntrinsicWidth;

    public TextWidthMeasurer(CharSequence text, TextPaint paint, int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
        cachedWidth = Float.NaN;
        cachedMinIntrinsicWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic textDirectionHeuristic = TextDirections.heuristicFor(this.textDirection);
            // From API 33 isBoring takes the direction heuristic directly; older versions test
            // only text that the heuristic does not find right to left, and give null metrics for
            // right-to-left text so that it is measured by the fallback.
            metrics = Build.VERSION.SDK_INT >= 33
                    ? BoringLayout.isBoring(this.text, this.paint, textDirectionHeuristic, false, null)
                    : !textDirectionHeuristic.isRtl(this.text, 0, this.text.length())
                    ? BoringLayout.isBoring(this.text, this.paint, null)
                    : null;

            this.metricsComputed = true;
        }

        return metrics;
    }

    /**
     * Returns the text with every span removed that does not affect metrics.
     */
    public final CharSequence getTextWithoutCharacterStyles() {
        CharSequence cached = ellipsizedText;
        if (cached == null) {
            CharSequence result = this.text;
            if (result instanceof Spanned) {
                Spanned spanned = (Spanned) result;
                if (Curve25519Utils.hasSpanOfType(spanned, CharacterStyle.class)) {
                    int length = result.length();
                    CharacterStyle[] spans = spanned.getSpans(0, length, CharacterStyle.class);
                    if (spans != null && spans.length != 0) {
                        int count = spans.length;
                        SpannableString stripped = null;
                        for (int i = 0; i < count; i++) {
                            CharacterStyle style = spans[i];
                            if (!(style instanceof MetricAffectingSpan)) {
                                if (stripped == null) {
                                    // The copy is made only when the first span to drop is found,
                                    // so text with only metric-affecting spans comes back as the
                                    // original object.
                                    stripped = new SpannableString(result);
                                }
                                stripped.removeSpan(style);
                            }
                        }
                        if (stripped != null) {
                            result = stripped;
                        }
                    }
                }
            }
            ellipsizedText = result;
            return result;
        }
        return cached;
    }

    public final float getWidth() {
        if (!Float.isNaN(cachedWidth)) {
            return cachedWidth;
        }

        BoringLayout.Metrics boringMetrics = getMetrics();
        // The metrics width is an int field, so a boring result is already whole; -1 marks the
        // fallback.
        float width = boringMetrics != null ? boringMetrics.width : -1;
        TextPaint textPaint = this.paint;
        if (width < 0.0F) {
            int length = getTextWithoutCharacterStyles().length();
            // The desired width is rounded up, so 10.2 becomes 11; the second call to the
            // stripped-text getter reads its cache.
            width = (float) Math.ceil(Layout.getDesiredWidth(getTextWithoutCharacterStyles(), 0, length, textPaint));
        }

        // Letter spacing may draw past the measured width, so half a pixel is added.
        if (width != 0.0F) {
            // A zero width never gets the half pixel.
            CharSequence source = this.text;
            if (source instanceof Spanned) {
                Spanned spanned = (Spanned) source;
                if (Curve25519Utils.hasSpanOfType(spanned, LetterSpacingSpan.class)
                        || Curve25519Utils.hasSpanOfType(spanned, WidthAffectingSpan.class)) {
                    // Either span type adds the half pixel and returns early, so paint letter
                    // spacing cannot add a second one; 11 becomes 11.5.
                    width += 0.5F;
                    this.cachedWidth = width;
                    return width;
                }
            }

            if (textPaint.getLetterSpacing() != 0.0F) {
                width += 0.5F;
            }
        }

        this.cachedWidth = width;
        return width;
    }

}
