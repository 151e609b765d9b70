/*
 * Declares no members, so implementing it only tags a type as Marker14.
 */
package obfuscated;

public interface Marker14 {
}
