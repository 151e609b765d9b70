/*
 * Marker interface with no members.
 */
package obfuscated;

public interface Marker8 {
}
