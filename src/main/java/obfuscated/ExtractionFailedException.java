/*
 * Checked exception with no fields, constructors or message of its own, so callers must declare or
 * catch it.
 */
package obfuscated;

public final class ExtractionFailedException extends Exception {
}
