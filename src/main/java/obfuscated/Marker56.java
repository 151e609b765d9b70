/*
 * Empty interface that declares no members; it only names a type.
 */
package obfuscated;

public interface Marker56 {
}
