/*
 * Declares no members, so implementing it adds nothing a caller can invoke.
 */
package obfuscated;

public interface Subscriber {
}
