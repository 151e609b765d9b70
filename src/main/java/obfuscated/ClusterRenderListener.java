package obfuscated;

/**
 * Told by the cluster renderer about its markers: once when the rendered markers are cleared, and
 * for each marker it places, with the region the marker stands for. A listener that returns true
 * keeps the marker as it styled it, and the renderer leaves it alone.
 */
public interface ClusterRenderListener {
    default void onClustersCleared() {
    }

    boolean onClusterRendered(MarkerProxy marker, BoundingRegion region);
}
