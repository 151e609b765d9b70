/*
 * Memberless interface that only extends Kotlin's KMappedMarker.
 */
package obfuscated;

public interface RequestInterceptor2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
