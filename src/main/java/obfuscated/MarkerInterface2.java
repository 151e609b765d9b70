/*
 * Declares no members, so implementing it only tags a type.
 */
package obfuscated;

public interface MarkerInterface2 {
}
