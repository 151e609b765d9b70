package obfuscated;

/**
 * More helpers outlined from generated data-class code: hashCode steps for list and float fields,
 * and toString pieces that take the builder after the values, or start one.
 */
public final class EnumValueMaps {
    private EnumValueMaps() {
    }

    public static int hashList(int hash, int multiplier, Object value) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int hashObject(int hash, int multiplier, Object value) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int e(int hash, int multiplier, Object value) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int combineList(int hash, int multiplier, Object value) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int mixList(int hash, int multiplier, Object value) {
        return (value.hashCode() + hash) * multiplier;
    }

    public static int hashFloat(int hash, float value, int multiplier) {
        return (Float.hashCode(value) + hash) * multiplier;
    }

    public static String appendAndBuild(StringBuilder builder, Object value, Object end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String m(StringBuilder builder, Object value, Object end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendList(StringBuilder builder, Object value, Object end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendLongAndChar(StringBuilder builder, Object value, Object end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendToString(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder.toString();
    }

    public static String appendFour(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder.toString();
    }

    public static String appendParts(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder.toString();
    }

    public static void appendLong(StringBuilder builder, Object a, Object b, Object c) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
    }

    public static void v(StringBuilder builder, Object a, Object b, Object c) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
    }

    public static void appendLongEntry(StringBuilder builder, Object a, Object b, Object c) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
    }

    public static String appendIntAndString(int value, String end, StringBuilder builder) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendIntAndClose(int value, String end, StringBuilder builder) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendAndToString(int value, String end, StringBuilder builder) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends first, firstLabel, second, secondLabel. */
    public static void appendInts(int first, int second, String firstLabel, String secondLabel, StringBuilder builder) {
        builder.append(first);
        builder.append(firstLabel);
        builder.append(second);
        builder.append(secondLabel);
    }

    /** Appends first, firstLabel, second, secondLabel. */
    public static void appendIntsAndStrings(int first, int second, String firstLabel, String secondLabel, StringBuilder builder) {
        builder.append(first);
        builder.append(firstLabel);
        builder.append(second);
        builder.append(secondLabel);
    }

    /** Appends first, firstLabel, second, secondLabel. */
    public static void appendTwo(int first, int second, String firstLabel, String secondLabel, StringBuilder builder) {
        builder.append(first);
        builder.append(firstLabel);
        builder.append(second);
        builder.append(secondLabel);
    }

    /** Appends value, listLabel, list, nextLabel. */
    public static void appendTextAndList(Object value, String listLabel, String nextLabel, StringBuilder builder, Object list) {
        builder.append(value);
        builder.append(listLabel);
        builder.append(list);
        builder.append(nextLabel);
    }

    /** Appends value, listLabel, list, nextLabel. */
    public static void t(Object value, String listLabel, String nextLabel, StringBuilder builder, Object list) {
        builder.append(value);
        builder.append(listLabel);
        builder.append(list);
        builder.append(nextLabel);
    }

    /** Appends value, listLabel, list, nextLabel. */
    public static void appendWithList(Object value, String listLabel, String nextLabel, StringBuilder builder, Object list) {
        builder.append(value);
        builder.append(listLabel);
        builder.append(list);
        builder.append(nextLabel);
    }

    public static StringBuilder startBuilder(String start, Object a, Object b, Object c, Object d) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder;
    }

    public static StringBuilder buildMixed(String start, Object a, Object b, Object c, Object d) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder;
    }

    public static StringBuilder buildIntFour(String start, Object a, Object b, Object c, Object d) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder;
    }

    public static StringBuilder buildInt(String start, Object a, Object b) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(a);
        builder.append(b);
        return builder;
    }

    public static StringBuilder buildTwo(String start, Object a, Object b) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(a);
        builder.append(b);
        return builder;
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concatFour(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }

    public static String concatIntBetween(Object a, int b, Object c) {
        return String.valueOf(a) + b + c;
    }

    /** The message followed by the value. */
    public static String concatLong(long value, String message) {
        return message + value;
    }
}
