/*
 * Interface with no members; implementing it adds no methods or behaviour.
 */
package obfuscated;

public interface Sentinel2 {
}
