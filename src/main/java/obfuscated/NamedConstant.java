/*
 * Provides a single shared instance of a BaseFmType subclass, built with a fixed string.
 */
package obfuscated;

public final class NamedConstant extends BaseFmType {
    public static final NamedConstant INSTANCE = new NamedConstant("gg");

    public NamedConstant(String str) {
        super(str);
    }
}
