package obfuscated;

public final class EmitContinuation5 extends ContinuationBase {
    public final EventCollector2 collector;
    public int label;
    public Object result;

    public EmitContinuation5(EventCollector2 collector, Continuation3 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override  // obfuscated.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emit that it is resuming with this continuation instead of
        // starting a new call.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
