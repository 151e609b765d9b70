package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall3 extends ContinuationImpl {
    public Cipher2 stateHolder;
    public kotlin.jvm.internal.Ref.LongRef flowState;
    public long seqNumber;

    public Object resultValue;
    public int stateLabel;
    public final Cipher2 owner;

    public SuspendingCall3(Cipher2 lh, ContinuationImpl q) {
        super(q);
        owner = lh;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        resultValue = obj;
        // The result is stored and the top bit of stateLabel set before process re-enters with
        // this continuation.
        stateLabel |= Integer.MIN_VALUE;
        return owner.process(0, 0, this);
    }
}
