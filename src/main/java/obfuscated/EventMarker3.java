/*
 * An empty interface: it declares no methods, so implementing it only adds a type.
 */
package obfuscated;

public interface EventMarker3 {
}
