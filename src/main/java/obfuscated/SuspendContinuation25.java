/*
 * Holds the resume state of ApiClientHolder.requestData (label, a list, a Location3, a flag and
 * the last value) and re-enters requestData when resumed.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class SuspendContinuation25 extends ContinuationImpl {

    public int label;

    public final ApiClientHolder owner;

    public List items;

    public Location3 result;

    public boolean flag;

    public Object value;

    public SuspendContinuation25(ApiClientHolder bitmapLoader, ContinuationImpl continuation) {
        super(continuation);
        this.owner = bitmapLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit of label while keeping its lower bits, then re-enters with a null
        // first argument and false.
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestData(null, false, this);
    }
}
