/*
 * Marker interface that adds no members to RandomAccessList.
 */
package obfuscated;

public interface FeatureMarker extends RandomAccessList {
}
