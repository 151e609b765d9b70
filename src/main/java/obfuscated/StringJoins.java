package obfuscated;

/**
 * String building helpers. A null part is written as the text "null", as a string template does.
 */
public abstract class StringJoins {

    public static String concat3(String a, String b, String c) {
        return new StringBuilder().append(a).append(b).append(c).toString();
    }
}
