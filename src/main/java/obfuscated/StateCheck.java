/*
 * Function0 over a TransitionState whose kind picks the result: kind 0 gives a Boolean check, and
 * any other kind returns getTotalDurationNanos().
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class StateCheck implements Function0 {

    public final TransitionState state;
    public final int kind;

    public StateCheck(TransitionState state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        TransitionState transitionState = this.state;
        switch (i) {
            case 0:
                // True if currentState's value differs from getCurrentState(), startTimeNanos
                // differs from Long.MIN_VALUE, or hasPendingStart holds; any one of these is
                // enough.
                return Boolean.valueOf(!Intrinsics.areEqual(transitionState.currentState.getValue(), transitionState.getCurrentState()) || transitionState.startTimeNanos.getLongValue() != Long.MIN_VALUE || ((Boolean) transitionState.hasPendingStart.getValue()).booleanValue());
            default:
                return transitionState.getTotalDurationNanos();
        }
    }
}
