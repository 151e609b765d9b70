/*
 * Moves the map camera to the given latitude and longitude with a 1000 ms animation, keeping the
 * current zoom level. Any exception thrown while animating is passed to
 * Logger.logCrashlyticsException and not rethrown, so run returns normally.
 */
package obfuscated

import com.google.android.gms.maps.CameraUpdateFactory

import com.talrinia.common.util.Logger

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState

class ReverseGeocodeJob(
    private val cameraHolder: CameraPositionState,
    private val latitude: Double,
    private val longitude: Double,
) {
    // =========================
    // Run
    // =========================
    suspend fun run() {
        try {
            cameraHolder.animate(
                CameraUpdateFactory.newLatLngZoom(LatLng(
                        latitude,
                        longitude,
                    ), cameraHolder.position.zoom),
                1000,
            )
        } catch (error: Exception) {
            Logger.logCrashlyticsException(error)
        }
    }
}
