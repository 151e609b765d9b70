/*
 * Holds map clusters, a bounding box and a feature count; the clusters can be taken only once,
 * through getConsume.
 */
package com.talrinia.browselisting.transactions.model

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

data class TransactionsMapClusterResponse(
    private val clusters: List<TransactionMapClusterItem> = mutableListOf(),
    val latLngBounds: LatLngBounds = LatLngBounds(LatLng(24.518545, 54.630632), LatLng(26.097642, 56.833391)),
    val featuresCount: Int = 0
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it; a copy starts unconsumed.
     */
    private var isConsumed: Boolean = false

    // Hands out the clusters only on the first call, null afterwards
    fun getConsume() = clusters.takeIf { !isConsumed }?.also { isConsumed = true }
}
