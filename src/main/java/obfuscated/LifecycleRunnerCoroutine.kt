/*
 * Runs one of four coroutine bodies for a FilterSectionView, chosen by kind. Kinds 0 and 2 collect
 * toolbar and filter updates, kind 1 runs a delayed pending callback, and any other kind repeats
 * work while the lifecycle is at CREATED.
 */
package obfuscated

import androidx.lifecycle.Lifecycle.State as LifecycleStage

suspend fun runLifecycleCoroutine(view: FilterSectionView, kind: Int) {
    when (kind) {
        0 -> AppUtils.collectEach(view.model.toolbarUpdates) { view.onToolbarUpdate(it) }
        1 -> {
            DelaySupport.pause(200L)
            if (view.pendingCallback) {
                view.callback.invoke()
            }
            // The flag is cleared after the pause whether or not the callback ran.
            view.pendingCallback = false
        }
        2 -> AppUtils.collectEach(view.model.filterUpdates) { view.onFilterUpdate(it) }
        else -> LifecycleSupport.repeatWhile(view.lifecycle, LifecycleStage.CREATED) { view.onCreatedState() }
    }
}
