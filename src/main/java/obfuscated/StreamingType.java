package obfuscated;

/**
 * Kinds of call shape by streaming direction, plus UNKNOWN.
 */
public enum StreamingType {
    UNARY,
    CLIENT_STREAMING,
    SERVER_STREAMING,
    BIDI_STREAMING,
    UNKNOWN
}
