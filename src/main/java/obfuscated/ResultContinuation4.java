/*
 * Coroutine continuation tied to Cipher2.process. Its fields hold a ByteBuffer, an offset, a
 * length, a done flag, several Cipher2 stage references, a LongRef and two SuspendChannel sinks
 * for its owner. invokeSuspend stores the result, sets label's sign bit and calls process again
 * with a null first argument and 0.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.nio.ByteBuffer;

public final class ResultContinuation4 extends ContinuationImpl {
    public ByteBuffer buffer;
    public Cipher2 currentState;
    public int label;
    public boolean done;
    public long offset;
    public long length;
    public Object result;
    public final Cipher2 owner;
    public Cipher2 firstStage;
    public Cipher2 secondStage;
    public Cipher2 thirdStage;
    public Cipher2 fourthStage;
    public kotlin.jvm.internal.Ref.LongRef channel;
    public SuspendChannel firstSink;
    public SuspendChannel secondSink;

    /**
     * The owner is fixed at construction and receives every resume.
     */
    public ResultContinuation4(Cipher2 cipher2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = cipher2;
    }

    @Override
    public final Object invokeSuspend(Object r) {
        this.result = r;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, 0L, this);
    }
}
