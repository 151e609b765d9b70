package com.talrinia.browselisting.utils.clusteringLibrary;

/**
 * A latitude/longitude box, edges included: north and south are latitudes, west and east are
 * longitudes.
 */
final class QuadTreeRect {
    final double north;
    final double west;
    final double south;
    final double east;

    QuadTreeRect(double north, double west, double south, double east) {
        this.north = north;
        this.west = west;
        this.south = south;
        this.east = east;
    }

    /** Whether the point lies inside the box or on its edge. */
    boolean contains(double latitude, double longitude) {
        return longitude >= west && longitude <= east && latitude <= north && latitude >= south;
    }

    /** Whether the two boxes share at least one point. */
    boolean intersects(QuadTreeRect other) {
        return west <= other.east && east >= other.west && north >= other.south && south <= other.north;
    }
}
