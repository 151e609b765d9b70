/*
 * A shared BaseFmType instance built with the string "gb".
 */
package obfuscated;

public final class GbTag extends BaseFmType {
    public static final GbTag INSTANCE = new GbTag("gb");

    public GbTag(String s) {
        super(s);
    }
}
