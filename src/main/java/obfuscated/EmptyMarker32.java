/*
 * Declares an empty final class with no fields, methods or constructors.
 */
package obfuscated;

public final class EmptyMarker32 {
}
