/*
 * Keeps the packed width and height of an overscrolling area and drives a set of platform edge
 * effects from it: it pulls them during a drag, feeds left-over fling velocity to onAbsorb and
 * releases them afterwards. updateSize has to run before any pull or fling, because all of them
 * divide by or scale with size. Each pull method turns a pixel delta into a fraction of size,
 * gives it to one edge effect and returns the consumed fraction in pixels. fling lets my7.f claim
 * velocity for qualifying edges, runs a TimedSyncCoroutine, absorbs what comes back and ends with
 * releaseAll. On API 31 and later the EdgeEffectCompat distance calls are used; below that onPull
 * is called and every pull counts as fully consumed.
 */
package obfuscated
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.core.widget.EdgeEffectCompat
import androidx.compose.ui.util.packFloats

import kotlin.math.roundToInt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.MutableState
import android.content.Context
import android.os.Build
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * colorLong reaches EdgeEffectSet only through oya.S, config is only handed to my7.f during fling,
 * and paddingValues is used only when the pre-31 OverscrollDrawer is built.
 */
class OverscrollController(
    context: Context,
    val config: DensityScope,
    colorLong: Long,
    paddingValues: PaddingValues
) {
    /**
     * Shared by every method: updateSize sets its sizes, the pull methods and fling act on single
     * effects from it, and releaseAll releases d, e, f and g.
     */
    val edgeEffects: EdgeEffectSet
    /**
     * Holds only Unit, and setIdle's write is its only update here; because enabled is a val set
     * to true in init, that write always happens.
     */
    val activeState: MutableState<Unit>
    val enabled: Boolean
    /**
     * Two floats packed in one Long, with the width in the high 32 bits and the height in the low
     * 32 bits. Offsets and deltas are divided by these halves, so a zero half gives NaN or
     * infinity rather than an exception.
     */
    var size: Long
    /**
     * Packed like size; while it holds the sentinel stored in init, getNormalizedOffset uses the
     * centre of size instead.
     */
    var accumulatedOffset: Long
    var lastPointerId: Long
    var absorbing: Boolean = false
    /**
     * Chosen once in init by API level and never reassigned.
     */
    val flingHelper: androidx.compose.ui.node.DelegatingNode

    init {
        edgeEffects = EdgeEffectSet(context, oya.S(colorLong))
        activeState = DrawableHolder(Unit, SharedCodecHandler.NEVER_EQUAL_POLICY)
        enabled = true
        size = 0L
        // Same constant that getNormalizedOffset compares against after clearing the sign bits, so
        // until something else is stored the centre is used.
        accumulatedOffset = 9205357640488583168L
        lastPointerId = -1L

        // Becomes the suspending block of the pointer input node below, with this controller as
        // its target.
        val onFling: OverscrollCallback = OverscrollCallback(0, this)
        val dragStart: ChangeSet = d2f.a
        val flingConfig: Modifier.Node = SuspendingPointerInputModifierNode(onFling as suspend PointerInputScope.() -> kotlin.Unit) as Modifier.Node

        flingHelper = if (Build.VERSION.SDK_INT >= 31) {
            wwe(flingConfig, this, edgeEffects)
        } else {
            OverscrollDrawer(flingConfig, this, edgeEffects, paddingValues)
        }
    }

    /**
     * Calls onRelease on each of d, e, f and g that is non-null, then calls setIdle once if at
     * least one of them is still unfinished; null effects are skipped and do not count.
     */
    fun releaseAll() {
        val effects = edgeEffects
        var anyAnimating = false

        if (effects.d != null) {
            effects.d!!.onRelease()
            // The first check assigns directly; the later ones can only turn the flag on, never
            // back off.
            anyAnimating = !effects.d!!.isFinished
        }
        if (effects.e != null) {
            effects.e!!.onRelease()
            anyAnimating = if (effects.e!!.isFinished) anyAnimating else true
        }
        if (effects.f != null) {
            effects.f!!.onRelease()
            anyAnimating = if (effects.f!!.isFinished) anyAnimating else true
        }
        if (effects.g != null) {
            effects.g!!.onRelease()
            anyAnimating = if (effects.g!!.isFinished) anyAnimating else true
        }
        if (anyAnimating) {
            setIdle()
        }
    }

    /**
     * Edges whose effect passes EdgeEffectSet.g, and whose side matches the sign of the velocity,
     * get a share from my7.f. The framer runs with mch.d of velocity and that share, and its
     * resume value is cast to mch. mch.d of the framer's input and that value's a field decides
     * which effects absorb. The method returns Unit, or suspends inside either framer call.
     */
    suspend fun fling(velocity: Long, timedSync: TimedSyncCoroutine): Any {
        val effects = edgeEffects
        val unit = Unit

        if (tfe.e(size)) {
            // No size yet: the fling gets the whole velocity and no edge absorbs anything.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val framer = TimedSyncCoroutine(timedSync.clock, continuation)
                framer.velocity = velocity
                // Returns Unit straight after the framer, so neither onAbsorb nor releaseAll runs
                // on this path.
                framer.invokeSuspend(unit)
            }
            return unit
        }

        val isFinished2 = EdgeEffectSet.g(effects.f)
        val a1 = config
        // Example: with EdgeEffectSet.g true for f and mch.b(velocity) of -800, effect c() and the
        // width go to my7.f; a positive value tests g instead and uses effect d().
        val targetX = if (isFinished2 && mch.b(velocity) < 0.0f) {
            val effect = effects.c()
            my7.f(effect, mch.b(velocity), Float.fromBits((size shr 32).toInt()), a1)
        } else if (EdgeEffectSet.g(effects.g) && mch.b(velocity) > 0.0f) {
            val effect = effects.d()
            -my7.f(effect, -mch.b(velocity), Float.fromBits((size shr 32).toInt()), a1)
        } else {
            0.0f
        }

        val targetY = if (EdgeEffectSet.g(effects.d) && mch.c(velocity) < 0.0f) {
            val effect = effects.e()
            my7.f(effect, mch.c(velocity), Float.fromBits((size and 0xffffffffL).toInt()), a1)
        } else if (EdgeEffectSet.g(effects.e) && mch.c(velocity) > 0.0f) {
            val effect = effects.b()
            -my7.f(effect, -mch.c(velocity), Float.fromBits((size and 0xffffffffL).toInt()), a1)
        } else {
            0.0f
        }

        val target = packFloats(targetX, targetY)

        // setIdle runs only when at least one half of the packed target has non-zero bits.
        if (target != 0L) {
            setIdle()
        }
        val flingVelocity = mch.d(velocity, target)

        val flingResult = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val framer = TimedSyncCoroutine(timedSync.clock, continuation)
            framer.velocity = flingVelocity
            framer.invokeSuspend(unit)
        }
        val remaining = mch.d(flingVelocity, (flingResult as mch).a)

        absorbing = false
        if (mch.b(remaining) > 0.0f) {
            val effect = effects.c()
            val x = mch.b(remaining).roundToInt()
            // From API 31 the effect absorbs even while it is still animating; older versions
            // absorb only into a finished effect and drop the velocity otherwise.
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(x)
            } else if (effect.isFinished) {
                effect.onAbsorb(x)
            }
        } else if (mch.b(remaining) < 0.0f) {
            val effect = effects.d()
            // Example: an mch.b(remaining) of -1234.6 rounds to -1235, so d() absorbs 1235;
            // onAbsorb gets a non-negative value here.
            val x = -mch.b(remaining).roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(x)
            } else if (effect.isFinished) {
                effect.onAbsorb(x)
            }
        }

        // Same rule for mch.c of remaining, with e() taking positive values and b() negative ones.
        if (mch.c(remaining) > 0.0f) {
            val effect = effects.e()
            val x = mch.c(remaining).roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(x)
            } else if (effect.isFinished) {
                effect.onAbsorb(x)
            }
        } else if (mch.c(remaining) < 0.0f) {
            val effect = effects.b()
            val x = -mch.c(remaining).roundToInt()
            if (Build.VERSION.SDK_INT >= 31) {
                effect.onAbsorb(x)
            } else if (effect.isFinished) {
                effect.onAbsorb(x)
            }
        }

        releaseAll()
        return unit
    }

    /**
     * Returns accumulatedOffset, or the centre of size, as a fraction of size on each axis,
     * repacked with x in the high half and y in the low half.
     */
    fun getNormalizedOffset(): Long {
        var offset = accumulatedOffset
        // Masking with 0x7fffffff7fffffff clears the sign bit of each float, so the sentinel
        // matches whatever the sign of either half.
        if ((0x7fffffff7fffffffL and offset) == 9205357640488583168L) {
            // The centre of size (Size.center): half the width and half the height.
            offset = packFloats(Float.fromBits((size shr 32).toInt()) / 2.0f, Float.fromBits((size and 0xffffffffL).toInt()) / 2.0f)
        }
        // Example: a size of 200 by 100 with the sentinel gives the centre (100, 50) and a result
        // of (0.5, 0.5); an offset of (50, 75) gives (0.25, 0.75).
        val x = Float.fromBits((offset shr 32).toInt()) / Float.fromBits((size shr 32).toInt())
        val y = Float.fromBits((offset and 0xffffffffL).toInt()) / Float.fromBits((size and 0xffffffffL).toInt())
        return (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
    }

    /**
     * fling calls this when an edge claims velocity, and releaseAll calls it when an effect is
     * still unfinished.
     */
    fun setIdle() {
        if (enabled) {
            activeState.setValue(Unit)
        }
    }

    /**
     * Pulls effect b() with the low half of offset divided by the height and negated, using 1
     * minus the normalized x as the position along the edge. Example: a height of 100 and a low
     * half of -20 give a delta of 0.2; below API 31 all of it counts as consumed, and -20 comes
     * back.
     */
    fun pullLeft(offset: Long): Float {
        val normOffset = Float.fromBits((getNormalizedOffset() shr 32).toInt())
        val ydelta = Float.fromBits((offset and 0xffffffffL).toInt()) / Float.fromBits((size and 0xffffffffL).toInt())
        val effect = edgeEffects.b()
        val delta = -ydelta
        val otherDirectionDisplacement = 1.0f - normOffset
        val consumed = if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectCompat.onPullDistance(effect, delta, otherDirectionDisplacement)
        } else {
            effect.onPull(delta, otherDirectionDisplacement)
            delta
        }
        val unconsumed = -consumed * Float.fromBits((0xffffffffL and size).toInt())
        val remaining = if (Build.VERSION.SDK_INT >= 31) EdgeEffectCompat.getDistance(effect) else 0.0f
        // If the effect still has a pull distance other than 0.0f, the whole raw component comes
        // back instead of the converted amount; below API 31 remaining is always 0.0f.
        return if (remaining == 0.0f) unconsumed else Float.fromBits((offset and 0xffffffffL).toInt())
    }

    /**
     * Works like pullLeft but on the high half over the width, with effect c(), no negation and 1
     * minus the normalized y.
     */
    fun pullTop(offset: Long): Float {
        val normOffset = Float.fromBits((getNormalizedOffset() and 0xffffffffL).toInt())
        val xdelta = Float.fromBits((offset shr 32).toInt()) / Float.fromBits((size shr 32).toInt())
        val effect = edgeEffects.c()
        val otherDirectionDisplacement = 1.0f - normOffset
        val consumed = if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectCompat.onPullDistance(effect, xdelta, otherDirectionDisplacement)
        } else {
            effect.onPull(xdelta, otherDirectionDisplacement)
            xdelta
        }
        val unconsumed = consumed * Float.fromBits((size shr 32).toInt())
        val remaining = if (Build.VERSION.SDK_INT >= 31) EdgeEffectCompat.getDistance(effect) else 0.0f
        return if (remaining == 0.0f) unconsumed else Float.fromBits((offset shr 32).toInt())
    }

    /**
     * Uses the high half over the width, negated, on effect d(), with the normalized y used
     * directly as the position.
     */
    fun pullRight(offset: Long): Float {
        val normOffset = Float.fromBits((getNormalizedOffset() and 0xffffffffL).toInt())
        val xdelta = Float.fromBits((offset shr 32).toInt()) / Float.fromBits((size shr 32).toInt())
        val effect = edgeEffects.d()
        val delta = -xdelta
        val otherDirectionDisplacement = normOffset
        val consumed = if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectCompat.onPullDistance(effect, delta, otherDirectionDisplacement)
        } else {
            effect.onPull(delta, otherDirectionDisplacement)
            delta
        }
        val unconsumed = -consumed * Float.fromBits((size shr 32).toInt())
        val remaining = if (Build.VERSION.SDK_INT >= 31) EdgeEffectCompat.getDistance(effect) else 0.0f
        return if (remaining == 0.0f) unconsumed else Float.fromBits((offset shr 32).toInt())
    }

    /**
     * Uses the low half over the height, not negated, on effect e(), with the normalized x used
     * directly.
     */
    fun pullBottom(offset: Long): Float {
        val normOffset = Float.fromBits((getNormalizedOffset() shr 32).toInt())
        val ydelta = Float.fromBits((offset and 0xffffffffL).toInt()) / Float.fromBits((size and 0xffffffffL).toInt())
        val effect = edgeEffects.e()
        val otherDirectionDisplacement = normOffset
        val consumed = if (Build.VERSION.SDK_INT >= 31) {
            EdgeEffectCompat.onPullDistance(effect, ydelta, otherDirectionDisplacement)
        } else {
            effect.onPull(ydelta, otherDirectionDisplacement)
            ydelta
        }
        val unconsumed = consumed * Float.fromBits((size and 0xffffffffL).toInt())
        val remaining = if (Build.VERSION.SDK_INT >= 31) EdgeEffectCompat.getDistance(effect) else 0.0f
        return if (remaining == 0.0f) unconsumed else Float.fromBits((offset and 0xffffffffL).toInt())
    }

    /**
     * Stores the new size. When tfe.a does not match it with the old one, every non-null effect
     * gets a rounded pixel size. releaseAll runs only when, in addition, the old size fails the
     * tfe.a check against 0L.
     */
    fun updateSize(newSize: Long) {
        val oldSize = size
        val isEmpty = tfe.a(oldSize, 0L)
        val sizeUnchanged = tfe.a(newSize, oldSize)
        size = newSize

        if (!sizeUnchanged) {
            // Example: 100.6 by 50.4 becomes 101 and 50, so d, e, h and i get setSize(101, 50),
            // while f, g, j and k get setSize(50, 101).
            val rawX = Float.fromBits((newSize shr 32).toInt()).roundToInt()
            val rawY = Float.fromBits((newSize and 0xffffffffL).toInt()).roundToInt()
            val convertedSize: Long = (rawX.toLong() shl 32) or (rawY.toLong() and 0xFFFFFFFFL)
            val effects = edgeEffects

            // The rounded pair is also kept in the set's c field, with the width high and the
            // height low.
            effects.c = convertedSize

            if (effects.d != null) {
                effects.d!!.setSize((convertedSize shr 32).toInt(), (convertedSize and 0xffffffffL).toInt())
            }
            if (effects.e != null) {
                effects.e!!.setSize((convertedSize shr 32).toInt(), (convertedSize and 0xffffffffL).toInt())
            }
            if (effects.f != null) {
                effects.f!!.setSize((convertedSize and 0xffffffffL).toInt(), (convertedSize shr 32).toInt())
            }
            if (effects.g != null) {
                effects.g!!.setSize((convertedSize and 0xffffffffL).toInt(), (convertedSize shr 32).toInt())
            }
            if (effects.h != null) {
                effects.h!!.setSize((convertedSize shr 32).toInt(), (convertedSize and 0xffffffffL).toInt())
            }
            if (effects.i != null) {
                effects.i!!.setSize((convertedSize shr 32).toInt(), (convertedSize and 0xffffffffL).toInt())
            }
            if (effects.j != null) {
                effects.j!!.setSize((convertedSize and 0xffffffffL).toInt(), (convertedSize shr 32).toInt())
            }
            if (effects.k != null) {
                effects.k!!.setSize((convertedSize and 0xffffffffL).toInt(), (convertedSize shr 32).toInt())
            }
        }

        if (!isEmpty && !sizeUnchanged) {
            releaseAll()
        }
    }
}
