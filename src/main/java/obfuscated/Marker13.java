/*
 * Empty marker interface with no methods.
 */
package obfuscated;

public interface Marker13 {
}
