/*
 * Holds the suspended state of ResultWrapper2.readBuffer: a label, two ints and three references
 * kept across suspension. On resume, invokeSuspend records the result, sets the label's sign bit
 * and re-enters readBuffer with this object.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.nio.ByteBuffer;

public final class BufferReadContinuation extends ContinuationImpl {
    public int label;
    public int I$0;
    public int I$1;
    public SuspendChannel L$0;
    public ResultWrapper2 L$1;
    public ByteBuffer L$2;
    public Object result;
    public final ResultWrapper2 this$0;

    public BufferReadContinuation(ResultWrapper2 resultWrapper2, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.this$0 = resultWrapper2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ResultWrapper2.readBuffer(this.this$0, 0, this);
    }
}
