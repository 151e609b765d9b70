/*
 * Checked exception type that adds no fields, messages or constructors.
 */
package obfuscated;

public final class LoadFailedException extends Exception {
}
