/*
 * Holds one shared instance built with the code "jp", which is passed to BaseFmType.
 */
package obfuscated;

public final class JapaneseLanguageTag extends BaseFmType {
    public static final JapaneseLanguageTag JAPANESE;

    public JapaneseLanguageTag(String code) {
        super(code);
    }

    static {
        JapaneseLanguageTag japaneseLanguageTag = new JapaneseLanguageTag("jp");
        JAPANESE = japaneseLanguageTag;
    }
}
