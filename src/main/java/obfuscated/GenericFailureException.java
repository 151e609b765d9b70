/*
 * Checked exception with no message or fields; only its type carries meaning.
 */
package obfuscated;

public final class GenericFailureException extends Exception {
}
