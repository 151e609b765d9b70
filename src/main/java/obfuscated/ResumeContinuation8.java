package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    public final JsonRequester owner;


    public ResumeContinuation8(JsonRequester jsonRequester, ContinuationImpl continuation) {
        super(continuation);
        this.owner = jsonRequester;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so the call resumes at label rather than from scratch.
        this.label |= Integer.MIN_VALUE;
        return this.owner.postJson(null, null, this);
    }
}
