package obfuscated;

import java.util.Locale;

/**
 * The languages the app can show, each with the code that is stored in the preferences, sent to
 * the servers and used as the key of the per-language texts. The order matters: models keep one
 * title per language (titleLang1 for English, titleLang2 for Arabic, ...) and pick it by ordinal.
 */
public enum ResourceProvider {
    English("en", false),
    Arabic("ar", false),
    Russian("ru", true),
    Chinese("zh", true),
    German("de", false),
    French("fr", false),
    Spanish("es", false),
    Italian("it", false),
    Dutch("nl", false);

    /** The ISO 639-1 code of the language, e.g. "en". */
    public final String code;

    /**
     * True for the scripts that the app's bundled font does not cover (Cyrillic, Chinese): texts in
     * these languages are drawn with the system typeface.
     */
    public final boolean useSystemFont;

    ResourceProvider(String code, boolean useSystemFont) {
        this.code = code;
        this.useSystemFont = useSystemFont;
    }

    /** The ISO 639-1 code, as Java callers read it. */
    public final String getCode() {
        return this.code;
    }

    /** The java.util.Locale of this language, for formatting dates and numbers. */
    public final Locale toLocale() {
        return new Locale(this.code);
    }
}
