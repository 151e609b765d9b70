/*
 * Declares no methods, so implementing types share only this type.
 */
package obfuscated;

public interface Marker76 {
}
