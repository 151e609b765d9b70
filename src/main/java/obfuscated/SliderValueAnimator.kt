/*
 * Animates a fling through a FloatTweenAnimation, then snaps the SavedSearchViewModel to rest at
 * its current index when only a tiny progress remains.
 */
package obfuscated

import kotlin.math.abs

class SliderValueAnimator(val animation: FloatTweenAnimation, val viewModel: SavedSearchViewModel) : FloatProducer {

    override suspend fun produce(fling: FlingAnimation, velocity: Float): Float {
        val result = (animation.animate(fling, velocity, ClickAction2(this, fling)) as Number).toFloat()
        // For example, progress 0.0005 is nonzero and below 0.001, so it settles; 0 or 0.2 leave
        // the state unchanged.
        if (viewModel.progress() == 0.0f || !(abs(viewModel.progress()) < 0.001)) {
            viewModel.progress()
        } else {
            // Remaining progress is negligible: settle at rest on the current index
            val index = viewModel.index()
            if (viewModel.openState.isOpen()) {
                val scope = (viewModel.stateFlow.value as LazyListMeasuredItem).alignment
                // The launch uses the alignment of the current LazyListMeasuredItem, so stateFlow
                // must hold one whenever the sheet is open.
                launchCoroutine(scope, null, null, SliderStateLambda(viewModel, null, 2), 3)
            }
            viewModel.update(0.0f, index, false)
        }
        // The animation's float result is returned whichever branch ran.
        return result
    }
}
