/*
 * Suspension frame for the owner's readBytes, holding its locals, including a byte array, across
 * suspensions.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationB extends ContinuationImpl {
    public int index;
    public int labelBits;
    public final ResultWrapper2 owner;
    public Object result;
    public byte[] bytes;
    public int count;
    public ResultWrapper2 state;

    public SuspendContinuationB(ResultWrapper2 dVar, ContinuationImpl frame) {
        super(frame);
        this.owner = dVar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed; readBytes then receives this same frame.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.readBytes(null, 0, 0, this);
    }
}
