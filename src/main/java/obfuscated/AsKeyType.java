/*
 * Passes the agency string to BaseFmType; AS_INSTANCE holds the shared instance built with "as".
 */
package obfuscated;

public final class AsKeyType extends BaseFmType {

    public static final AsKeyType AS_INSTANCE = new AsKeyType("as");

    public AsKeyType(String agency) {
        super(agency);
    }
}
