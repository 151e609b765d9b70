package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl8 extends ContinuationImpl {
    public PayloadHolder tempHolder;
    public Object result;
    public int label;
    public final PayloadHolder owner;

    public ContinuationImpl8(PayloadHolder owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;

        return PayloadHolder.requestData(this.owner, null, this);
    }
}
