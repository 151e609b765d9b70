/*
 * Checked exception with no message, fields or methods, used only for its type.
 */
package obfuscated;

public final class InvalidSegmentException extends Exception {
}
