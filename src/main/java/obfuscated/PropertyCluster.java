package obfuscated;

import java.util.List;

/**
 * One marker of the listings map: the listings that share a position. The map groups these
 * markers into regions; a region's count is the sum of its markers' listings. Selecting a marker
 * flips isSelected and sets iconDirty so the next recluster redraws its icon. A featured marker
 * that is not hidden keeps its place on the map even when it leaves the new cluster set.
 */
public final class PropertyCluster {
    public final String id;
    public final double latitude;
    public final double longitude;
    public final List listings;
    public final boolean featured;
    public final boolean hidden;
    public boolean isSelected;
    public boolean iconDirty;

    public PropertyCluster(String id, double latitude, double longitude, List listings, boolean featured, boolean hidden) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.listings = listings;
        this.featured = featured;
        this.hidden = hidden;
    }

    /** The listings at this marker; their count is the number drawn on the icon. */
    public final List getItems() {
        return this.listings;
    }
}
