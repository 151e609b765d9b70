package obfuscated;

/**
 * Thin LocaleBase subtype. The string goes straight to the parent.
 */
public final class StateToken extends LocaleBase {

    /**
     * Shared default instance built from "st".
     */
    public static final StateToken DEFAULT = new StateToken("st");

    public StateToken(String str) {
        super(str);
    }
}
