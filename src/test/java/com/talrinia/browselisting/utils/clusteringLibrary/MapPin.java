package com.talrinia.browselisting.utils.clusteringLibrary;

/** A map pin at a point, titled with its coordinates. */
final class MapPin implements ClusterItem {
    final double lat;
    final double lng;
    MapPin(double lat, double lng) { this.lat = lat; this.lng = lng; }
    @Override public double getLatitude() { return lat; }
    @Override public double getLongitude() { return lng; }
    @Override public String getTitle() { return lat + "," + lng; }
    @Override public String getSnippet() { return null; }
}
