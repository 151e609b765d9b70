/*
 * Empty interface with no members or behaviour of its own.
 */
package obfuscated;

public interface Marker65 {
}
