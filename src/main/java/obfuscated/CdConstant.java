/*
 * BaseFmType subclass exposing one shared DEFAULT instance created from "cd".
 */
package obfuscated;

public final class CdConstant extends BaseFmType {
    public static final CdConstant DEFAULT;

    static {
        DEFAULT = new CdConstant("cd");
    }

    public CdConstant(final String s) {
        super(s);
    }
}
