/*
 * Empty marker interface that declares no members for implementers.
 */
package obfuscated;

public interface Marker10 {
}
