/*
 * Declares an interface with no methods, so implementing it imposes nothing.
 */
package obfuscated;

public interface Callback4 {
}
