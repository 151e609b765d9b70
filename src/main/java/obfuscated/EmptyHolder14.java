/*
 * Declares a final class with no fields and no methods.
 */
package obfuscated;

public final class EmptyHolder14 {
}
