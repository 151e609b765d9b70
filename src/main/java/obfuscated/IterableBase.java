/*
 * Abstract base for Iterable types, carrying Kotlin's KMappedMarker interface.
 */
package obfuscated;

public abstract class IterableBase implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {
}
