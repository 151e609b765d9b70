/*
 * Declares a checked exception type that adds no fields, constructors or methods to Exception.
 */
package obfuscated;

public final class AppException extends Exception {
}
