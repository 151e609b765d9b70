package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EventCollectorEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final EventCollector collector;

    public EventCollectorEmitContinuation(EventCollector eventCollector, kotlin.coroutines.Continuation resumable) {
        super(resumable);
        this.collector = eventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as resumed, so emit continues its state machine
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
