/*
 * Language singleton built with the string "qu" and exposed as INSTANCE.
 */
package obfuscated;

public final class QuLanguage extends Language {
    public static final QuLanguage INSTANCE = new QuLanguage("qu");

    public QuLanguage(String s) {
        super(s);
    }
}
