/*
 * Empty interface that only extends TrackingMarker and adds no members of its own.
 */
package obfuscated;

public interface ListMarker extends TrackingMarker {
}
