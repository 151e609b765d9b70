/*
 * Interface with no members, so implementing it adds no methods or obligations.
 */
package obfuscated;

public interface Marker71 {
}
