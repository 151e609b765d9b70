/*
 * Marker interface with no methods; implementing it adds only the type.
 */
package obfuscated;

public interface Marker58 {
}
