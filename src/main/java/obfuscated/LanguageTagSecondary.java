/*
 * Language subtype built from a string code, with one shared instance made from "sq".
 */
package obfuscated;

public final class LanguageTagSecondary extends Language {
    public static final LanguageTagSecondary INSTANCE_SQ = new LanguageTagSecondary("sq");

    public LanguageTagSecondary(String str) {
        super(str);
    }
}
