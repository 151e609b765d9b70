package obfuscated;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Flow of a slot allocator's subscriber count: setInitialCount seeds it, and each acquire or release
 * adds its delta and emits the new count to the collectors.
 */
public final class SharedFlowImpl implements Flow {
    public final MutableSharedFlow flow;
    public int count;

    public SharedFlowImpl(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        this.flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }

    public final synchronized void setInitialCount(int count) {
        this.count = count;
        this.flow.tryEmit(Integer.valueOf(count));
    }

    public final synchronized void updateSubscriptionCount(int delta) {
        int next = this.count + delta;
        this.count = next;
        this.flow.tryEmit(Integer.valueOf(next));
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
