/*
 * BaseFmType subtype whose shared MEXICO instance passes "mx" to the base constructor.
 */
package obfuscated;

public final class MexicoConfig extends BaseFmType {
    public static final MexicoConfig MEXICO = new MexicoConfig("mx");

    public MexicoConfig(String str) {
        super(str);
    }
}
