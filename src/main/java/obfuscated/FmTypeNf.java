/*
 * Singleton BaseFmType built with the string "nf" and exposed as INSTANCE.
 */
package obfuscated;

public final class FmTypeNf extends BaseFmType {
    public static final FmTypeNf INSTANCE = new FmTypeNf("nf");

    public FmTypeNf(String s) {
        super(s);
    }
}
