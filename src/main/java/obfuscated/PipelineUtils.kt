/*
 * Holds shared constant instances and two scroll helpers. One appends a RequestParams element
 * built from its arguments to a modifier. The other runs a scroll and converts the holder value
 * through flingDecay.
 */
package obfuscated

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation

import androidx.compose.ui.Modifier

object PipelineUtils {
    val ITEM_POOL = PoolFactory(17)
    val DEFAULT_MAPPER = IdentityScaler()
    val FIXED_SCHEDULER = UnitFloatElement(2)
    val SIMPLE_CODEC = CodecFactory(1)

    fun collectWith(
        modifier: Modifier,
        behavior: ScrollBehavior,
        orientation: Orientation,
        enabled: Boolean,
        reverseDirection: Boolean,
        fling: FlingAnimator? = null,
        emitter: EventEmitter,
    ): Modifier {
        return modifier.andThen(RequestParams(behavior, orientation, enabled, reverseDirection, fling, emitter))
    }

    suspend fun awaitDelay(node: ScrollableNode, amount: Long): DurationValue {
        val holder = ProgressHolder()
        // The continuation gets the amount and the holder; holder.value is read only after
        // runScroll returns.
        node.runScroll(MutatePriority.Default, BackgroundSyncContinuation(node, amount, holder, null, 7))
        return DurationValue(node.flingDecay(holder.value))
    }
}
