/*
 * Turns one pointer press into a horizontal pan that sets a list value from the pointer's x. A new
 * press cancels the job left by the last release and applies the press x. Movement is then summed
 * until it passes the touch slop, and the drag is claimed only when horizontal travel beats
 * vertical by a margin. While claimed, each move reapplies x and is consumed. Releasing a claimed
 * drag launches a ReleaseTask whose job is kept so the next press can cancel it.
 */
package obfuscated

import kotlin.jvm.internal.Ref

class PanGestureTracker(
    val state: Flag,
    val jobHolder: Ref.ObjectRef<Any?>,
    val launchScope: WorkScope,
    val items: List<Any?>,
    val listState: ListState,
    val valueState: ValueState<Any?>,
) {
    // Waits for the pointer to leave the touch slop and claims the drag only if it is mostly horizontal.
    suspend fun GestureScope.run() {
        // Cleared on every press, so release launches ReleaseTask only when this press became a
        // drag.
        state.value = false
        val down = DownWaits.awaitFirstPress(this, 2)
        val job = jobHolder.element
        if (job != null) {
            job.cancel(null)
        }
        // An offset packs two floats in a Long: the high 32 bits hold x, read with shr 32 and
        // Float.fromBits.
        PanGestureSupport.applyPosition(items, listState, valueState, Float.fromBits((down.position shr 32).toInt()))
        val slop = viewConfig().touchSlop()
        val margin = toPixels(8.0f)
        var totalX = 0.0f
        var dragging: Boolean? = null
        var totalY = 0.0f
        while (true) {
            val event = awaitEvent(EventPass.Main)
            // The gesture ends as soon as the tracked pointer is missing from an event.
            val change = event.changes.firstOrNull { it.id == down.id } ?: return
            val position = change.position
            if (!change.pressed) {
                if (state.value) {
                    jobHolder.element = CoroutineBuilders.launchTask(launchScope, null, null, ReleaseTask(valueState, null, 26), 3)
                }
                return
            }
            val delta = OffsetValue.minus(position, change.previousPosition)
            if (dragging == null) {
                totalX = Float.fromBits((delta shr 32).toInt()) + totalX
                // The low 32 bits of the delta hold y.
                totalY = Float.fromBits((delta and 0xffffffffL).toInt()) + totalY
                val absX = Math.abs(totalX)
                val absY = Math.abs(totalY)
                // With slop 10 and margin 8, totals (20, 5) claim the drag because 20 > 13, while
                // (15, 9) return because 15 is not above 17.
                if (absX > slop || absY > slop) {
                    if (!(absX > absY + margin)) {
                        return
                    }
                    dragging = true
                    state.value = true
                    PanGestureSupport.applyPosition(items, listState, valueState, Float.fromBits((position shr 32).toInt()))
                    change.consume()
                }
            } else if (dragging == true) {
                PanGestureSupport.applyPosition(items, listState, valueState, Float.fromBits((position shr 32).toInt()))
                change.consume()
            }
        }
    }
}
