/*
 * Empty interface that declares no methods for its implementers.
 */
package obfuscated;

public interface MarkerInterface5 {
}
