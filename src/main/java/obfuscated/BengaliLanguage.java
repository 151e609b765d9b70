/*
 * Declares a final Language subclass whose shared BENGALI instance uses "bn".
 */
package obfuscated;

public final class BengaliLanguage extends Language {
    public static final BengaliLanguage BENGALI = new BengaliLanguage("bn");

    public BengaliLanguage(String generation) {
        super(generation);
    }
}
