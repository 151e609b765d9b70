package obfuscated;

/** String concatenations the compiler outlined from string templates. */
public final class StringJoins {
    private StringJoins() {
    }

    /** The three parts in order. */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** The three parts in order. */
    public static String join3(String first, String second, String third) {
        return first + second + third;
    }

    /** The three parts in order. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The message followed by the number, as in "type=" + 7. */
    public static String withNumber(int number, String message) {
        return message + number;
    }
}
