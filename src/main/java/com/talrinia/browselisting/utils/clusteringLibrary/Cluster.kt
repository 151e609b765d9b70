package com.talrinia.browselisting.utils.clusteringLibrary

/**
 * A group of map items drawn as one marker at ([latitude], [longitude]). ClusterManager builds one
 * per grid cell at [zoomLevel]: the cell spans [top] to [bottom] in latitude and [left] to [right]
 * in longitude (degrees), and [contains] tests a point against that cell.
 */
open class Cluster<out T : ClusterItem>(
    val latitude: Double,
    val longitude: Double,
    open val items: List<T>,
    private val top: Double,
    private val left: Double,
    private val bottom: Double,
    private val right: Double,
    zoom: Int,
) {
    val zoomLevel: Int = zoom

    open fun contains(pointLat: Double, pointLng: Double): Boolean {
        return pointLat <= top && pointLat >= bottom && pointLng >= left && pointLng <= right
    }
}
