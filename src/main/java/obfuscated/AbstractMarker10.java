/*
 * Declares an empty abstract base type that has no members and no behaviour of its own.
 */
package obfuscated;

public abstract class AbstractMarker10 {
}
