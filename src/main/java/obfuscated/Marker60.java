/*
 * Declares the empty interface Marker60, which has no members.
 */
package obfuscated;

public interface Marker60 {
}
