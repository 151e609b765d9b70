/*
 * Declares an empty interface with no members, which types can only carry as a marker.
 */
package obfuscated;

public interface EmptyMarker6 {
}
