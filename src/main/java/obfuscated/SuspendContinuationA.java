/*
 * Suspension frame for the owner's collect, holding the locals it needs across suspensions.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class SuspendContinuationA extends ContinuationImpl {
    public List values;
    public int index;
    public int labelBits;
    public final ValueSubscription owner;
    public Object result;
    public FontItem buffer;
    public int count;

    public SuspendContinuationA(ValueSubscription producerScope, ContinuationImpl frame) {
        super(frame);
        this.owner = producerScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as being resumed before collect is re-entered with
        // it.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.collect(this);
    }
}
