package obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class EventEmitter {

    public final EventFlow flow;

    public EventEmitter() {
        this.flow = FlowFactory.create(0,16, BufferOverflowPolicy.DROP_OLDEST, 1);
    }

    /**
     * Passes the suspension marker through so the caller suspends. Any other result is reported as
     * Unit.
     */
    public Object emit(Event event, Continuation continuation) {
        Object emit = this.flow.emit(event, continuation);
        if (emit == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return emit;
        }
        return Unit.INSTANCE;
    }

    public boolean tryEmit(Event event) {
        // Never suspends; returns the flow's own accept result.
        return this.flow.tryEmit(event);
    }
}
