/*
 * Declares an interface with no methods, so implementing it adds a type but no behavior.
 */
package obfuscated;

public interface MarkerInterface6 {
}
