package obfuscated;

/**
 * The out-registers of the array wire decoders: a read returns the new position and leaves the
 * value it read here (a 32-bit value, a 64-bit value, or a decoded object such as a byte string or
 * message), and nested messages and groups count their depth here against the recursion limit.
 */
public final class ParseState {
    public int intValue;
    public long longValue;
    public Object objectValue;
    public int recursionDepth;
}
