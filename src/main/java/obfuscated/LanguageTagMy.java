/*
 * Exposes a shared BaseFmType instance built with the tag "my".
 */
package obfuscated;

public final class LanguageTagMy extends BaseFmType {
    public static final LanguageTagMy INSTANCE = new LanguageTagMy("my");

    public LanguageTagMy(String tag) {
        super(tag);
    }
}
