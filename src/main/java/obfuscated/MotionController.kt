/*
 * Drives a scrollable state in short linear steps from a coroutine launched in the given scope.
 * start queues a MotionCommand on the channel and launches the loop if none is running, and stop
 * sends MotionCommand.DEFAULT and waits for that loop to finish. The loop runs the newest command
 * it has received until the list can no longer move that way or DEFAULT arrives. The timeScale
 * lambda is read again on every step, so speed changes take effect without a restart.
 */
package obfuscated

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.gestures.animateScrollBy
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MotionController(
    private val state: CoroutineScopeRef,
    private val scope: CoroutineScope,
    private val timeScale: () -> Float,
) {
    private var job: Job? = null
    private val commands = CommonUtils3.createChannel(-1, 6, null)

    private fun canScroll(direction: ScrollDirection): Boolean {
        return when (direction.ordinal) {
            0 -> state.canScrollBackward()
            1 -> state.canScrollForward()
            else -> {
                AesKeyManager.throwUnsupported()
                false
            }
        }
    }

    /**
     * Polls without suspending and takes at most one queued command per call. When nothing arrived
     * it keeps the current command, and a null or DEFAULT result tells run to end.
     */
    private fun nextCommand(current: MotionCommand?): MotionCommand? {
        val received = commands.tryReceive().getOrNull()
        val chosen = received ?: current
        return if (chosen == null || chosen == MotionCommand.DEFAULT) null else chosen
    }

    // Scrolls in short steps until the list can't move further or a stop command arrives.
    suspend fun run() {
        var command = nextCommand(null) ?: return
        // For example, timeScale 1 and speedMultiplier 500 give 0.5 distance units per
        // millisecond.
        var speedPerMs = timeScale() * command.speedMultiplier / 1000.0f
        command.onScroll()
        while (true) {
            if (!canScroll(command.direction)) {
                return
            }
            val distance = (command.maxScrollDistanceProvider.invoke() as Number).toFloat()
            // A zero or negative distance is not animated; the loop waits 100 ms and checks for
            // commands again.
            if (distance <= 0.0f) {
                delay(100L)
            } else {
                // Example: distance 300 at 0.5 per ms gives a duration of 600 ms, the step is
                // limited to 100 ms, and delta is 100 / 600 * 300 = 50, the share of the distance
                // covered in one step.
                val duration = distance / speedPerMs
                val stepDuration = AppHelpers4.coerceInLong(duration.toLong(), 1L, 100L)
                var delta = stepDuration / duration * distance
                when (command.direction.ordinal) {
                    // Ordinal 0 is the backward direction, as in canScroll, so it scrolls by a
                    // negative amount.
                    0 -> delta = -delta
                    1 -> {}
                    else -> AesKeyManager.throwUnsupported()
                }
                val spec = tween<Float>(durationMillis = stepDuration.toInt(), easing = LinearEasing)
                state.animateScrollBy(delta, spec)
            }
            command = nextCommand(command) ?: return
            speedPerMs = timeScale() * command.speedMultiplier / 1000.0f
            command.onScroll()
        }
    }

    fun start(
        direction: ScrollDirection,
        speedMultiplier: Float,
        maxScrollDistanceProvider: Function0<Any?>,
        onScroll: Function1<Any?, Any?>,
    ): Boolean {
        // When the list is already at that edge, no command is queued and no loop is launched.
        if (!canScroll(direction)) {
            return false
        }
        // A loop that ended on its own leaves its finished job behind; it is dropped so that a
        // new loop is launched for this command.
        if (job?.isActive == false) {
            job = null
        }
        if (job == null) {
            job = scope.launch { run() }
        }
        commands.trySend(MotionCommand(direction, speedMultiplier, maxScrollDistanceProvider, onScroll))
        return true
    }

    /**
     * send can suspend until the channel has room. The running loop finishes its current step
     * before it reads DEFAULT and returns, and only then does the wait end.
     */
    suspend fun stop() {
        commands.send(MotionCommand.DEFAULT)
        job?.let { JobUtils.awaitCompletion(it) }
        job = null
    }
}
