package obfuscated;

import android.content.Context;
import com.facebook.login.LoginBehavior;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * String building and small checks that the shrinker pulled out of their callers. Each one builds
 * its text from its arguments. Where a number comes before the strings, the strings are the text
 * around it in reading order: concatIntString(3, "listing_set_") is "listing_set_3". Where labels
 * come before a builder, the value after the builder goes in first, then the labels and values:
 * u(", b=", b, ", c=", sb, a) appends a + ", b=" + b + ", c=".
 */
public final class StringUtils {

    private StringUtils() {
    }

    // ---- a + b (+ c ...) as a String ----

    public static String concat(String a, String b) {
        return a + b;
    }

    /* prefix + n, e.g. "listing_set_3" */
    public static String concat(int n, String prefix) {
        return prefix + n;
    }

    public static String concat(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    public static String concat2(String a, String b) {
        return a + b;
    }

    public static String join(String a, String b) {
        return a + b;
    }

    /* prefix + n */
    public static String join(int n, String prefix) {
        return prefix + n;
    }

    public static String concat3(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String concatenate(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String join3(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String k(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String t(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String concat3Builder(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String concat3Builder(Object a, Object b, Object c, Object d) {
        return new StringBuilder().append(a).append(b).append(c).append(d).toString();
    }

    public static String concat3Builder(Object a, Object b, Object c, Object d, Object e) {
        return concat5(a, b, c, d, e);
    }

    public static String concat5(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e).toString();
    }

    /* prefix + list + suffix, e.g. "Data(properties=[...])" */
    public static String concatWithList(String prefix, String suffix, Object list) {
        return prefix + list + suffix;
    }

    /* prefix + n, e.g. "Invalid view type: 7" */
    public static String concatIntString(int n, String prefix) {
        return prefix + n;
    }

    /* n + separator + label, e.g. "2 Bed" */
    public static String concatStringIntString(String separator, int n, String label) {
        return n + separator + label;
    }

    /* first + a + second + b, e.g. "index: 4, size: 3" */
    public static String concatIntsAndStrings(int a, int b, String first, String second) {
        return first + a + second + b;
    }

    public static String formatPair(int a, int b, String first, String second) {
        return concatIntsAndStrings(a, b, first, second);
    }

    /* first + a + second + b + third: the caller adds the last value, e.g. the size. */
    public static String concatRangeMessage(int a, int b, String first, String second, String third) {
        return first + a + second + b + third;
    }

    public static String formatPairPrefix(int a, int b, String first, String second, String third) {
        return concatRangeMessage(a, b, first, second, third);
    }

    // ---- appends to a builder and returns the whole text ----

    public static String appendAndBuild(StringBuilder sb, Object a, Object b) {
        return sb.append(a).append(b).toString();
    }

    public static String appendTwo(StringBuilder sb, Object a, Object b) {
        return appendAndBuild(sb, a, b);
    }

    public static String appendAndToString(StringBuilder sb, Object a, Object b) {
        return appendAndBuild(sb, a, b);
    }

    public static String appendBooleanAndString(StringBuilder sb, boolean value, String end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendAll(StringBuilder sb, Object a, Object b, Object c) {
        return sb.append(a).append(b).append(c).toString();
    }

    /* value + end, e.g. "...isClicked=true)" */
    public static String appendBoolean(StringBuilder sb, boolean value, char end) {
        return sb.append(value).append(end).toString();
    }

    public static String appendBooleanAndBuild(StringBuilder sb, boolean value, char end) {
        return appendBoolean(sb, value, end);
    }

    public static String appendBooleanAndClose(StringBuilder sb, boolean value, char end) {
        return appendBoolean(sb, value, end);
    }

    public static String appendClosing(StringBuilder sb, boolean value, char end) {
        return appendBoolean(sb, value, end);
    }

    public static String appendField(StringBuilder sb, boolean value, char end) {
        return appendBoolean(sb, value, end);
    }

    public static String appendChar(StringBuilder sb, Object value, char end) {
        return sb.append(value).append(end).toString();
    }

    /* sb + n + end */
    public static String appendLong(long n, String end, StringBuilder sb) {
        return sb.append(n).append(end).toString();
    }

    public static String appendLongAndClose(long n, String end, StringBuilder sb) {
        return appendLong(n, end, sb);
    }

    public static String appendLongAndBuild(long n, String end, StringBuilder sb) {
        return appendLong(n, end, sb);
    }

    /* sb + n + unit, e.g. "-2 µs" */
    public static String appendScaled(long n, String unit, StringBuilder sb) {
        return appendLong(n, unit, sb);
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

    // ---- new builders ----

    /* A builder holding a + b + c + d + e. */
    public static StringBuilder buildFiveStrings(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return buildFiveStrings(a, b, c, d, e);
    }

    /* A builder holding first + a + second + b + third. */
    public static StringBuilder buildIntsAndStrings(int a, int b, String first, String second, String third) {
        return new StringBuilder(first).append(a).append(second).append(b).append(third);
    }

    /* A builder holding prefix + value + label. */
    public static StringBuilder appendPair(double value, String prefix, String label) {
        return new StringBuilder(prefix).append(value).append(label);
    }

    public static StringBuilder prefixedBuilder(double value, String prefix, String label) {
        return appendPair(value, prefix, label);
    }

    public static StringBuilder startBuilder(double value, String prefix, String label) {
        return appendPair(value, prefix, label);
    }

    public static StringBuilder startWithDouble(double value, String prefix, String label) {
        return appendPair(value, prefix, label);
    }

    public static StringBuilder builderWithDouble(double value, String prefix, String label) {
        return appendPair(value, prefix, label);
    }

    // ---- one step of a data-class hashCode: the field's hash is added, then multiplied ----

    public static int hashCombine(Object value, int hash, int multiplier) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int hashCollection(Object value, int hash, int multiplier) {
        return hashCombine(value, hash, multiplier);
    }

    public static int mixListHash(Object value, int hash, int multiplier) {
        return hashCombine(value, hash, multiplier);
    }

    public static int combineList(Object value, int hash, int multiplier) {
        return hashCombine(value, hash, multiplier);
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return hashCombine(value, hash, multiplier);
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

    /* Whether a login behavior (its 1-based ordinal) may use a custom tab. */
    public static boolean supportsBehavior(int behavior) {
        return LoginBehavior.values()[behavior - 1].allowsCustomTabAuth();
    }

    /* The name of a JSON reader token given as its 1-based ordinal. */
    public static String tokenName(int token) {
        switch (token) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }
}
