package obfuscated;

public final class CwKey extends BaseFmType {
    /**
     * Shared instance for the key "cw". The constructor only passes the string to BaseFmType.
     */
    public static final CwKey CW = new CwKey("cw");

    public CwKey(String str) {
        super(str);
    }
}
