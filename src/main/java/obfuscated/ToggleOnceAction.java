/*
 * A one-shot action that fires only while enabledState is true. refresh launches
 * PendingResultAction for any pending result on the given scope, calls onTrigger if the flag is
 * still set, and then clears the flag. Later refresh calls do nothing until something sets
 * enabledState back to true.
 */
package obfuscated;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class ToggleOnceAction implements Refreshable2 {
    public final CoroutineScope scope;
    public final MutableState resultState;
    public final MutableState enabledState;
    public final Function0 onTrigger;

    public ToggleOnceAction(final Function0 onTrigger, final MutableState enabledState, final MutableState resultState, final CoroutineScope scope) {
        this.onTrigger = onTrigger;
        this.enabledState = enabledState;
        this.resultState = resultState;
        this.scope = scope;
    }

    @Override
    public final void refresh() {
        final MutableState enabledState = this.enabledState;
        if ((boolean)enabledState.getValue()) {
            final PendingResult pendingResult = (PendingResult)this.resultState.getValue();
            if (pendingResult != null) {
                // The launch does not wait for the coroutine. A null pending result skips it, and
                // onTrigger can still run.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PendingResultAction(pendingResult, null, 0));
            }
            // The flag is read again after the launch, so onTrigger is skipped if the flag was
            // cleared in between.
            if ((boolean)enabledState.getValue()) {
                this.onTrigger.invoke();
            }
            // Clearing the flag happens whether or not onTrigger ran, which makes the action fire
            // at most once per enable.
            enabledState.setValue(Boolean.FALSE);
        }
    }
}
