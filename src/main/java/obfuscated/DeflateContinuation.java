/*
 * Holds the suspended state of AppUtils6.deflateLoop: the Deflater, the SinkBuffer, the last
 * result and the resume label. invokeSuspend saves the outcome, sets the sign bit of label while
 * keeping its lower bits, and calls deflateLoop again with this object.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.zip.Deflater;

public final class DeflateContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public Deflater deflater;
    public SinkBuffer sink;

    public DeflateContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= (-2147483648);
        return AppUtils6.deflateLoop(null, null, null, this);
    }
}
