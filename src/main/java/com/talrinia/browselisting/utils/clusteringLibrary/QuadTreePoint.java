package com.talrinia.browselisting.utils.clusteringLibrary;

/**
 * Package-private; public types such as ClusterItem extend it to expose coordinates.
 */
interface QuadTreePoint {

    /**
     * The latitude of this marker.
     */
    double getLatitude();

    /**
     * The longitude of this marker.
     */
    double getLongitude();
}
