/*
 * Declares an empty abstract class with no members or behaviour.
 */
package obfuscated;

public abstract class AbstractMarker4 {
}
