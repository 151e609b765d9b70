/*
 * Computes the smallest map rectangle that contains every cluster item's coordinates; the list
 * needs at least one item, since an empty builder cannot build bounds.
 */
package com.talrinia.browselisting.listing.ui.fragment

import com.talrinia.browselisting.model.GoogleMapClusterItem
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

internal fun buildBounds(data: List<GoogleMapClusterItem>): LatLngBounds {
    val boundsBuilder = LatLngBounds.builder()
    data.forEach { boundsBuilder.include(LatLng(it.latitude, it.longitude)) }
    return boundsBuilder.build()
}
