/*
 * Saves the progress of ContinuationOwner.run across a suspension: label records the step reached,
 * the other fields keep the values that step needs, and outer is the owner to re-enter.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;
import java.util.List;

/* Holds the suspended state of ContinuationOwner.run between resumptions. */
public final class ContinuationRunner extends ContinuationImpl {
    public int label;
    public RunScope scope;
    public Object pending;
    public RunSource source;
    public List items;
    public Iterator iterator;
    public RunItem item;
    public Object result;
    public final ContinuationOwner outer;

    public ContinuationRunner(ContinuationOwner continuationOwner, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.outer = continuationOwner;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption while the low bits still hold the saved step. The owner
        // is re-entered with null for its first two arguments, and this object carries the state.
        this.label |= Integer.MIN_VALUE;
        return this.outer.run(null, null, this);
    }
}
