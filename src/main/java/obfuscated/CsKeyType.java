/*
 * Holds a single shared Language instance, CS, built from the string cs.
 */
package obfuscated;

public final class CsKeyType extends Language {
    public static final CsKeyType CS = new CsKeyType("cs");

    public CsKeyType(String str) {
        super(str);
    }
}
