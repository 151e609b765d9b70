/*
 * Handles back-gesture events for an OnBackPressedDispatcher, with kind choosing between a
 * gesture-start path and a progress path. Both paths search the dispatcher's callback deque from
 * its tail for the most recently added enabled callback. The start path cancels any gesture
 * already in progress, stores the found callback in the dispatcher's inProgressCallback and tells
 * it the gesture began. The progress path reuses inProgressCallback and searches the deque only
 * when nothing is stored. Start events are therefore expected before progress events of the same
 * gesture.
 */
package obfuscated;
import kotlin.jvm.internal.Lambda;
import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.ListIterator;

public final class BackEventHandler extends Lambda implements Function1 {
    /**
     * 0 selects the start path; every other value selects the progress path.
     */
    public final int kind;
    public final OnBackPressedDispatcher dispatcher;

    public BackEventHandler(OnBackPressedDispatcher dispatcher, int i) {
        super(1);
        this.kind = i;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        Object onBackPressedCallback;
        Object onBackPressedCallback2 = null;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        OnBackPressedDispatcher onBackPressedDispatcher = this.dispatcher;
        switch (i) {
            case 0:
                androidx.activity.BackEventCompat backEvent = (androidx.activity.BackEventCompat) obj;
                // getClass() serves only as a null check, so a null event throws
                // NullPointerException before any dispatcher state changes.
                backEvent.getClass();
                kotlin.collections.ArrayDeque onBackPressedDeque = onBackPressedDispatcher.onBackPressedCallbacks;
                // Starting the iterator at size and calling previous() walks from newest to
                // oldest, so with the deque [A enabled, B enabled, C disabled] the search stops at
                // B.
                ListIterator listIterator = onBackPressedDeque.listIterator(onBackPressedDeque.size());
                while (true) {
                    if (listIterator.hasPrevious()) {
                        onBackPressedCallback = listIterator.previous();
                        if (((OnBackPressedCallback) onBackPressedCallback).isEnabled()) {
                            break;
                        }
                    } else {
                        onBackPressedCallback = null;
                        break;
                    }
                }
                OnBackPressedCallback onBackPressedCallback3 = (OnBackPressedCallback) onBackPressedCallback;
                if (onBackPressedDispatcher.inProgressCallback != null) {
                    // A callback left from an earlier gesture is cancelled through the dispatcher
                    // before it is replaced.
                    onBackPressedDispatcher.cancelBackProgress();
                }
                // Assigned even when null, which clears a stale callback when no enabled one
                // exists.
                onBackPressedDispatcher.inProgressCallback = onBackPressedCallback3;
                if (onBackPressedCallback3 != null) {
                    onBackPressedCallback3.handleOnBackStarted(backEvent);
                }
                return unit;
            default:
                androidx.activity.BackEventCompat backEvent2 = (androidx.activity.BackEventCompat) obj;
                backEvent2.getClass();
                OnBackPressedCallback onBackPressedCallback4 = onBackPressedDispatcher.inProgressCallback;
                // With no stored callback, progress goes to the newest enabled callback, found the
                // same way as at start, but that callback is not stored.
                if (onBackPressedCallback4 == null) {
                    kotlin.collections.ArrayDeque onBackPressedDeque2 = onBackPressedDispatcher.onBackPressedCallbacks;
                    ListIterator listIterator2 = onBackPressedDeque2.listIterator(onBackPressedDeque2.size());
                    while (true) {
                        if (listIterator2.hasPrevious()) {
                            Object previous = listIterator2.previous();
                            if (((OnBackPressedCallback) previous).isEnabled()) {
                                onBackPressedCallback2 = previous;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    onBackPressedCallback4 = (OnBackPressedCallback) onBackPressedCallback2;
                }
                if (onBackPressedCallback4 != null) {
                    onBackPressedCallback4.handleOnBackProgressed(backEvent2);
                }
                return unit;
        }
    }
}
