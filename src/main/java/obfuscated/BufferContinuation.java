/*
 * Continuation for a suspending Cipher2.process call. On resume it stores the result, marks the
 * state as resumed and passes itself back into owner.process as the continuation.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.nio.ByteBuffer;

public final class BufferContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final Cipher2 owner;

    public BufferContinuation(Cipher2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    public ByteBuffer buffer;
    public Cipher2 delegate;

    @Override
    public final Object invokeSuspend(Object result) {
        ((BufferContinuation) this).result = result;
        // Sign bit flags that the suspended call is being resumed.
        ((BufferContinuation) this).state |= Integer.MIN_VALUE;
        return ((BufferContinuation) this).owner.process(null, ((BufferContinuation) this));
    }
}
