/*
 * Declares no members, so implementing it only adds a type that instanceof can test.
 */
package obfuscated;

public interface MarkerInterfaceTwo2 {
}
