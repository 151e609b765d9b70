/*
 * Marker interface with no members, implemented by types only to tag them.
 */
package obfuscated;

public interface UiMarker {
}
