package obfuscated;

/**
 * Checked exception with no message or fields of its own.
 */
public final class DecodeException extends Exception {
}
