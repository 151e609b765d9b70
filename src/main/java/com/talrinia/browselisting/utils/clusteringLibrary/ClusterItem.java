package com.talrinia.browselisting.utils.clusteringLibrary;

/**
 * ClusterItem represents a marker on the map.
 */
public interface ClusterItem extends QuadTreePoint{

    /**
     * The latitude of this marker.
     */
    @Override
    double getLatitude();

    /**
     * The longitude of this marker.
     */
    @Override
    double getLongitude();

    /**
     * The title of this marker.
     */
    String getTitle();

    /**
     * The description of this marker.
     */
    String getSnippet();
}
