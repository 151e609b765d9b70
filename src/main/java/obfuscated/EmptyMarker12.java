/*
 * Declares an empty marker interface with no methods.
 */
package obfuscated;

public interface EmptyMarker12 {
}
