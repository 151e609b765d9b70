package obfuscated;

public final class FlowEmitContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final ErrorStringMapper collector;


    public FlowEmitContinuation(ErrorStringMapper mapper, Continuation2 continuation2) {
        this.collector = mapper;
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so emit resumes at label rather than restarting.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
