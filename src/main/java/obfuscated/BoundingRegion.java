package obfuscated;

import java.util.List;

/**
 * One cluster of map items that the cluster renderer draws as a single marker: the point it is
 * drawn at, the zoom level it was clustered at (count; the visible-items query keeps only regions
 * of the current zoom), whether it stays put when the clusters change, and the items it holds.
 * Same role as clusteringLibrary.Cluster, in the renderer version that knows stationary regions.
 */
public final class BoundingRegion {
    public final double latitude;
    public final double longitude;
    public final int count;
    public final boolean stationary;
    public final List items;

    public BoundingRegion(double latitude, double longitude, int count, boolean stationary, List items) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.count = count;
        this.stationary = stationary;
        this.items = items;
    }

    public final List getItems() {
        return this.items;
    }
}
