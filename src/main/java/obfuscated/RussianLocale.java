/*
 * Language subtype with one shared instance for the code "ru".
 */
package obfuscated;

public final class RussianLocale extends Language {
    public static final RussianLocale INSTANCE = new RussianLocale("ru");

    public RussianLocale(String str) {
        super(str);
    }
}
