package obfuscated;

import kotlin.jvm.internal.Intrinsics;

// One segment of a transition: the state it starts from and the state it goes to.
public final class TransitionScope {
    public final Object initialState;
    public final Object targetState;

    public TransitionScope(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    /** True when this segment goes from initialState to targetState. */
    public final boolean isTransitioningTo(Object initialState, Object targetState) {
        return Intrinsics.areEqual(initialState, this.initialState) && Intrinsics.areEqual(targetState, this.targetState);
    }

    // The segment is held in a state with structural equality, so equal ends make equal segments.
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof TransitionScope)) {
            return false;
        }
        TransitionScope segment = (TransitionScope) other;
        return Intrinsics.areEqual(this.initialState, segment.initialState) && Intrinsics.areEqual(this.targetState, segment.targetState);
    }

    @Override
    public final int hashCode() {
        Object initialState = this.initialState;
        int result = (initialState != null ? initialState.hashCode() : 0) * 31;
        Object targetState = this.targetState;
        return result + (targetState != null ? targetState.hashCode() : 0);
    }
}
