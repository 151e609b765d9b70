/*
 * Lets callers adjust a marker for its cluster and react when marker rendering finishes.
 */
package com.talrinia.browselisting.utils.clusteringLibrary;

import com.google.android.gms.maps.model.Marker;

public interface RenderPostProcessor<T extends ClusterItem> {

    boolean postProcess(Marker marker, Cluster<T> cluster);
    void onMarkersRenderingFinished();
}
