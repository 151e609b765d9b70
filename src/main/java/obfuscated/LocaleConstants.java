package obfuscated;

import java.util.Locale;

public abstract class LocaleConstants {
    /**
     * Always 0, assigned once in the static initializer.
     */
    public static final int DEFAULT_VALUE;

    // Creates the en-XA and ar-XB pseudo-locales.
    static {
        DEFAULT_VALUE = 0;
        new Locale("en", "XA");
        new Locale("ar", "XB");
    }
}
