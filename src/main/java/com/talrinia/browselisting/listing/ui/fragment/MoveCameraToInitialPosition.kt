/*
 * Places the map camera instantly, without animation, at the view model's initial latitude,
 * longitude and zoom; all three must be set before this is called.
 */
package com.talrinia.browselisting.listing.ui.fragment

import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

internal fun MapBaseSearchFragment<*>.moveCameraToInitialPosition(map: GoogleMap) {
    val vm = @Suppress("UNCHECKED_CAST") (viewModel as SearchResultsViewModelBase)
    val latLng = LatLng(vm.initialLatitude!!, vm.initialLongitude!!)
    map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, vm.initialZoom!!.toFloat()))
}
