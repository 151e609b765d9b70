/*
 * Keeps a boolean loading state in a MutableTransitionState and reports it through isLoading,
 * which checks both the current and the target value. collectAndRefresh builds a ModifierHolder
 * and a SuspendTaskRunner2 around this holder and the given flow, then runs a SendContactUsUseCase
 * inside coroutineScope and returns when that scope finishes or suspends.
 */
package obfuscated;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.MutatorMutex;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Loading state that is true while either of its two flags is set.
 */
public final class LoadingStateHolder {

    public Continuation job;
    public final MutatorMutex scope;
    public final MutableTransitionState loadingFlow;

    public LoadingStateHolder(final MutatorMutex scope) {
        this.scope = scope;
        // Both the current and the target state start as false.
        loadingFlow = new MutableTransitionState(Boolean.FALSE);
    }

    public final void reset() {
        // Only the target is reset; isLoading can stay true until the current state also becomes
        // false.
        loadingFlow.setTargetState(Boolean.FALSE);
    }

    public final boolean isLoading() {
        final MutableTransitionState flow = this.loadingFlow;
        // True if either value is true; for example, with current true and target false just after
        // reset, it still reports loading.
        return (Boolean) flow.getCurrentState()
                || (Boolean) flow.getTargetState();
    }

    public final Object collectAndRefresh(
            final InputBlockMode flow,
            final Continuation continuation
    ) {
        final ModifierHolder modifierHolder = new ModifierHolder(
                this,
                null,
                9);
        final SuspendTaskRunner2 loading = new SuspendTaskRunner2(
                9,
                this,
                modifierHolder,
                flow,
                null
        );
        final MutatorMutex scope = this.scope;
        // coroutineScope completes only after every child started inside it has completed.
        final Object result = CoroutineScopeKt.coroutineScope(new SendContactUsUseCase(
                flow,
                scope,
                loading,
                null,
                7
        ), continuation);
        // The suspended marker is passed back unchanged so the caller suspends too; otherwise the
        // call finished and returns Unit.
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED())
            return result;
        return Unit.INSTANCE;
    }
}
