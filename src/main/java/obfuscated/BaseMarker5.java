/*
 * An empty abstract class with no members; it can only be extended.
 */
package obfuscated;

public abstract class BaseMarker5 {
}
