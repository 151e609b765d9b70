/*
 * Adapts a group of map properties sharing one location into a clustering item, placed at its
 * first property's coordinates and carrying marker, count and selection state.
 */
package com.talrinia.browselisting.model

import com.talrinia.browselisting.utils.clusteringLibrary.ClusterItem
import com.google.android.gms.maps.model.Marker

import java.util.ArrayList

data class GoogleMapClusterItem(
    val latLng: String,
    var count: Int,
    val properties: ArrayList<MapProperty>,
    val locationHierarchy: String,
    var iconNeedsToBeUpdated: Boolean,
    var selected: Boolean = false,
    var marker: Marker? = null
) :
    ClusterItem {
    /**
     * Title and snippet are both empty, so the item supplies no text.
     */
    override fun getTitle(): String {
        return ""
    }

    /**
     * Reads only the first property; an empty properties list throws from get(0) before the 0.0
     * fallback applies.
     */
    override fun getLatitude(): Double = (properties?.get(0)?.latitude ?: 0.0)

    override fun getLongitude(): Double = (properties?.get(0)?.longitude ?: 0.0)

    override fun getSnippet(): String {
        return ""
    }
}
