/*
 * BaseFmType subtype whose shared DEFAULT instance is built from the string mw.
 */
package obfuscated;

public final class MwIdentifier extends BaseFmType {

    public static final MwIdentifier DEFAULT = new MwIdentifier("mw");

    public MwIdentifier(String str) {
        super(str);
    }
}
