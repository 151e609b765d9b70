/*
 * Empty interface with no members; implementing it adds only the type.
 */
package obfuscated;

public interface Marker42 {
}
