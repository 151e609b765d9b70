/*
 * Coroutine continuation for NetworkRepository.requestData: on resumption it stores the result,
 * marks label, and re-enters requestData with itself.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl8 extends ContinuationImpl {
    public NetworkRepository tempHolder;
    public Object result;
    public int label;
    public final NetworkRepository owner;

    public ContinuationImpl8(NetworkRepository owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells requestData it is being resumed through this continuation, not called
        // fresh.
        this.label |= 0x80000000;

        return NetworkRepository.requestData(this.owner, null, this);
    }
}
