/*
 * Resumption frame for ResultWrapper2.processByte: it keeps the channel, buffer, offset and flags
 * across suspensions and re-enters that method when resumed.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.nio.ByteBuffer;

public final class SuspendStateMachine6 extends ContinuationImpl {
    public ResultWrapper2 delegate;
    public SuspendChannel channel;
    public ByteBuffer buffer;
    public int offset;
    public byte flags;
    public final ResultWrapper2 owner;
    public Object result;
    public int label;

    public SuspendStateMachine6(ResultWrapper2 wrapper, ContinuationImpl completion) {
        super(completion);
        this.owner = wrapper;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells processByte that this frame is being resumed, so it
        // continues at the stored label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return ResultWrapper2.processByte(this.owner, (byte) 0, this);
    }
}
