/*
 * Holds the mutable configuration of a scrollable element and carries scroll deltas and fling
 * velocities along its single main axis. Offsets and velocities are packed into a Long with the
 * horizontal float in the high 32 bits and the vertical float in the low 32 bits; toOffset,
 * mainAxisValue and selectAxisVelocity convert between that form and one axis value.
 * dispatchScroll lets the nested-scroll parent take part of a delta before and after the local
 * consumer. performFling and settleFling run flings inside scrollState.scroll through
 * runInContext, and isScrolling stays raised while performFling's scroll runs and is cleared when
 * it finishes or throws.
 */
package obfuscated
import kotlin.jvm.internal.Ref
import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation

import android.view.ViewTreeObserver
import java.lang.reflect.Method

class ScrollableNode(
    scrollState: ScrollTarget,
    flingBehavior: OverscrollHandler?,
    contentDispatcher: FloatProducer,
    orientation: ScrollAxis,
    reverseDirection: Boolean,
    nestedScrollState: NestedDispatcher,
    asComposeScrollView: ScrollAttachmentNode,
    exchangeElement: ScrollConfig
) {
    var isScrolling = false
    var scrollState: ScrollTarget = scrollState
    var flingBehavior: OverscrollHandler? = flingBehavior
    var contentDispatcher: FloatProducer = contentDispatcher
    var orientation: ScrollAxis = orientation
    var reverseDirection = reverseDirection
    var nestedScrollState: NestedDispatcher = nestedScrollState
    val asComposeScrollView = asComposeScrollView
    val exchangeElement = exchangeElement
    var scrollingState = 1
    var scrollValueHolder: ScrollConsumer = ScrollConsumers.NONE
    val nestedScrollConnection = NestedScrollBridge(this)
    val overscrollEffect = IndexedCallback(10, this)

    // Packs the value into the main-axis half of an offset
    fun toOffset(value: Float): Long {
        // Zero returns 0L early, which equals packing two +0f values. For example, a horizontal 5f
        // puts 5f's bits in the high half and 0 in the low half.
        return if (value == 0.0f) {
            0L
        } else if (orientation == ScrollAxis.Horizontal) {
            (value.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 4294967295L)
        } else {
            (value.toRawBits().toLong() and 4294967295L) or (0.0f.toRawBits().toLong() shl 32)
        }
    }

    fun mainAxisValue(offset: Long): Float {
        // Reads the same half that toOffset writes for this orientation, so
        // mainAxisValue(toOffset(v)) returns v.
        return Float.fromBits((if (orientation == ScrollAxis.Horizontal) (offset shr 32) else (offset and 4294967295L)).toInt())
    }

    // Keeps only the component along the main axis, depending on the drag angle
    fun selectAxisVelocity(velocity: Long): Float {
        val low = (velocity and 4294967295L).toInt()
        val abs = Math.abs(Float.fromBits(low))
        val high = (velocity shr 32).toInt()
        val abs2 = Math.abs(Float.fromBits(high))
        // An atan2(|vertical|, |horizontal|) of at least pi/4 means the vertical part is at least
        // as large. For example, (x=3, y=4) gives about 0.93 rad, so a vertical node gets 4 and a
        // horizontal node gets 0; an exact 45-degree drag counts as vertical.
        val atan2 = Math.atan2(abs.toDouble(), abs2.toDouble()).toFloat().toDouble()
        if (atan2 >= 0.7853981633974483) {
            if (orientation == ScrollAxis.Vertical) {
                return Float.fromBits(low)
            }
            return 0.0f
        } else if (orientation == ScrollAxis.Horizontal) {
            return Float.fromBits(high)
        } else {
            return 0.0f
        }
    }

    fun performFling(velocity: Long, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        val frame: NodeFlingFrame
        // Reuse the caller's frame when it is resuming this call, otherwise start a new one
        if (continuation is NodeFlingFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label = frame.label - Int.MIN_VALUE
        } else {
            frame = NodeFlingFrame(this, continuation)
        }
        val result = frame.result
        val holder: Ref.LongRef
        when (frame.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // The holder starts at the given velocity and is handed to FlingBlock; whatever it
                // holds when the scroll completes is returned as the leftover velocity.
                holder = Ref.LongRef()
                holder.element = velocity
                isScrolling = true
                val outcome: Any?
                try {
                    val block = FlingBlock(this, holder, velocity, null)
                    // The holder is kept in the frame so that branch 1 returns the same holder
                    // after resumption.
                    frame.holder = holder
                    frame.label = 1
                    outcome = runInContext(MutatePriority.Default, block, frame)
                } catch (e: Throwable) {
                    // If starting the scroll throws, isScrolling is cleared before the rethrow so
                    // that the flag does not stay raised.
                    isScrolling = false
                    throw e
                }
                val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                holder = frame.holder
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    isScrolling = false
                    throw e
                }
            }
            else -> {
                ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        isScrolling = false
        return PackedVelocity(holder.element)
    }

    fun settleFling(velocity: Long, checkProducer: Boolean, continuation: Continuation<Any?>): Any? {
        val unit = Unit
        // With checkProducer set, a DefaultProducer dispatcher leaves nothing to settle, and the
        // call returns at once.
        if (checkProducer) {
            if (contentDispatcher is DefaultProducer) {
                return unit
            }
        }
        val axisVelocity = PackedVelocity.copy(
            velocity, 0.0f, 0.0f,
            if (orientation == ScrollAxis.Horizontal) 1 else 2
        )
        val block = SettleBlock(this, null)
        val overscroll = flingBehavior
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        // The overscroll handler wraps the fling only when the scroll state can move in at least
        // one direction; otherwise the SettleBlock runs directly.
        if (overscroll != null && (scrollState.canMoveForward() || scrollState.canMoveBackward())) {
            val outcome = overscroll.applyToFling(axisVelocity, block, continuation)
            if (outcome === suspended) {
                return outcome
            }
        } else {
            // A fresh SettleBlock bound to the caller's continuation is run inline, so its
            // suspension is the caller's suspension.
            val direct = SettleBlock(block.node, continuation)
            direct.velocity = axisVelocity
            val outcome = direct.invokeSuspend(unit)
            if (outcome === suspended) {
                return outcome
            }
        }
        return unit
    }

    fun reverseOffset(offset: Long): Long {
        return if (reverseDirection) Offsets.times(-1.0f, offset) else offset
    }

    fun reverseFloat(value: Float): Float {
        return if (reverseDirection) value * -1.0f else value
    }

    /**
     * Works in three passes, in order: the parent's onPreScroll, the local consumer on what is
     * left, then onPostScroll with consumed and remaining. The result is the sum of all three; for
     * example, delta 100 with a 30 pre-scroll and a 50 local consume leaves 20 for onPostScroll
     * and returns 80 plus whatever onPostScroll takes.
     */
    fun dispatchScroll(consumer: ScrollConsumer, delta: Long, source: Int): Long {
        val preNode = nestedScrollState.node
        val preParent = preNode?.resolveParent()
        val consumeDelta: Long = preParent?.onPreScroll(source, delta) ?: 0L
        val available = Offsets.minus(delta, consumeDelta)
        val axisAvailable = if (orientation == ScrollAxis.Horizontal) {
            Offsets.copyAxis(0.0f, 1, available)
        } else {
            Offsets.copyAxis(0.0f, 2, available)
        }
        // reverseOffset is applied both before and after consume, so with reverseDirection set the
        // consumer sees the flipped value and its result is flipped back into delta coordinates.
        val consumed = reverseOffset(toOffset(consumer.consume(mainAxisValue(reverseOffset(axisAvailable)))))
        val host = asComposeScrollView
        if (host.isAttached) {
            val viewTreeObserver: ViewTreeObserver = (NodeViews.requireView(host) as ComposeHostView).viewTreeObserver
            // Notifies scroll-changed listeners through the hidden dispatch method
            try {
                // The reflected method is looked up once and cached in a static slot; any lookup
                // or invoke failure is ignored, so the scroll continues without the notification.
                var method: Method? = ComposeHostView.scrollChangedMethod
                if (method == null) {
                    method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    method.isAccessible = true
                    ComposeHostView.scrollChangedMethod = method
                }
                method.invoke(viewTreeObserver)
            } catch (e: Exception) {
            }
        }
        // Only the part the local consumer did not take is offered to the parent's post-scroll
        // pass.
        val remaining = Offsets.minus(available, consumed)
        val postNode = nestedScrollState.node
        val postParent = postNode?.resolveParent()
        val postConsumed: Long = postParent?.onPostScroll(source, consumed, remaining) ?: 0L
        return Offsets.plus(Offsets.plus(consumeDelta, consumed), postConsumed)
    }

    fun runInContext(priority: MutatePriority, block: Function2<Any?, Any?, Any?>, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        // Wraps block in a ScrollBlock and runs it under scrollState.scroll at the given priority;
        // any result other than suspension is reported as Unit.
        val outcome = scrollState.scroll(priority, ScrollBlock(this, block, null), continuation)
        if (outcome === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
            return outcome
        }
        return Unit
    }
}
