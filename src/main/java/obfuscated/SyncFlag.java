package obfuscated;

/**
 * Value shared between a dispatcher and its drain task; writers lock on the holder itself.
 */
public final class SyncFlag {
    public Object value;
}
