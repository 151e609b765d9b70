/*
 * Declares an empty abstract base type that carries no fields or methods.
 */
package obfuscated;

public abstract class AbstractMarker2 {
}
