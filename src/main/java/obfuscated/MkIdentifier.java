/*
 * Provides a single shared BaseFmType instance built with the string "mk".
 */
package obfuscated;

public final class MkIdentifier extends BaseFmType {
    public static final MkIdentifier INSTANCE = new MkIdentifier("mk");

    public MkIdentifier(String str) {
        super(str);
    }
}
