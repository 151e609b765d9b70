/*
 * Holds the cluster list, map bounds and feature count for a map view as a value type: equality,
 * hash and text cover those three fields. The no-argument constructor gives an empty starting
 * state.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.ArrayList;

public final class MapMarkersState {

    public final ArrayList clusters;
    public final LatLngBounds latLngBounds;
    public final int featuresCount;
    /**
     * Mutable and excluded from equals, hashCode and toString, so changing it never affects
     * equality.
     */
    public boolean flag;

    public MapMarkersState(ArrayList clusters, LatLngBounds latLngBounds, int featuresCount) {
        this.clusters = clusters;
        this.latLngBounds = latLngBounds;
        this.featuresCount = featuresCount;
    }

    public MapMarkersState() {
        // Default state: empty clusters, count 0, and bounds fixed by these southwest and
        // northeast corners.
        this(new ArrayList(), new LatLngBounds(new LatLng(24.518545d, 54.630632d), new LatLng(26.097642d, 56.833391d)), 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapMarkersState)) {
            return false;
        }
        MapMarkersState mapMarkersState = (MapMarkersState) obj;
        if (!Intrinsics.areEqual(this.clusters, mapMarkersState.clusters) || !Intrinsics.areEqual(this.latLngBounds, mapMarkersState.latLngBounds) || this.featuresCount != mapMarkersState.featuresCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as (clusters hash * 31 + bounds hash) * 31 + featuresCount, covering the same
        // fields equals compares.
        return Integer.hashCode(this.featuresCount) + ((this.latLngBounds.hashCode() + (this.clusters.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TransactionsMapClusterResponse(clusters=");
        sb.append(this.clusters);
        sb.append(", latLngBounds=");
        sb.append(this.latLngBounds);
        sb.append(", featuresCount=");
        return StringConcat.appendTwo(sb, this.featuresCount, ")");
    }
}
