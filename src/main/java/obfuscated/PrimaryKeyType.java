/*
 * Shared key type instance built from a fixed two-letter code.
 */
package obfuscated;

public final class PrimaryKeyType extends BaseFmType {
    public static final PrimaryKeyType INSTANCE = new PrimaryKeyType("kp");
    
    public PrimaryKeyType(final String s) {
        super(s);
    }
}
