package obfuscated;

/**
 * String joins that the shrinker pulled out of their callers. Each one builds its string (or the
 * builder, where the caller goes on appending) from its arguments. Where a number comes before a
 * string the string is the text in front of it: concat(3, "csd-") is "csd-3"; withSuffix is the
 * one whose number comes first in the result.
 */
public final class StringConcat {

    private StringConcat() {
    }

    /* a + b */
    public static String concat(String a, String b) {
        return a + b;
    }

    /* prefix + n, e.g. "at index 3" */
    public static String concat(int n, String prefix) {
        return prefix + n;
    }

    public static String concat(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    public static String concat(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e).toString();
    }

    public static String concat2(String a, String b) {
        return a + b;
    }

    public static String concatThree(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String joinThree(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String wrap(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String of(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    /* a + n + b, e.g. "bayut_location_l2_id" */
    public static String join(String a, int n, String b) {
        return a + n + b;
    }

    /* Appends a, b and c to sb and returns the whole text. */
    public static String join(StringBuilder sb, Object a, Object b, Object c) {
        return sb.append(a).append(b).append(c).toString();
    }

    /* Appends a, b, c and d to sb and returns the whole text. */
    public static String join(StringBuilder sb, Object a, Object b, Object c, Object d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }

    public static String joinInto(StringBuilder sb, Object a, Object b, Object c) {
        return join(sb, a, b, c);
    }

    /* Appends a and b to sb and returns the whole text. */
    public static String appendTwo(StringBuilder sb, Object a, Object b) {
        return sb.append(a).append(b).toString();
    }

    public static String append(StringBuilder sb, Object a, Object b) {
        return appendTwo(sb, a, b);
    }

    public static String appendPair(StringBuilder sb, Object a, Object b) {
        return appendTwo(sb, a, b);
    }

    public static String prefixString(String prefix, Object value) {
        return prefix + value;
    }

    public static String prefixInt(int n, String prefix) {
        return prefix + n;
    }

    public static String numbered(int n, String prefix) {
        return prefix + n;
    }

    public static String concatLong(long n, String prefix) {
        return prefix + n;
    }

    public static String withPrefix(int n, String prefix) {
        return prefix + n;
    }

    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    /* n + suffix, e.g. "2/" */
    public static String withSuffix(int n, String suffix) {
        return n + suffix;
    }

    /* value + suffix, e.g. "3 - Any" */
    public static String withSuffix(Object value, String suffix) {
        return value + suffix;
    }

    /* n + separator + label, e.g. "2 Beds" */
    public static String concatWithNumber(String separator, int n, String label) {
        return n + separator + label;
    }

    /* A builder holding a + value + b, for the caller to go on with. */
    public static StringBuilder builder(String a, Object value, String b) {
        return new StringBuilder(a).append(value).append(b);
    }

    public static StringBuilder concatInt(String a, int n, String b) {
        return new StringBuilder(a).append(n).append(b);
    }

    /* A builder holding a + b, for the caller to go on with. */
    public static StringBuilder builderOf(Object a, Object b) {
        return new StringBuilder().append(a).append(b);
    }

    public static StringBuilder builderOf(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder buildFiveStrings(Object a, Object b, Object c, Object d, Object e) {
        return builderOf(a, b, c, d, e);
    }

    /* A builder holding a + b + c + n + d. */
    public static StringBuilder joinWithNumber(String a, String b, String c, long n, String d) {
        return new StringBuilder(a).append(b).append(c).append(n).append(d);
    }

    /* Appends n and suffix to sb and returns the whole text. */
    public static String wrapNumber(long n, String suffix, StringBuilder sb) {
        return sb.append(n).append(suffix).toString();
    }
}
