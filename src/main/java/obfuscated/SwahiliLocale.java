/*
 * Provides one shared Language instance for the Swahili code "sw".
 */
package obfuscated;

public final class SwahiliLocale extends Language {
    public static final SwahiliLocale SWAHILI = new SwahiliLocale("sw");

    public SwahiliLocale(String data) {
        super(data);
    }
}
