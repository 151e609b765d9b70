package com.talrinia.browselisting.utils.clusteringLibrary;

import com.google.android.gms.maps.model.Marker;

/**
 * Post process rendering in order to allow for custom icon scaling / animations.
 */
public class DefaultRenderPostProcessor<T extends ClusterItem> implements RenderPostProcessor<T> {
    @Override
    public boolean postProcess(Marker marker, Cluster<T> cluster) {
        // Does nothing: returns false for every marker and ignores the end of rendering.
        return false;
    }

    @Override
    public void onMarkersRenderingFinished() {

    }

}
