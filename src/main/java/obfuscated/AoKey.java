/*
 * BaseFmType keyed by a string; shared instance AO_KEY uses "ao".
 */
package obfuscated;

public final class AoKey extends BaseFmType {
    public static final AoKey AO_KEY = new AoKey("ao");

    public AoKey(String locale) {
        super(locale);
    }
}
