/*
 * Declares an empty interface used only as a type marker.
 */
package obfuscated;

public interface ExtraMarker {
}
