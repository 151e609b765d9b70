package obfuscated;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * String building and small checks that the shrinker pulled out of their callers. Each one builds
 * its text from its arguments. Where numbers come before the strings, the strings are the text
 * around them in reading order: concatIntsAndStrings(4, 3, "index: ", ", size: ") is
 * "index: 4, size: 3". Where labels come before a builder, the value after the builder goes in
 * first, then the labels and values:
 * u(", b=", b, ", c=", sb, a) appends a + ", b=" + b + ", c=".
 */
public final class StringUtils {

    private StringUtils() {
    }

    // ---- a + b (+ c ...) as a String (the other joins are in StringConcat) ----

    public static String concat3Builder(Object a, Object b, Object c, Object d) {
        return new StringBuilder().append(a).append(b).append(c).append(d).toString();
    }

    /* first + a + second + b, e.g. "index: 4, size: 3" */
    public static String concatIntsAndStrings(int a, int b, String first, String second) {
        return first + a + second + b;
    }

    public static String formatPair(int a, int b, String first, String second) {
        return concatIntsAndStrings(a, b, first, second);
    }

    // ---- appends to a builder the caller goes on with ----

    /* Appends value, then label1 + value1 + label2. */
    public static void u(String label1, Object value1, String label2, StringBuilder sb, Object value) {
        sb.append(value).append(label1).append(value1).append(label2);
    }

    public static void appendWithList(String label1, Object value1, String label2, StringBuilder sb, Object value) {
        u(label1, value1, label2, sb, value);
    }

    public static void appendListAndString(String label1, Object value1, String label2, StringBuilder sb, Object value) {
        u(label1, value1, label2, sb, value);
    }

    public static void appendLabeledPair(String label1, Object value1, String label2, StringBuilder sb, Object value) {
        u(label1, value1, label2, sb, value);
    }

    // ---- others ----

    /* text lower-cased in locale (the first argument is the same locale) */
    public static String toLowerCase(Locale unused, String text, Locale locale) {
        String lower = text.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
        return lower;
    }

    public static String lowerCase(Locale unused, String text, Locale locale) {
        return toLowerCase(unused, text, locale);
    }

    /* The argument checks of ItemDecoration.getItemOffsets. */
    public static void checkNotNull(Object outRect, Object view, Object state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(state, "state");
    }

    public static void checkArguments(Object outRect, Object view, Object state) {
        checkNotNull(outRect, view, state);
    }

    public static void resetRect(Object outRect, Object view, Object state) {
        checkNotNull(outRect, view, state);
    }

    public static void resetOffsets(Object outRect, Object view, Object state) {
        checkNotNull(outRect, view, state);
    }

    public static List newList() {
        return new ArrayList();
    }

    /* The string resId in the app's chosen language. */
    public static String getString(Context context, int resId) {
        return LocaleContextWrapper.wrap(context).getString(resId);
    }

    /* The mask of a feature given as its 1-based ordinal. */
    public static int flagMask(int ordinal) {
        return 1 << (ordinal - 1);
    }

}
