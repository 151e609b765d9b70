/*
 * Two-mode suspending lambda, with the mode set by the constructor used. Kind 0 launches a
 * ScrollAnimation in the given scope using the stored values and float state. Kind 1 scrolls a
 * SavedSearchViewModel's list to target. It stores the clamped index, may snap closer first, then
 * animates the remaining pixel distance plus offset with the given spec.
 */
package obfuscated

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ScrollAnimation2 : suspend (Any?) -> Any? {

    val kind: Int
    /**
     * Only the kind 0 constructor sets start; kind 1 leaves it at 0.
     */
    var start: Int = 0
    val target: Int
    val offset: Float
    val source: Any?
    val callback: Any?

    constructor(start: Int, target: Int, offset: Float, source: CampaignSource, callback: androidx.compose.runtime.MutableFloatState) {
        kind = 0
        this.start = start
        this.target = target
        this.offset = offset
        this.source = source
        this.callback = callback
    }

    constructor(source: SavedSearchViewModel, target: Int, offset: Float, callback: AnimationSpec) {
        kind = 1
        this.source = source
        this.target = target
        this.offset = offset
        this.callback = callback
    }

    /**
     * Kind 0 returns the launched Job; kind 1 returns Unit.
     */
    override suspend fun invoke(scope: Any?): Any? = when (kind) {
        0 -> {
            (scope as CoroutineScope).launch(
                block = ScrollAnimation(
                    start,
                    target,
                    offset,
                    source as CampaignSource,
                    callback as androidx.compose.runtime.MutableFloatState,
                    null
                )
            )
        }
        else -> {
            val src = source as SavedSearchViewModel
            val scrollHelper = ScrollHelper(scope as CoroutineScope, src, 1)
            val spec = callback as AnimationSpec
            val aimedIndex = src.clampIndex(target)
            // Only the index state gets the clamped value; the scroll below still uses the raw
            // target.
            src.targetIndexState.update(aimedIndex)
            val needsTeleport = target > src.currentIndex
            // Count of visible items, e.g. currentIndex 10 and lastVisibleIndex 14 give 5.
            val itemCount = scrollHelper.lastVisibleIndex() - src.currentIndex + 1
            // Far-away targets are first snapped close to, then animated the rest of the way.
            if (if (needsTeleport) target > scrollHelper.lastVisibleIndex() else target < src.currentIndex) {
                // Off-screen targets fewer than three items away skip the snap and are animated
                // all the way.
                if (Math.abs(target - src.currentIndex) >= 3) {
                    // Lands one screen short of target. With 5 visible items, current 10 and
                    // target 30, it snaps to 25. With target 2 it snaps to min(7, 10) = 7.
                    val teleportIndex = if (needsTeleport) {
                        (target - itemCount).coerceAtLeast(src.currentIndex)
                    } else {
                        (target + itemCount).coerceAtMost(src.currentIndex)
                    }
                    scrollHelper.snapTo(teleportIndex, 0)
                }
            }
            // Measured after any snap, so only the remaining distance is animated.
            val basePx = scrollHelper.distanceTo(target)
            val uf = ProgressHolder()
            AnimationUtils.animate(basePx + offset, spec, EmptyMarker14(13, uf, scrollHelper))
            Unit
        }
    }
}
