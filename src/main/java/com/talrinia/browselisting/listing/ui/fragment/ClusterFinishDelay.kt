/*
 * Waits 700 ms, resets the cluster-click flag and only then fetches data for the given items; if
 * the coroutine is cancelled while waiting, neither step runs.
 */
package com.talrinia.browselisting.listing.ui.fragment

import com.talrinia.browselisting.model.GoogleMapClusterItem
import kotlinx.coroutines.delay

internal suspend fun MapBaseSearchFragment<*>.clusterFinishDelay(clusterItems: List<GoogleMapClusterItem>) {
    delay(700L)
    isClusterClicked = false
    fetchData(clusterItems)
}
