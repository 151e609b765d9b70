package com.talrinia.browselisting.utils.clusteringLibrary

import kotlin.math.abs
import kotlin.math.cos

/**
 * Bounds are the items' extent plus paddingMeters on every side, fixed at construction; contains()
 * tests against them.
 */
class ModifiableCluster<out T : ClusterItem>(
    lat: Double,
    lng: Double,
    override val items: List<T>,
    paddingMeters: Double,
    clusterId: Int
) : Cluster<T>(
    lat,
    lng,
    items,
    lat,
    lng,
    lat,
    lng,
    clusterId
) {

    companion object {
        const val DEFAULT_PADDING_METERS: Double = 40.0

        /**
         * Helper function to compute bounds from items with padding applied.
         * @param items List of cluster items
         * @param lat Cluster center latitude
         * @param lng Cluster center longitude
         * @param paddingMeters Padding to apply
         * @return DoubleArray of [north, east, south, west]
         */
        private fun <T : ClusterItem> computeBoundsFromItems(
            items: List<T>,
            lat: Double,
            lng: Double,
            paddingMeters: Double
        ): DoubleArray {
            // With no items, the box is centred on lat/lng and padded on each side.
            if (items.isEmpty()) {
                val latDelta = metersToLatDegrees(paddingMeters)
                val lngDelta = metersToLonDegrees(paddingMeters, lat)
                return doubleArrayOf(
                    lat + latDelta,  // north
                    lng + lngDelta,  // east
                    lat - latDelta,  // south
                    lng - lngDelta   // west
                )
            }

            // Infinities let the first item set all four extremes.
            var minLat = Double.POSITIVE_INFINITY
            var maxLat = Double.NEGATIVE_INFINITY
            var minLng = Double.POSITIVE_INFINITY
            var maxLng = Double.NEGATIVE_INFINITY

            for (item in items) {
                val itemLat = item.latitude
                val itemLng = item.longitude
                if (itemLat < minLat) minLat = itemLat
                if (itemLat > maxLat) maxLat = itemLat
                if (itemLng < minLng) minLng = itemLng
                if (itemLng > maxLng) maxLng = itemLng
            }

            val latDelta = metersToLatDegrees(paddingMeters)
            val centerLat = (minLat + maxLat) / 2.0
            // Longitude padding is scaled at the items' mid-latitude, because a degree of
            // longitude shrinks toward the poles.
            val lngDelta = metersToLonDegrees(paddingMeters, centerLat)

            val north = maxLat + latDelta
            val south = minLat - latDelta
            var east = maxLng + lngDelta
            var west = minLng - lngDelta

            // After wrapping, east can fall below west; contains() reads that as a box spanning
            // ±180.
            east = normalizeLongitude(east)
            west = normalizeLongitude(west)

            return doubleArrayOf(north, east, south, west)
        }

        private fun metersToLatDegrees(meters: Double): Double {
            // About 111,320 m per degree of latitude; 40 m gives roughly 0.00036°.
            return meters / 111_320.0
        }

        private fun metersToLonDegrees(meters: Double, lat: Double): Double {
            var cosLat = cos(Math.toRadians(lat))
            // Clamped because cos nears zero at the poles and the division would blow up.
            if (abs(cosLat) < 1e-6) cosLat = 1e-6
            return meters / (111_320.0 * cosLat)
        }

        /**
         * Wraps into [-180, 180); for example, 185 becomes -175.
         */
        private fun normalizeLongitude(lon: Double): Double {
            var l = lon
            while (l >= 180.0) l -= 360.0
            while (l < -180.0) l += 360.0
            return l
        }
    }

    private val north: Double
    private val east: Double
    private val south: Double
    private val west: Double

    // Secondary constructor
    constructor(
        lat: Double,
        lng: Double,
        items: List<T>,
        clusterId: Int
    ) : this(lat, lng, items, DEFAULT_PADDING_METERS, clusterId)

    init {
        // Initialize properties in init, not secondary constructor body
        val bounds = computeBoundsFromItems(items, lat, lng, paddingMeters)
        north = bounds[0]
        east = bounds[1]
        south = bounds[2]
        west = bounds[3]
    }

    /**
     * Checks if a point is contained within this cluster's bounds.
     * @param pointLat latitude of the point
     * @param pointLng longitude of the point
     * @return true if the point is within the computed bounds
     */
    override fun contains(pointLat: Double, pointLng: Double): Boolean {
        if (east >= west) {
            return pointLat <= north && pointLat >= south &&
                    pointLng <= east && pointLng >= west
        } else {
            // The box spans ±180, so a longitude matches at or east of west, or at or west of
            // east.
            return pointLat <= north && pointLat >= south &&
                    (pointLng >= west || pointLng <= east)
        }
    }
}
