package obfuscated;

/**
 * Single shared value built once at class load, with STRING as both kinds.
 */
public abstract class CommonConstants {
    public static final StringValue DEFAULT_ENTRY;

    static {
        ValueKind stringKind = ValueKinds.STRING;
        DEFAULT_ENTRY = new StringValue(stringKind, stringKind, "");
    }
}
