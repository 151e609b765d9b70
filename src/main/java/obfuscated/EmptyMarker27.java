/*
 * Declares EmptyMarker27, an interface with no methods or constants.
 */
package obfuscated;

public interface EmptyMarker27 {
}
