package obfuscated;

/** String concatenations the compiler outlined from string templates. */
public final class TextJoiner {
    private TextJoiner() {
    }

    /** The builder's text followed by the two parts. */
    public static String join(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** The three parts in order. */
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /** The three parts in order, joined in a StringBuilder. */
    public static String concat3Builder(String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }
}
