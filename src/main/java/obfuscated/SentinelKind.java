package obfuscated;

/**
 * The kind of a content state that a screen compares against its sentinel values.
 */
public interface SentinelKind {
}
