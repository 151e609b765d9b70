package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * kotlinx.coroutines' sharing operators as the decompiled view models call them.
 */
public final class FlowSharing {

    private FlowSharing() {
    }

    /**
     * flow.stateIn(scope, started, initialValue): a StateFlow that holds initialValue until the
     * flow, collected in scope as started says, emits.
     */
    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }
}
