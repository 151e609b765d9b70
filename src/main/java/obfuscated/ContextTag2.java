/*
 * Declares one BaseFmType constant, CX, built from the string "cx".
 */
package obfuscated;

public final class ContextTag2 extends BaseFmType {

    public static final ContextTag2 CX = new ContextTag2("cx");

    public ContextTag2(String str) {
        super(str);
    }
}
