/*
 * Typed wrapper for a locale key; DEFAULT_KEY is one shared instance built with "iq".
 */
package obfuscated;

public final class LabelKey extends BaseFmType {

    public static final LabelKey DEFAULT_KEY = new LabelKey("iq");

    public LabelKey(String localeKey) {
        super(localeKey);
    }
}
