/*
 * Lifecycle callbacks whose four methods all have default bodies. The three taking a continuation
 * return Unit at once without suspending, and onStop does nothing, so implementers override only
 * what they need.
 */
package obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface SuspendActions {

    default Object onStart(final Continuation continuation) {
        return Unit.INSTANCE;
    }

    default Object onStateChanged(boolean isAnyStateChanged, final Continuation continuation) {
        return Unit.INSTANCE;
    }

    default void onStop() {

    }

    default Object onVisibilityChanged(boolean isVisible, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
