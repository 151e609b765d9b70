/*
 * Turns each hk8 value into one item index and emits it downstream. Three Counter3 cells keep
 * state between emissions: the last chosen index, and the first and last visible indexes read from
 * the scroll state. An empty item list re-emits the previous choice, or 0 when there is none.
 * Otherwise the collector tries the value's own anchor and falls back to scoring the visible
 * items, then keeps the earlier choice while the list has not moved.
 */
package obfuscated

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ScrollAnchorCollector(
    private val downstream: FlowCollector<Int>,
    private val currentIndex: Counter3,
    private val scroll: CoroutineScopeRef,
    private val lastStart: Counter3,
    private val lastEnd: Counter3,
    scope: CoroutineScope,
) : FlowCollector<hk8> {
    override suspend fun emit(value: hk8) {
        val target = value
        val items = target.items
        val result: Int = if (items.isEmpty()) {
            val current = currentIndex.value
            // A stored value of -1 means no index has been chosen yet.
            if (current != -1) current else 0
        } else {
            val firstVisible = scroll.firstVisibleIndex()
            val lastVisible = scroll.lastVisibleIndex()
            val previousStart = lastStart.value
            // moved is 0 only when both visible bounds match those saved at the previous emission,
            // which are then replaced by the current bounds.
            val moved = if (firstVisible == previousStart && lastVisible == lastEnd.value) 0 else 1
            lastStart.value = firstVisible
            lastEnd.value = lastVisible
            var anchor = target.anchorIndex - 1
            val viewportStart = target.start
            val viewportEnd = target.end
            val first = items.firstOrNull()
            var last = first
            if (first != null) {
                var bestIndex = first.index
                // Finds the item with the largest index; on equal indexes the earlier item is
                // kept.
                for (candidate in items.drop(1)) {
                    if (bestIndex < candidate.index) {
                        bestIndex = candidate.index
                        last = candidate
                    }
                }
            }
            // The hinted anchor (anchorIndex minus 1) is used only when it is that highest-index
            // item and its bottom edge does not pass the viewport end.
            if (last == null || last.index != anchor || last.offset + last.size > viewportEnd) {
                anchor = items.first().index
                var viewportSize = viewportEnd - viewportStart
                // The minimum of 1 keeps the fraction below from dividing by zero on an empty
                // viewport.
                if (viewportSize < 1) {
                    viewportSize = 1
                }
                var bestScore = -1.0f
                // Scores each item by how much of it is visible, favouring items in the upper half.
                for (item in items) {
                    val offset = item.offset
                    val index = item.index
                    var size = item.size
                    val visibleStart = maxOf(offset, viewportStart)
                    var visibleSize = minOf(offset + size, viewportEnd) - visibleStart
                    if (visibleSize < 0) {
                        visibleSize = 0
                    }
                    val viewportLength = viewportSize.toFloat()
                    val startFraction = (visibleStart - viewportStart) / viewportLength
                    val visibleLength = visibleSize.toFloat()
                    if (size < 1) {
                        size = 1
                    }
                    val visibleFraction = visibleLength / size
                    // Example with a viewport from 0 to 1000: a fully visible item at offset 100
                    // with size 200 scores 1 * 1 * 1000 * 0.8 + 200 = 1000, while one at offset
                    // 600 gets a factor of 0 and scores only 200.
                    val score = visibleFraction * visibleFraction * viewportLength *
                        AppHelpers4.coerceInFloat(1.0f - startFraction * 2.0f, 0.0f, 1.0f) + visibleLength
                    // Because bestScore starts at -1, the first item always takes the lead. On a
                    // tie, the item with the smaller offset wins, and if the current anchor is not
                    // among the items, its offset counts as Int.MAX_VALUE, so the tied item wins.
                    if (!(score > bestScore)) {
                        if (score != bestScore) {
                            continue
                        }
                        val itemOffset = item.offset
                        val currentBest = items.firstOrNull { it.index == anchor }
                        if (itemOffset >= (currentBest?.offset ?: Int.MAX_VALUE)) {
                            continue
                        }
                    } else {
                        bestScore = score
                    }
                    anchor = index
                }
            }
            // Keeps the previous index while the list has not moved and that item is still visible.
            if (moved == 0 && currentIndex.value != -1 && items.isNotEmpty()) {
                val saved = currentIndex.value
                if (items.any { it.index == saved }) {
                    anchor = saved
                }
            }
            // Saved so that the next emission can fall back to it when the list is empty or has
            // not moved.
            currentIndex.value = anchor
            anchor
        }
        downstream.emit(result)
    }
}
