/*
 * After a 700 ms pause, clears the cluster-click flag and then fetches data for the items;
 * cancelling the coroutine during the pause skips both steps.
 */
package com.talrinia.browselisting.listing.ui.fragment

import com.talrinia.browselisting.model.GoogleMapClusterItem
import kotlinx.coroutines.delay

internal suspend fun MapBaseSearchFragment<*>.clusterCancelDelay(clusterItems: List<GoogleMapClusterItem>) {
    delay(700L)
    isClusterClicked = false
    fetchData(clusterItems)
}
