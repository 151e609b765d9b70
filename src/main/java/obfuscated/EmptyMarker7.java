/*
 * Declares an interface with no methods; implementing it adds no behaviour.
 */
package obfuscated;

public interface EmptyMarker7 {
}
