/*
 * Holds a flat listing record for map display, with coordinates, price, bed and bath counts as
 * strings, and several integer scores. Small accessors derive the map position and a location
 * string.
 */
package com.talrinia.browselisting.model

import com.google.android.gms.maps.model.LatLng

data class MapProperty(
    val id: String,
    val latitude: Double,
    val longitude: Double,
    val price: Long,
    val rentFrequency: String,
    val bedCount: String,
    val bathCount: String,
    val area: Double,
    val locationHierarchy: String,
    val categoryId: Int,
    val score: Int,
    val scoreL1: Int,
    val productScore: Int,
    val verifiedScore: Int,
    val createdAt: Long,
    val completionStatus: String,
    val furnishingStatus: String
) {
    fun getPosition(): LatLng {
        return LatLng(latitude, longitude)
    }

    /**
     * getTitle and getSnippet always return an empty string.
     */
    fun getTitle(): String {
        return ""
    }

    fun getSnippet(): String {
        return ""
    }

    /**
     * Returns 1F on every call, even though the return type is nullable.
     */
    fun getZIndex(): Float? {
        return 1F
    }

    /**
     * Joins the coordinates with a comma using Double's default formatting; latitude 25.2 and
     * longitude 55.3 give "25.2,55.3".
     */
    fun getLocation(): String {
        return "$latitude,$longitude"
    }
}
