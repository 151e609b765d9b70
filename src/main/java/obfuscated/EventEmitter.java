/*
 * Broadcasts Marker12 events to collectors through a shared flow that replays nothing and buffers
 * up to 16 events, dropping the oldest when full. Because overflow drops instead of suspending,
 * emit does not wait for slow collectors and tryEmit does not fail. Events sent while no collector
 * is subscribed are lost.
 */
package obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventEmitter {

    public final MutableSharedFlow flow;

    public EventEmitter() {
        this.flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    }

    /**
     * Follows the Kotlin suspend calling convention: it hands back the suspension marker when the
     * flow suspends, and Unit otherwise.
     */
    public Object emit(Marker12 event, Continuation continuation) {
        Object emit = this.flow.emit(event, continuation);
        if (emit == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return emit;
        }
        return Unit.INSTANCE;
    }

    public boolean tryEmit(Marker12 event) {
        return this.flow.tryEmit(event);
    }
}
