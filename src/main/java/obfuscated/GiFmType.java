/*
 * Tag type that wraps a string; DEFAULT_TAG is the shared instance for gi.
 */
package obfuscated;

public final class GiFmType extends BaseFmType {

    public static final GiFmType DEFAULT_TAG = new GiFmType("gi");

    public GiFmType(String str) {
        super(str);
    }
}
