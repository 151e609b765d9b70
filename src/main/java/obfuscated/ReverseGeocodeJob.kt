package obfuscated

import com.google.android.gms.maps.CameraUpdateFactory

import com.talrinia.common.util.Logger

import com.google.android.gms.maps.model.LatLng

class ReverseGeocodeJob(
    private val cameraHolder: CameraHolder,
    private val latitude: Double,
    private val longitude: Double,
) {
    // =========================
    // Run
    // =========================
    suspend fun run() {
        try {
            // Pans to the coordinates over 1000 ms, keeping the current zoom level.
            cameraHolder.animate(
                CameraUpdateFactory.newLatLngZoom(LatLng(
                        latitude,
                        longitude,
                    ), cameraHolder.currentPosition().zoom),
                1000,
            )
        } catch (error: Exception) {
            // Exceptions are logged and not rethrown.
            Logger.logCrashlyticsException(error)
        }
    }
}
