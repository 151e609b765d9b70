/*
 * Runs one suspending routine chosen by kind. Kinds 0 to 3 run pointer-event loops in a
 * PointerAwaitScope, and any other kind yields a view and its descendants into a
 * ViewSequenceScope. Both scope and target are cast to the types that routine needs, so a
 * mismatched pair throws ClassCastException.
 */
package obfuscated

import android.view.View
import android.view.ViewGroup

/**
 * Suspending pointer and view-tree routines selected by [kind]; [target] is what each one works on.
 */
class LocationCoroutine(
    val target: Any,
    val kind: Int,
) {

    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(scope: Any): Any? = when (kind) {
        0 -> (scope as PointerAwaitScope).trackPointer(target as PointerTracker)
        1 -> (scope as PointerAwaitScope).awaitRelease(target as EventPass)
        2 -> (scope as PointerAwaitScope).reportPress(target as Function1<Any?, Any?>)
        3 -> (scope as PointerAwaitScope).reportActivity(target as BooleanCallback)
        else -> (scope as ViewSequenceScope).yieldViewTree(target as View)
    }

    /**
     * Starts from the first down event, then refreshes the tracked id and position on every
     * Main-pass event until no pointer remains pressed.
     */
    private suspend fun PointerAwaitScope.trackPointer(tracker: PointerTracker) {
        val down = awaitDown()
        tracker.pointerId = down.id
        tracker.position = down.position
        while (true) {
            val pressed = awaitEvent(EventPass.Main).changes.filter { it.pressed }
            // Keep following the tracked pointer, else switch to the first one still pressed.
            val current = pressed.firstOrNull { it.id == tracker.pointerId } ?: pressed.firstOrNull()
            if (current != null) {
                tracker.pointerId = current.id
                tracker.position = current.position
            }
            if (pressed.isEmpty()) {
                // No pointer is pressed any more.
                tracker.pointerId = -1L
                return
            }
        }
    }

    private suspend fun PointerAwaitScope.reportPress(listener: Function1<Any?, Any?>) {
        val down = awaitPress()
        down.consume()
        listener.invoke(PointerPosition(down.position))
        // The release is consumed only when awaitRelease returns one; a null result is skipped.
        awaitRelease(EventPass.Main)?.consume()
    }

    /**
     * Never returns. For each Initial-pass event it reports true unless isInactive accepts the
     * event, and it runs until the coroutine is cancelled.
     */
    private suspend fun PointerAwaitScope.reportActivity(listener: BooleanCallback): Nothing {
        while (true) {
            val event = awaitEvent(EventPass.Initial)
            listener.invoke(!isInactive(event))
        }
    }

    private suspend fun ViewSequenceScope.yieldViewTree(view: View) {
        // The view is yielded before any child, so a view that is not a group yields only itself.
        yieldItem(view)
        if (view is ViewGroup) {
            yieldFrom(NestedViewIterator(ViewTreeLambda(8, view)))
        }
    }
}
