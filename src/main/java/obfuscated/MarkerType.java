/*
 * Marker interface with no members; implementing it adds no methods.
 */
package obfuscated;

public interface MarkerType {
}
