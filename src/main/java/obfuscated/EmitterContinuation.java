/*
 * Continuation frame for a suspending emit: when resumed it records the result, sets the sign bit
 * of stateBits and calls emit again with itself, the usual coroutine pattern that lets emit tell a
 * resume from a fresh call.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitterContinuation extends ContinuationImpl {
    public final EventCollector2 emitter;
    public Object lastValue;
    public Object pendingResult;
    public EventCollector2 pendingFlow;
    public int stateBits;

    public EmitterContinuation(final EventCollector2 collector, final Continuation continuation) {
        super(continuation);
        this.emitter = collector;
    }

    @Override
    public final Object invokeSuspend(final Object lastValue) {
        this.lastValue = lastValue;
        this.stateBits |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
