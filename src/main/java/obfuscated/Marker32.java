/*
 * Declares an empty interface with no members, so it supplies only a type.
 */
package obfuscated;

public interface Marker32 {
}
