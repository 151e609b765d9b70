package obfuscated;

import androidx.compose.foundation.layout.SizeCalls;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.GeometryUtilsKt;
import androidx.compose.ui.unit.DpCalls;

/**
 * Compose's size modifiers and Dp helpers as the decompiled code calls them: sizes are plain
 * floats in dp. The functions that take Dp go through the bridges in SizeCalls and DpCalls,
 * since Java can't spell their mangled names. Several names stand for one function, as the
 * callers named them: heightDp sets the height; widthDp the width; paddingAbsolute, sizeDp and
 * squareSize both sides.
 */
public final class DpUtils {
    /** Modifier.fillMaxWidth(): fills the whole width offered. */
    public static final Modifier FILL_WIDTH = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
    public static final Modifier fillHorizontal = FILL_WIDTH;

    /** Modifier.fillMaxSize(): fills the whole width and height offered. */
    public static final Modifier FILL_MAX_SIZE = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);

    private DpUtils() {
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static Modifier height(Modifier modifier, float height) {
        return SizeCalls.height(modifier, height);
    }

    public static Modifier heightDp(Modifier modifier, float height) {
        return height(modifier, height);
    }

    public static Modifier width(Modifier modifier, float width) {
        return SizeCalls.width(modifier, width);
    }

    public static Modifier widthDp(Modifier modifier, float width) {
        return width(modifier, width);
    }

    public static Modifier size(Modifier modifier, float size) {
        return SizeCalls.size(modifier, size);
    }

    public static Modifier sizeDp(Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static Modifier squareSize(Modifier modifier, float size) {
        return size(modifier, size);
    }

    public static Modifier paddingAbsolute(Modifier modifier, float size) {
        return size(modifier, size);
    }

    /** Modifier.defaultMinSize(minWidth, minHeight), as a button's content row uses it. */
    public static Modifier sizeIn(Modifier modifier, float minWidth, float minHeight) {
        return SizeCalls.defaultMinSize(modifier, minWidth, minHeight);
    }

    /**
     * Modifier.wrapContentWidth() with its defaults: the callers pass the mask 3 of the $default
     * function, so both the alignment (centred) and unbounded (false) take their defaults.
     */
    public static Modifier wrapContentWidth(Modifier modifier, int mask) {
        return SizeKt.wrapContentWidth(modifier, Alignment.Companion.getCenterHorizontally(), false);
    }

    /** Modifier.wrapContentHeight() with its defaults (centred, bounded), as wrapContentWidth. */
    public static Modifier wrapContentHeight(Modifier modifier, int mask) {
        return SizeKt.wrapContentHeight(modifier, Alignment.Companion.getCenterVertically(), false);
    }

    /** Dp equality: two values are equal when their floats compare equal. */
    public static boolean areEqual(float a, float b) {
        return DpCalls.dpEquals(a, b);
    }

    public static boolean floatsEqual(float a, float b) {
        return areEqual(a, b);
    }

    /** Dp's text: "12.0.dp", or "Dp.Unspecified" for NaN. */
    public static String asString(float value) {
        return DpCalls.dpToString(value);
    }

    public static String toDisplayString(float value) {
        return asString(value);
    }

    /** The value with one decimal, as Compose's geometry classes print it. */
    public static String formatFloat(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }
}
