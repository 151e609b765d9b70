package obfuscated;

/**
 * Thin BaseFmType subtype. The string goes straight to the parent.
 */
public final class StateToken extends BaseFmType {

    /**
     * Shared default instance built from "st".
     */
    public static final StateToken DEFAULT = new StateToken("st");

    public StateToken(String str) {
        super(str);
    }
}
