/*
 * Empty interface: it declares no methods, so implementing it adds only the type.
 */
package obfuscated;

public interface EmptyMarkerA {
}
