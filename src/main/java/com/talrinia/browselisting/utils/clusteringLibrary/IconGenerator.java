/*
 * Supplies map marker icons: one for a single cluster item and one for a whole cluster.
 */
package com.talrinia.browselisting.utils.clusteringLibrary;

import com.google.android.gms.maps.model.BitmapDescriptor;

public interface IconGenerator<T extends ClusterItem> {
    public BitmapDescriptor getClusterItemIcon(T clusterItem);
    public BitmapDescriptor getClusterIcon(Cluster<T> cluster);
}
