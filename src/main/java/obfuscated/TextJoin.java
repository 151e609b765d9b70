package obfuscated;

/** String concatenations the compiler outlined from string templates. */
public final class TextJoin {
    private TextJoin() {
    }

    /** The two parts in order. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** The builder's text followed by the two parts. */
    public static String concat(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** prefix, then middle, then the suffix character. */
    public static String wrapWithSuffix(char suffix, String prefix, String middle) {
        return prefix + middle + suffix;
    }

    /** Appends the four parts to the builder in order. */
    public static void appendParts(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
