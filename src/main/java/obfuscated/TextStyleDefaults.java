/*
 * Compose text-style helpers: default constants, a merge that overlays given values onto a
 * SpanStyle, and interpolation of discrete values and text units. merge first checks whether any
 * given value differs from the span. If none does, it returns the span as is. Otherwise it builds
 * a color or brush style and fills every other field from the argument or, when the argument is
 * unset, from the span. Text units are packed longs whose type sits in bits 32 to 39, and zero
 * there means unspecified.
 */
package obfuscated;
import androidx.compose.ui.graphics.ColorCalls;
import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextStyleDefaults {
    /**
     * Both sizes are packed text units made by cyg.F, from 14 and from 0.
     */
    public static final long DefaultFontSize = cyg.F(14);
    public static final long ZeroFontSize = cyg.F(0);
    public static final long UnspecifiedColor = ColorCalls.TRANSPARENT;
    public static final adf DefaultBrush;

    static {
        long color = ColorCalls.BLACK;
        // 16L marks a color that is not set.
        DefaultBrush = color != 16L ? new ColorStyle(color) : zcf.a;
    }

    /**
     * Returns spanStyle itself when no argument changes anything. Otherwise it returns a new SpanStyle.
     * A null argument, a long of 16L, or a unit whose type bits are zero keeps the span's own
     * value.
     */
    public static final SpanStyle merge(
            SpanStyle spanStyle,
            long color,
            BaseBrush brush,
            float alpha,
            long fontSize,
            FontWeight contentScale,
            vu5 fontStyle,
            androidx.compose.ui.text.font.FontSynthesis fontSize2,
            androidx.compose.ui.text.font.FontFamily fontFamily,
            String fontFeatureSettings,
            long letterSpacing,
            androidx.compose.ui.text.style.BaselineShift baselineShift,
            androidx.compose.ui.text.style.TextGeometricTransform textGeometricTransform,
            LocaleList lineHeightStyle,
            long lineHeight,
            androidx.compose.ui.text.style.TextDecoration textIndent,
            androidx.compose.ui.graphics.Shadow shadow,
            PlatformSpanStyle platformStyle,
            AbstractMarker13 drawStyle) {
        yef[] textUnitTypes = xef.b;
        // Zero type bits mean the caller gave no font size, so the span's own size is kept.
        long fontSizeType = fontSize & 0xff00000000L;

        // Nothing to merge when every given value is unset or already equal.
        if ((fontSizeType == 0L || xef.a(fontSize, spanStyle.b))
                && (brush != null || color == 16L || hzg.a(color, spanStyle.a.b()))
                && (fontStyle == null || fontStyle.equals(spanStyle.d))
                && (contentScale == null || contentScale.equals(spanStyle.c))
                && (fontFamily == null || fontFamily == spanStyle.f)
                && ((letterSpacing & 0xff00000000L) == 0L || xef.a(letterSpacing, spanStyle.h))
                && (textIndent == null || textIndent.equals(spanStyle.m))
                && Intrinsics.areEqual(brush, spanStyle.a.c())
                && (brush == null || alpha == spanStyle.a.a())
                && (fontSize2 == null || fontSize2.equals(spanStyle.e))
                && (fontFeatureSettings == null || fontFeatureSettings.equals(spanStyle.g))
                && (baselineShift == null || baselineShift.equals(spanStyle.i))
                && (textGeometricTransform == null || textGeometricTransform.equals(spanStyle.j))
                && (lineHeightStyle == null || lineHeightStyle.equals(spanStyle.k))
                && (lineHeight == 16L || hzg.a(lineHeight, spanStyle.l))
                && (shadow == null || shadow.equals(spanStyle.n))
                && (platformStyle == null || platformStyle.equals(spanStyle.o))
                && (drawStyle == null || drawStyle.equals(spanStyle.p))) {
            return spanStyle;
        }

        zcf emptyMetrics = zcf.a;
        adf dreamBrush;
        // A given brush overrides the color argument. A vle becomes a ColorStyle of its color
        // modulated by alpha, and a ShaderBrush is cast to a6e and kept with alpha in a
        // BrushStyle. The plain color is used only when there is no brush.
        if (brush != null) {
            if (brush instanceof vle) {
                long modulated = ColorCalls.modulate(alpha, ((vle) brush).a);
                // A modulated result of 16L counts as unset and falls back to zcf.a.
                if (modulated != 16L) {
                    dreamBrush = new ColorStyle(modulated);
                } else {
                    dreamBrush = emptyMetrics;
                }
            } else {
                // A brush that is neither vle nor a6e reaches Assertions3.noWhenBranchMatched() and returns null.
                if (!(brush instanceof ShaderBrush)) {
                    Assertions3.noWhenBranchMatched();
                    return null;
                }
                dreamBrush = new BrushStyle((a6e) brush, alpha);
            }
        } else {
            if (color != 16L) {
                dreamBrush = new ColorStyle(color);
            } else {
                dreamBrush = emptyMetrics;
            }
        }
        adf other = spanStyle.a;
        adf adf12 = dreamBrush;
        boolean isBrushStyle = adf12 instanceof BrushStyle;
        // Both sides are BrushStyle: the new brush is kept, but a NaN alpha takes the existing alpha.
        if (isBrushStyle && other instanceof BrushStyle) {
            BrushStyle brushStyle = (BrushStyle) adf12;
            float b = brushStyle.alpha;
            if (Float.isNaN(b)) {
                b = ((BrushStyle) other).alpha;
            }
            adf12 = new BrushStyle(brushStyle.value, b);
        } else if ((!isBrushStyle || other instanceof BrushStyle)
                && ((!isBrushStyle && other instanceof BrushStyle) || adf12.equals(emptyMetrics))) {
            adf12 = other;
        }
        // Each remaining field takes the argument when it is set and the span's value otherwise.
        // Null marks an unset object, zero type bits mark an unset fontSize or letterSpacing, and
        // 16L marks an unset lineHeight.
        androidx.compose.ui.text.font.FontFamily fontFamily2;
        if (fontFamily == null) {
            fontFamily2 = spanStyle.f;
        } else {
            fontFamily2 = fontFamily;
        }
        long defaultFontSize;
        if (fontSizeType == 0L) {
            defaultFontSize = spanStyle.b;
        } else {
            defaultFontSize = fontSize;
        }
        FontWeight contentScale2;
        if (contentScale == null) {
            contentScale2 = spanStyle.c;
        } else {
            contentScale2 = contentScale;
        }
        if (fontStyle == null) {
            fontStyle = spanStyle.d;
        }
        if (fontSize2 == null) {
            fontSize2 = spanStyle.e;
        }
        if (fontFeatureSettings == null) {
            fontFeatureSettings = spanStyle.g;
        }
        long letterSpacing1;
        if ((letterSpacing & 0xff00000000L) != 0L) {
            letterSpacing1 = letterSpacing;
        } else {
            letterSpacing1 = spanStyle.h;
        }
        if (baselineShift == null) {
            baselineShift = spanStyle.i;
        }
        if (textGeometricTransform == null) {
            textGeometricTransform = spanStyle.j;
        }
        if (lineHeightStyle == null) {
            lineHeightStyle = spanStyle.k;
        }
        if (lineHeight == 16L) {
            lineHeight = spanStyle.l;
        }
        if (textIndent == null) {
            textIndent = spanStyle.m;
        }
        if (shadow == null) {
            shadow = spanStyle.n;
        }
        // The style's own platform style wins over the given one.
        PlatformSpanStyle platformStyle2 = spanStyle.o;
        if (platformStyle2 == null) {
            platformStyle2 = platformStyle;
        }
        if (drawStyle == null) {
            drawStyle = spanStyle.p;
        }
        // A new SpanStyle is built even when only one field differs, with every other field copied
        // from the span.
        return new SpanStyle(adf12, defaultFontSize, contentScale2, fontStyle, fontSize2, fontFamily2, fontFeatureSettings, letterSpacing1, baselineShift, textGeometricTransform, lineHeightStyle, lineHeight, textIndent, shadow, platformStyle2, drawStyle);
    }

    /**
     * Picks start for fractions below 0.5 and stop from 0.5 up. Example: 0.49 gives start and 0.5
     * gives stop. NaN compares false, so it gives stop.
     */
    public static final Object lerpDiscrete(float fraction, Object start, Object stop) {
        return (double) fraction < 0.5d ? start : stop;
    }

    public static final long lerpTextUnit(long start, long stop, float fraction) {
        yef[] textUnitTypes = xef.b;
        long startType = start & 0xff00000000L;
        // If either unit is unspecified, no arithmetic is done and the result switches from start
        // to stop at fraction 0.5.
        if (startType == 0L || (0xff00000000L & stop) == 0L) {
            return ((xef) lerpDiscrete(fraction, new xef(start), new xef(stop))).a;
        }
        String str = "Cannot perform operation for Unspecified type.";
        if (startType == 0L || (0xff00000000L & stop) == 0L) {
            androidx.compose.ui.unit.InlineClassHelperKt.throwIllegalArgumentException(str);
        }
        // Units of different types throw IllegalArgumentException naming both types.
        if (!yef.a(xef.b(start), xef.b(stop))) {
            androidx.compose.ui.unit.InlineClassHelperKt.throwIllegalArgumentException("Cannot perform operation for " + yef.b(xef.b(start)) + " and " + yef.b(xef.b(stop)));
        }
        // Units of the same type combine their float values through roi.E with the fraction, and
        // the result is repacked with the start's type bits.
        return cyg.N(roi.E(xef.c(start), xef.c(stop), fraction), startType);
    }
}
