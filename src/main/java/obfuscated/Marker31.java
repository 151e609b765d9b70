/*
 * Empty interface that declares no methods, so implementing it adds none.
 */
package obfuscated;

public interface Marker31 {
}
