/*
 * Marker interface that adds nothing beyond Kotlin's KMappedMarker.
 */
package obfuscated;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface TrackingMarker extends KMappedMarker {
}
