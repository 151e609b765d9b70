/*
 * Turns pointer scroll events into a scroll gesture that ends with a fling velocity for a
 * scrollable node. canFling projects each event onto the main axis and, when scrolling is allowed,
 * queues a timed Range2 offset on the events channel. runFling feeds these offsets into the two
 * velocity trackers in buffer. It merges the queued offsets, runs BidAdjustJob through runBlock
 * with shared refs, and finally hands a packed velocity to block. flingAfterDelay waits up to a
 * timeout for the next offset and reseeds those shared refs when one arrives. In each Range2,
 * start packs two floats into one Long and end is the sample time.
 */
package obfuscated

import androidx.compose.animation.core.AnimationState
import androidx.compose.foundation.gestures.Orientation

import kotlinx.coroutines.Job

import androidx.compose.ui.unit.Density
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.sign

class FlingBehavior(
    scrollNode: ScrollableNode,
    multiTypeHolder: MultiTypeHolder,
    updateFunction: SectionUpdateFunction,
    densityConverter: Density,
) : SuspendingRunner(scrollNode, updateFunction, densityConverter) {
    @JvmField
    var scrollState: Job? = null

    /**
     * Queue of Range2 offsets filled by canFling and merged by combineOffsets.
     */
    @JvmField
    val events: kotlinx.coroutines.channels.Channel<Any?> = ChannelFactory.create(Int.MAX_VALUE, 6, null)

    @JvmField
    val pointerConverter = multiTypeHolder

    companion object {
        @JvmStatic
        suspend fun flingAfterDelay(
            behavior: FlingBehavior,
            current: Ref.ObjectRef<Any?>,
            axisVelocity: ProgressHolder,
            node: ScrollableNode,
            animation: Ref.ObjectRef<Any?>,
            timeoutMillis: Long,
        ): Boolean {
            // A negative timeout means no wait: it returns false and leaves every ref untouched.
            if (timeoutMillis < 0) {
                return false
            } else {
                val range = ComposeUiUtils.withTimeoutOrNull(
                    timeoutMillis,
                    SuspendSiteLambda(behavior, null, 9)
                ) as Range2?
                if (range == null) {
                    // The timeout elapsed with no offset, so the refs keep their previous values.
                    return false
                } else {
                    // Keeps the previous isReversed flag and takes start and end from the newly
                    // received range.
                    val reversed = (current.element as Range2).isReversed
                    val start = range.start
                    val end = range.end
                    current.element = Range2(start, end, reversed)
                    axisVelocity.value = node.selectAxisVelocity(node.reverseOffset(start))
                    // Resets the animation to value 0 and velocity 0 for the next run.
                    animation.element = AnimationState(0.0F, 0.0F)
                    val tracker = behavior.buffer
                    val time = range.end
                    val packed = range.start
                    // Feed both float halves of the packed value to their trackers
                    tracker.primary.update(Float.fromBits((packed shr 32).toInt()), time)
                    tracker.secondary.update(Float.fromBits((packed and 0xffffffffL).toInt()), time)
                    // Returns true only when the new main-axis velocity is not near zero.
                    return !LengthHelper.isNearZero(axisVelocity.value)
                }
            }
        }

        @JvmStatic
        fun combineOffsets(channel: kotlinx.coroutines.channels.Channel<Any?>): Range2? {
            // Folds every Range2 the iterator yields, left to right, and returns null if none
            // arrives; queued a, b, c give a.combine(b).combine(c).
            var combined: Range2? = null

            val iterator = Launcher.iteratorOf(SequenceBlock(LazyProvider(channel, 0), null, 2))
            while (iterator.hasNext()) {
                var next = iterator.next() as Range2
                if (combined != null) {
                    next = combined.combine(next)
                }

                combined = next
            }

            return combined
        }
    }

    fun calculateDecay(scope: FlingVelocityConverter, delta: Float): Float {
        val node = host
        // The delta passes through reverseFloat and becomes an offset along the main axis. It is
        // then dispatched to the converter's node with source 1, and the consumed part is
        // projected back onto the main axis as a float.
        val offset = node.toOffset(node.reverseFloat(delta))
        val target = scope.node
        return node.mainAxisValue(node.reverseOffset(target.dispatchScroll(target.scrollScope, offset, 1)))
    }

    suspend fun runFling(node: ScrollableNode, delta: Range2, scale: Float, maxSpeed: Float) {
        val tracker = buffer
        val total = Ref.ObjectRef<Any?>()
        total.element = delta
        val time = delta.end
        val packed = delta.start
        // The triggering offset reaches the trackers before any queued ones, so samples stay in
        // time order.
        tracker.primary.update(Float.fromBits((packed shr 32).toInt()), time)
        tracker.secondary.update(Float.fromBits((packed and 0xffffffffL).toInt()), time)
        // Offsets queued since then are merged into one, fed to the trackers with their own time,
        // and added to the running total.
        val pending = combineOffsets(events)
        if (pending != null) {
            val pendingTime = pending.end
            val pendingPacked = pending.start
            tracker.primary.update(Float.fromBits((pendingPacked shr 32).toInt()), pendingTime)
            tracker.secondary.update(Float.fromBits((pendingPacked and 0xffffffffL).toInt()), pendingTime)
            total.element = (total.element as Range2).combine(pending)
        }

        val axisDelta = ProgressHolder()
        axisDelta.value = node.mainAxisValue(node.reverseOffset((total.element as Range2).start))
        // With no movement along the main axis, it returns without running the job or calling
        // block.
        if (LengthHelper.isNearZero(axisDelta.value)) {
            return
        }

        val animation = Ref.ObjectRef<Any?>()
        animation.element = AnimationState(0.0F, 0.0F)
        // axisDelta, animation and total are refs shared with BidAdjustJob, so their values after
        // this call may differ from those set above.
        runBlock(BidAdjustJob(axisDelta, animation, total, scale, this, maxSpeed, node, null))
        var velocity = packFloatPair(
            tracker.primary.valueAt(Float.MAX_VALUE),
            tracker.secondary.valueAt(Float.MAX_VALUE)
        )
        // Fallback when the trackers report zero: speed is abs(delta)/100 capped at maxSpeed,
        // times 1000, with the sign of the delta. For example, delta 250 with maxSpeed 10 gives
        // 2.5 and then 2500 before reverseFloat is applied.
        if (velocity == 0L) {
            val speed = minOf(abs(axisDelta.value) / 100.0F, maxSpeed)
            val signedSpeed = node.reverseFloat(sign(axisDelta.value)) * speed * 1000.0F
            velocity = if (signedSpeed == 0.0F) {
                0L
            } else if (node.orientation == Orientation.Horizontal) {
                packFloatPair(signedSpeed, 0.0F)
            } else {
                packFloatPair(0.0F, signedSpeed)
            }
        }

        // block receives the final velocity, either tracked or from the fallback.
        block.invoke(
            VelocityValue(velocity)
        )
    }

    fun canFling(event: ChangeSet): Boolean {
        val scrollDelta = pointerConverter.computeScrollVector(listener, event)
        val axisDelta = host.selectAxisVelocity(host.reverseOffset(scrollDelta))
        // A zero projection never scrolls. A positive one needs shouldUseFling and a negative one
        // needs isEnabled.
        val canScroll = if (axisDelta == 0.0F) {
            false
        } else {
            val state = host.scrollState
            if (axisDelta > 0.0F) state.shouldUseFling() else state.isEnabled()
        }

        if (canScroll) {
            // The sample time comes from the last change's historical value, and the new offset is
            // never marked reversed.
            val offset = Range2(
                scrollDelta,
                (event.changes.last() as TimedValue).historical,
                false
            )
            // Returns whether the offset was queued.
            return events.trySend(offset) !is SendFailure
        }

        // When nothing is queued, the result falls back to the running flag.
        return running
    }
}
