/*
 * Linearly interpolates a LatLng between two positions so an Android animator can move a map
 * position as the animation fraction advances.
 */
package com.talrinia.browselisting.utils.clusteringLibrary

import android.animation.TypeEvaluator
import com.google.android.gms.maps.model.LatLng

internal class LatLngTypeEvaluator : TypeEvaluator<LatLng> {

    override fun evaluate(fraction: Float, startValue: LatLng, endValue: LatLng): LatLng {
        // For example, fraction 0.25 from latitude 10 to 20 gives 12.5.
        val latitude = startValue.latitude + ((endValue.latitude - startValue.latitude) * fraction)
        val longitude =
            startValue.longitude + ((endValue.longitude - startValue.longitude) * fraction)
        return LatLng(latitude, longitude)
    }
}
