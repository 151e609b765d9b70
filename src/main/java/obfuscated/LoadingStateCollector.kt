/*
 * Sets the loading state to true while the initial zoom animation runs and resets it to false when
 * the animation ends, fails or is cancelled. coroutineScope makes the call wait until every
 * coroutine started inside the animation has finished.
 */
package obfuscated

import kotlinx.coroutines.coroutineScope

@Suppress("FunctionName", "RedundantSuspendModifier")
class LoadingStateCollector(
    val tabIndex: Int,
    val action: Int,
    val loadingState: ValueState,
    val radius: Float,
    val zoomLevel: ZoomAnimation,
    val circleCenter: CircleCenterState,
    val limit: ZoomLimits
    ) {
        suspend operator fun invoke() {
            loadingState.value = true
            try {
                coroutineScope {
                    // Forwards radius as the initial zoom, tabIndex as the target zoom and action
                    // as the mode, together with the shared zoom, centre and limit states.
                    performInitialZoomAnimation(
                        initialZoom = radius,
                        zoomLevel = zoomLevel,
                        circleCenter = circleCenter,
                        zoomThresholds = limit,
                        targetZoom = tabIndex,
                        mode = action
                    )
                }
            } finally {
                // Because this runs in finally, an exception or cancellation cannot leave the
                // loading state stuck at true.
                loadingState.value = false
            }
        }
    }
