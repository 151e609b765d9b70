/*
 * Suspension state for StoreUpdater.updateData, keeping its locals (state, current, currentItem,
 * helper) and its resume label between suspensions. invokeSuspend saves the resumed value in
 * result, marks label with the sign bit and calls updateData again with a null first argument and
 * this object, which resumes the saved step.
 */
package obfuscated;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendMachine extends ContinuationImpl {
    public Object input;
    public Object result;
    public int label;
    public Object state;
    public Object current;
    public Ref.ObjectRef currentItem;
    public ProfileStore helper;
    public final StoreUpdater owner;

    public SuspendMachine(StoreUpdater receiver, ContinuationImpl completion) {
        super(completion);
        this.owner = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateData(null, this);
    }
}
