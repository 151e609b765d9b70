/*
 * Pairs a map Marker with a mutable dirty flag, using both in equality and hashing.
 */
package com.talrinia.browselisting.utils.clusteringLibrary

import com.google.android.gms.maps.model.Marker

internal class MarkerState(
    val marker: Marker,
    var isDirty: Boolean = false
) {

    override fun hashCode(): Int {
        val hashCode = marker.hashCode()
        // Since isDirty feeds the hash, changing it while stored in a hash-based collection leaves
        // the entry under its old hash.
        return 31 * hashCode + (if (isDirty) 1 else 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || MarkerState::class.java != other.javaClass) {
            return false
        }
        // The same marker with different dirty flags counts as unequal.
        return if (isDirty != (other as MarkerState).isDirty) false else marker == other.marker
    }
}
