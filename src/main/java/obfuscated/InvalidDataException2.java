/*
 * A checked exception that declares no fields, messages or constructors.
 */
package obfuscated;

public final class InvalidDataException2 extends Exception {
}
