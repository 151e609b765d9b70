/*
 * Subclass of RemoveWordIfNoResults whose shared NONE instance carries the label none.
 */
package obfuscated;

public final class NoneTag extends RemoveWordIfNoResults {
    public static final NoneTag NONE = new NoneTag("none");

    public NoneTag(String str) {
        super(str);
    }
}
